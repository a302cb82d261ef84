/*
 * An organization record with id, name, orgCode and userWorkNumber, all null until set, built by
 * the chaining methods named after each field. The quota lookups reach an org through orgCode,
 * while a quota itself refers to its org by name.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.validation.annotation.Validated;

@Validated
public class OrgDto {
  @JsonProperty("id")
  private Long id = null;

  @JsonProperty("name")
  private String name = null;

  /**
   * In the client test, quota lookups go by this code: an org with code L1 is the one whose quota
   * comes back.
   */
  @JsonProperty("orgCode")
  private String orgCode = null;

  /**
   * Kept as a string; the client test's org search matches it whole, so "70" finds neither "701"
   * nor "702".
   */
  @JsonProperty("userWorkNumber")
  private String userWorkNumber = null;

  public OrgDto id(Long id) {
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

  public OrgDto name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OrgDto orgCode(String orgCode) {
    this.orgCode = orgCode;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getOrgCode() {
    return orgCode;
  }

  public void setOrgCode(String orgCode) {
    this.orgCode = orgCode;
  }

  public OrgDto userWorkNumber(String userWorkNumber) {
    this.userWorkNumber = userWorkNumber;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getUserWorkNumber() {
    return userWorkNumber;
  }

  public void setUserWorkNumber(String userWorkNumber) {
    this.userWorkNumber = userWorkNumber;
  }
}
