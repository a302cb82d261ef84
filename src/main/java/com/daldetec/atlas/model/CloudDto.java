/*
 * A cloud record carried in JSON under the keys id and name, both null until set; the chaining
 * setters id and name assign and return this, so a cloud is built in one expression.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import org.springframework.validation.annotation.Validated;

@Validated
public class CloudDto {
  @JsonProperty("id")
  private Long id = null;

  @JsonProperty("name")
  private String name = null;

  public CloudDto id(Long id) {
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

  public CloudDto name(String name) {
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
}
