/*
 * The envelope around every atlas answer body: a numeric code, a message and the payload in data.
 * In the client test a success has code 0 and message success, while a missing record has code 1,
 * a not found message and null data, both over HTTP 200.
 */
package com.daldetec.atlas.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class Response<T> {
  @JsonProperty("code")
  private Integer code = null;

  @JsonProperty("message")
  private String message = null;

  @JsonProperty("data")
  @Valid
  private T data = null;

  public Response<T> code(Integer code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public Response<T> message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public Response<T> data(T data) {
    this.data = data;
    return this;
  }

  @ApiModelProperty(value = "")
  @Valid
  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }
}
