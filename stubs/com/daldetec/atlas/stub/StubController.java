package com.daldetec.atlas.stub;

import com.daldetec.atlas.model.Response;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Stands in for the remote atlas service: how its controllers answer, always HTTP 200 with a
 * Response of code 0 and "success", or of code 1 and what was not found.
 */
public abstract class StubController {

  static <R extends Response<D>, D> ResponseEntity<R> success(R response, D data) {
    response.code(0).message("success").data(data);
    return ResponseEntity.ok(response);
  }

  @ExceptionHandler(Store.NotFound.class)
  public ResponseEntity<Response<Object>> notFound(Store.NotFound notFound) {
    return ResponseEntity.ok(new Response<>().code(1).message(notFound.getMessage()));
  }

}
