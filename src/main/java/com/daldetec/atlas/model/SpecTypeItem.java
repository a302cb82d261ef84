/*
 * One spec of a quota: a spec name with its count. Equality and hash cover both fields through
 * Objects.equals and Objects.hash, so items read from separate JSON answers compare equal when
 * name and count match, with null matching null.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

@Validated
public class SpecTypeItem {
  @JsonProperty("specName")
  private String specName = null;

  @JsonProperty("count")
  private Integer count = null;

  public SpecTypeItem specName(String specName) {
    this.specName = specName;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getSpecName() {
    return specName;
  }

  public void setSpecName(String specName) {
    this.specName = specName;
  }

  public SpecTypeItem count(Integer count) {
    this.count = count;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // a plain item.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SpecTypeItem specTypeItem = (SpecTypeItem) o;
    return Objects.equals(this.specName, specTypeItem.specName) &&
        Objects.equals(this.count, specTypeItem.count);
  }

  @Override
  public int hashCode() {
    return Objects.hash(specName, count);
  }

  @Override
  public String toString() {
    // QuotaSpectypeCheckTest asserts this exact layout, one field per line, as it appears nested
    // and reindented inside a check's text.
    return "class SpecTypeItem {\n    specName: " + specName + "\n    count: " + count + "\n}";
  }

}
