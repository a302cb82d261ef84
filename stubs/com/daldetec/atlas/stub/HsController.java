package com.daldetec.atlas.stub;

import com.daldetec.atlas.api.HsControllerApi;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stands in for the remote atlas service's health probe: "OK" to every verb.
 */
@RestController
public class HsController implements HsControllerApi {

  @Override
  public ResponseEntity<String> healthcheckUsingDELETE() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingGET() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingHEAD() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingOPTIONS() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingPATCH() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingPOST() {
    return ok();
  }

  @Override
  public ResponseEntity<String> healthcheckUsingPUT() {
    return ok();
  }

  private static ResponseEntity<String> ok() {
    return ResponseEntity.ok("OK");
  }

}
