package com.daldetec.atlas.stub;

import com.daldetec.atlas.api.OrgControllerApi;
import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.ResponseListOrgDto;
import com.daldetec.atlas.model.ResponseOrgDto;
import com.daldetec.atlas.model.ResponsePageDtoOrgDto;
import com.daldetec.atlas.model.Responsestring;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stands in for the remote atlas service's orgs.
 */
@RestController
public class OrgController extends StubController implements OrgControllerApi {

  private final Store<OrgDto> orgs;

  public OrgController(Store<OrgDto> orgs) {
    this.orgs = orgs;
  }

  @Override
  public ResponseEntity<ResponseOrgDto> addOrgUsingPOST(@RequestBody OrgDto orgDto) {
    return success(new ResponseOrgDto(), orgs.create(orgDto));
  }

  @Override
  public ResponseEntity<Responsestring> deleteOrgUsingDELETE(@PathVariable("orgId") Long orgId) {
    return success(new Responsestring(), orgs.delete(orgId));
  }

  @Override
  public ResponseEntity<ResponseListOrgDto> getAllOrgsUsingGET() {
    return success(new ResponseListOrgDto(), orgs.all());
  }

  @Override
  public ResponseEntity<ResponseOrgDto> getOrgByIdUsingGET(@PathVariable("orgId") Long orgId) {
    return success(new ResponseOrgDto(), orgs.get(orgId));
  }

  @Override
  public ResponseEntity<ResponsePageDtoOrgDto> getOrgsByConditionUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size, @RequestParam(value = "name", required = false) String name,
      @RequestParam(value = "userWorkNumber", required = false) String userWorkNumber) {
    return success(new ResponsePageDtoOrgDto(), orgs.page(page, size,
        org -> Store.contains(org.getName(), name) && Store.equal(org.getUserWorkNumber(), userWorkNumber)));
  }

  @Override
  public ResponseEntity<ResponsePageDtoOrgDto> getOrgsByPageUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size) {
    return success(new ResponsePageDtoOrgDto(), orgs.page(page, size, org -> true));
  }

  @Override
  public ResponseEntity<ResponseOrgDto> updateOrgUsingPUT(@RequestBody OrgDto orgDto) {
    return success(new ResponseOrgDto(), orgs.update(orgDto));
  }

}
