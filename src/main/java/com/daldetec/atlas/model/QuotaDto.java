/*
 * A quota narrowed to a single spec: the org by name, the env by id, one spec name and its count.
 * The lookup by org code, env name and spec name answers in this shape, so asking for memory on a
 * quota of cpu 4 and memory 16 yields specName memory, count 16 and the quota's own id.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.validation.annotation.Validated;

@Validated
public class QuotaDto {
  @JsonProperty("id")
  private Long id = null;

  /**
   * The org is named rather than referenced by id, matching the orgName key of QuotaDtoPlus.
   */
  @JsonProperty("orgName")
  private String orgName = null;

  @JsonProperty("envId")
  private Long envId = null;

  @JsonProperty("specName")
  private String specName = null;

  /**
   * The count of this one spec only, taken from the matching item of the whole quota.
   */
  @JsonProperty("count")
  private Integer count = null;

  public QuotaDto id(Long id) {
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

  public QuotaDto orgName(String orgName) {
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

  public QuotaDto envId(Long envId) {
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

  public QuotaDto specName(String specName) {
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

  public QuotaDto count(Integer count) {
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
}
