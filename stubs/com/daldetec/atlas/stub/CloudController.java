package com.daldetec.atlas.stub;

import com.daldetec.atlas.api.CloudControllerApi;
import com.daldetec.atlas.model.CloudDto;
import com.daldetec.atlas.model.ResponseCloudDto;
import com.daldetec.atlas.model.ResponseListCloudDto;
import com.daldetec.atlas.model.ResponsePageDto;
import com.daldetec.atlas.model.Responsestring;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stands in for the remote atlas service's clouds.
 */
@RestController
public class CloudController extends StubController implements CloudControllerApi {

  private final Store<CloudDto> clouds;

  public CloudController(Store<CloudDto> clouds) {
    this.clouds = clouds;
  }

  @Override
  public ResponseEntity<ResponseCloudDto> createCloudUsingPOST(@RequestBody CloudDto cloudDto) {
    return success(new ResponseCloudDto(), clouds.create(cloudDto));
  }

  @Override
  public ResponseEntity<Responsestring> deleteCloudUsingDELETE(@PathVariable("cloudId") Long cloudId) {
    return success(new Responsestring(), clouds.delete(cloudId));
  }

  @Override
  public ResponseEntity<ResponseListCloudDto> getAllCloudsUsingGET() {
    return success(new ResponseListCloudDto(), clouds.all());
  }

  @Override
  public ResponseEntity<ResponseCloudDto> getCloudByIdUsingGET(@PathVariable("cloudId") Long cloudId) {
    return success(new ResponseCloudDto(), clouds.get(cloudId));
  }

  @Override
  public ResponseEntity<ResponsePageDto> getCloudsInPageUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size) {
    return success(new ResponsePageDto(), clouds.page(page, size, cloud -> true));
  }

  @Override
  public ResponseEntity<ResponsePageDto> searchCloudByNameUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size, @RequestParam("cloudName") String cloudName) {
    return success(new ResponsePageDto(), clouds.page(page, size, cloud -> Store.contains(cloud.getName(), cloudName)));
  }

  @Override
  public ResponseEntity<ResponseCloudDto> updateCloudUsingPUT(@RequestBody CloudDto cloudDto) {
    return success(new ResponseCloudDto(), clouds.update(cloudDto));
  }

}
