/*
 * One page of a paged listing: the records in content plus totalElements, totalPages, number and
 * size, all null until set. T is the record type; ResponsePageDto fixes it to Object, so Jackson
 * fills content with maps instead of typed records.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class PageDto<T> {
  @JsonProperty("content")
  @Valid
  private List<T> content = null;

  @JsonProperty("totalElements")
  private Long totalElements = null;

  /**
   * The client test expects the ceiling of totalElements over size, so 5 records in pages of 2
   * give 3 pages.
   */
  @JsonProperty("totalPages")
  private Integer totalPages = null;

  /**
   * Zero-based page index: in the client test page 1 of size 1 holds the second record of the full
   * listing.
   */
  @JsonProperty("number")
  private Integer number = null;

  @JsonProperty("size")
  private Integer size = null;

  public PageDto<T> content(List<T> content) {
    this.content = content;
    return this;
  }

  @ApiModelProperty(value = "")
  @Valid
  public List<T> getContent() {
    return content;
  }

  public void setContent(List<T> content) {
    this.content = content;
  }

  public PageDto<T> totalElements(Long totalElements) {
    this.totalElements = totalElements;
    return this;
  }

  @ApiModelProperty(value = "")
  public Long getTotalElements() {
    return totalElements;
  }

  public void setTotalElements(Long totalElements) {
    this.totalElements = totalElements;
  }

  public PageDto<T> totalPages(Integer totalPages) {
    this.totalPages = totalPages;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getTotalPages() {
    return totalPages;
  }

  public void setTotalPages(Integer totalPages) {
    this.totalPages = totalPages;
  }

  public PageDto<T> number(Integer number) {
    this.number = number;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getNumber() {
    return number;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public PageDto<T> size(Integer size) {
    this.size = size;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getSize() {
    return size;
  }

  public void setSize(Integer size) {
    this.size = size;
  }
}
