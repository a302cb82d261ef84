/*
 * A quota with all its spec items: one org by name and one env by id, each item pairing a spec
 * name with a count. Quotas are created, updated, listed and paged in this shape; QuotaDto is the
 * one-spec view of the same quota and shares its id.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class QuotaDtoPlus {
  @JsonProperty("id")
  private Long id = null;

  @JsonProperty("orgName")
  private String orgName = null;

  @JsonProperty("envId")
  private Long envId = null;

  /**
   * Replaced as a whole list on update; SpecTypeItem equality lets a list read back be compared
   * with the one sent, as the client test does.
   */
  @JsonProperty("specItems")
  @Valid
  private List<SpecTypeItem> specItems = null;

  public QuotaDtoPlus id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public QuotaDtoPlus orgName(String orgName) {
    this.orgName = orgName;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public QuotaDtoPlus envId(Long envId) {
    this.envId = envId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Long getEnvId() {
    return envId;
  }

  public void setEnvId(Long envId) {
    this.envId = envId;
  }

  public QuotaDtoPlus specItems(List<SpecTypeItem> specItems) {
    this.specItems = specItems;
    return this;
  }

  @ApiModelProperty(value = "")
  @Valid
  public List<SpecTypeItem> getSpecItems() {
    return specItems;
  }

  public void setSpecItems(List<SpecTypeItem> specItems) {
    this.specItems = specItems;
  }
}
