package com.daldetec.atlas.stub;

import com.daldetec.atlas.model.PageDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the remote atlas service's storage: the records of one kind, in memory and in id
 * order. What is not there is thrown as NotFound.
 */
public class Store<T> {

  private final String kind;
  private final Function<T, Long> idOf;
  private final BiConsumer<T, Long> setId;
  private final Map<Long, T> records = new LinkedHashMap<>();
  private long lastId;

  public Store(String kind, Function<T, Long> idOf, BiConsumer<T, Long> setId) {
    this.kind = kind;
    this.idOf = idOf;
    this.setId = setId;
  }

  public synchronized T create(T record) {
    setId.accept(record, ++lastId);
    records.put(lastId, record);
    return record;
  }

  public synchronized T get(Long id) {
    return found(records.get(id), kind + " " + id);
  }

  public synchronized T update(T record) {
    Long id = idOf.apply(record);
    get(id);
    records.put(id, record);
    return record;
  }

  public synchronized String delete(Long id) {
    get(id);
    records.remove(id);
    return kind + " " + id + " deleted";
  }

  public synchronized List<T> all() {
    return new ArrayList<>(records.values());
  }

  public T first(Predicate<T> filter, String what) {
    return found(all().stream().filter(filter).findFirst().orElse(null), what);
  }

  /** The 0-based page of size records among those that pass the filter. */
  @SuppressWarnings("unchecked")
  public <D> PageDto<D> page(Integer page, Integer size, Predicate<T> filter) {
    List<T> matches = all().stream().filter(filter).collect(Collectors.toList());
    int from = Math.min(page * size, matches.size());
    return new PageDto<D>()
        .content(new ArrayList<>((List<D>) matches.subList(from, Math.min(from + size, matches.size()))))
        .totalElements((long) matches.size())
        .totalPages((matches.size() + size - 1) / size)
        .number(page)
        .size(size);
  }

  /** An omitted filter matches everything; a given one matches as a substring. */
  public static boolean contains(String value, String filter) {
    return filter == null || value != null && value.contains(filter);
  }

  /** An omitted filter matches everything; a given one matches by equality. */
  public static boolean equal(Object value, Object filter) {
    return filter == null || filter.equals(value);
  }

  public static <V> V found(V value, String what) {
    if (value == null) {
      throw new NotFound(what + " not found");
    }
    return value;
  }

  public static class NotFound extends RuntimeException {
    public NotFound(String message) {
      super(message);
    }
  }

}
