/*
 * Holds two lists of SpecTypeItem, one for applied and one for used spec items, bound to the JSON
 * keys applySpecItems and usedSpecItems, with each item validated through @Valid. The fluent
 * setters and add methods return this so calls can be chained, and the add methods create a list
 * only when it is first needed. equals, hashCode and toString all cover both lists.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated


public class QuotaSpectypeCheck {
  @JsonProperty("applySpecItems")
  @Valid
  private List<SpecTypeItem> applySpecItems = null;

  @JsonProperty("usedSpecItems")
  @Valid
  private List<SpecTypeItem> usedSpecItems = null;

  /**
   * Keeps the given list by reference, replacing the current list and any items added earlier.
   */
  public QuotaSpectypeCheck applySpecItems(List<SpecTypeItem> applySpecItems) {
    this.applySpecItems = applySpecItems;
    return this;
  }

  /**
   * Creates an ArrayList when the field is still null, so items can be added without calling a
   * setter first; after a setter, items go into the caller's own list object.
   */
  public QuotaSpectypeCheck addApplySpecItemsItem(SpecTypeItem applySpecItemsItem) {
    if (this.applySpecItems == null) {
      this.applySpecItems = new ArrayList<SpecTypeItem>();
    }
    this.applySpecItems.add(applySpecItemsItem);
    return this;
  }

  /**
   * Get applySpecItems
   * @return applySpecItems
  */
  @ApiModelProperty(value = "")
  @Valid
  public List<SpecTypeItem> getApplySpecItems() {
    return applySpecItems;
  }

  public void setApplySpecItems(List<SpecTypeItem> applySpecItems) {
    this.applySpecItems = applySpecItems;
  }

  public QuotaSpectypeCheck usedSpecItems(List<SpecTypeItem> usedSpecItems) {
    this.usedSpecItems = usedSpecItems;
    return this;
  }

  /**
   * Uses the same lazy list creation as addApplySpecItemsItem, but for usedSpecItems.
   */
  public QuotaSpectypeCheck addUsedSpecItemsItem(SpecTypeItem usedSpecItemsItem) {
    if (this.usedSpecItems == null) {
      this.usedSpecItems = new ArrayList<SpecTypeItem>();
    }
    this.usedSpecItems.add(usedSpecItemsItem);
    return this;
  }

  /**
   * Get usedSpecItems
   * @return usedSpecItems
  */
  @ApiModelProperty(value = "")
  @Valid
  public List<SpecTypeItem> getUsedSpecItems() {
    return usedSpecItems;
  }

  public void setUsedSpecItems(List<SpecTypeItem> usedSpecItems) {
    this.usedSpecItems = usedSpecItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance never equals a
    // QuotaSpectypeCheck.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuotaSpectypeCheck quotaSpectypeCheck = (QuotaSpectypeCheck) o;
    // Two null lists count as equal, but a null list and an empty list do not.
    return Objects.equals(this.applySpecItems, quotaSpectypeCheck.applySpecItems) &&
        Objects.equals(this.usedSpecItems, quotaSpectypeCheck.usedSpecItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(applySpecItems, usedSpecItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuotaSpectypeCheck {\n");
    
    sb.append("    applySpecItems: ").append(toIndentedString(applySpecItems)).append("\n");
    sb.append("    usedSpecItems: ").append(toIndentedString(usedSpecItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested multi-line toString lines up under its key;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
