package com.daldetec.atlas.stub;

import com.daldetec.atlas.api.EnvControllerApi;
import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.ResponseEnvDto;
import com.daldetec.atlas.model.ResponseListEnvDto;
import com.daldetec.atlas.model.ResponsePageDto;
import com.daldetec.atlas.model.ResponsePageDtoEnvDto;
import com.daldetec.atlas.model.Responsestring;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stands in for the remote atlas service's envs.
 */
@RestController
public class EnvController extends StubController implements EnvControllerApi {

  private final Store<EnvDto> envs;

  public EnvController(Store<EnvDto> envs) {
    this.envs = envs;
  }

  @Override
  public ResponseEntity<ResponseEnvDto> createEnvUsingPOST(@RequestBody EnvDto envDto) {
    return success(new ResponseEnvDto(), envs.create(envDto));
  }

  @Override
  public ResponseEntity<Responsestring> deleteEnvUsingDELETE(@PathVariable("envId") Long envId) {
    return success(new Responsestring(), envs.delete(envId));
  }

  @Override
  public ResponseEntity<ResponseListEnvDto> getAllEnvsUsingGET() {
    return success(new ResponseListEnvDto(), envs.all());
  }

  @Override
  public ResponseEntity<ResponseEnvDto> getEnvByIdUsingGET(@PathVariable("envId") Long envId) {
    return success(new ResponseEnvDto(), envs.get(envId));
  }

  @Override
  public ResponseEntity<ResponsePageDto> getEnvsInPageUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size) {
    return success(new ResponsePageDto(), envs.page(page, size, env -> true));
  }

  @Override
  public ResponseEntity<ResponsePageDtoEnvDto> searchEnvByCloudOrRegistryUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size, @RequestParam(value = "cloudId", required = false) Long cloudId,
      @RequestParam(value = "registryCenterId", required = false) Long registryCenterId) {
    return success(new ResponsePageDtoEnvDto(), envs.page(page, size,
        env -> Store.equal(env.getCloudId(), cloudId) && Store.equal(env.getRegistryCenterId(), registryCenterId)));
  }

  @Override
  public ResponseEntity<ResponseEnvDto> updateEnvUsingPUT(@RequestBody EnvDto envDto) {
    return success(new ResponseEnvDto(), envs.update(envDto));
  }

}
