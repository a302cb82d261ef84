/*
 * An environment record serialized under the keys id, name, cloudId and registryCenterId, each
 * null until set. The fluent method named after each field assigns it and returns this for chained
 * building, while the get and set pairs are what Jackson and Swagger use.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.validation.annotation.Validated;

@Validated
public class EnvDto {
  @JsonProperty("id")
  private Long id = null;

  @JsonProperty("name")
  private String name = null;

  /**
   * A bare id of a cloud; the class holds it as a plain Long and does not check it against any
   * cloud record.
   */
  @JsonProperty("cloudId")
  private Long cloudId = null;

  @JsonProperty("registryCenterId")
  private Long registryCenterId = null;

  public EnvDto id(Long id) {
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

  public EnvDto name(String name) {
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

  public EnvDto cloudId(Long cloudId) {
    this.cloudId = cloudId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Long getCloudId() {
    return cloudId;
  }

  public void setCloudId(Long cloudId) {
    this.cloudId = cloudId;
  }

  public EnvDto registryCenterId(Long registryCenterId) {
    this.registryCenterId = registryCenterId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Long getRegistryCenterId() {
    return registryCenterId;
  }

  public void setRegistryCenterId(Long registryCenterId) {
    this.registryCenterId = registryCenterId;
  }
}
