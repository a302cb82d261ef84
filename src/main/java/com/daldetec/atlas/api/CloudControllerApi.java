/*
 * Declares the HTTP contract for cloud records under /web/clouds: create, update, delete, fetch
 * one by id, fetch all, fetch a page and search a page by name. The Spring MVC annotations drive
 * routing in any implementing controller and request building in the Feign client that extends
 * this interface, so changing a path, verb or parameter name changes both sides at once. Create
 * and update share one path and differ only by HTTP method, as do fetch-by-id and delete.
 */
package com.daldetec.atlas.api;

import com.daldetec.atlas.model.CloudDto;
import com.daldetec.atlas.model.ResponseCloudDto;
import com.daldetec.atlas.model.ResponseListCloudDto;
import com.daldetec.atlas.model.ResponsePageDto;
import com.daldetec.atlas.model.Responsestring;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "CloudController", description = "the CloudController API")
public interface CloudControllerApi {

    @ApiOperation(value = "createCloud", notes = "", response = ResponseCloudDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    ResponseEntity<ResponseCloudDto> createCloudUsingPOST(@ApiParam(value = "cloudDto" ,required=true ) @Valid @RequestBody CloudDto cloudDto);


    /**
     * cloudId is taken from the path and must convert to a Long; a segment such as abc fails
     * conversion and the request is rejected without reaching the method.
     */
    @ApiOperation(value = "deleteCloud", notes = "", response = Responsestring.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds/{cloudId}",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.DELETE)
    ResponseEntity<Responsestring> deleteCloudUsingDELETE(@ApiParam(value = "cloudId",required=true ) @PathVariable("cloudId") Long cloudId);


    /**
     * The literal segment all outranks the {cloudId} template on the same GET path, so
     * /web/clouds/all reaches this method rather than getCloudByIdUsingGET.
     */
    @ApiOperation(value = "getAllClouds", notes = "", response = ResponseListCloudDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds/all",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponseListCloudDto> getAllCloudsUsingGET();


    @ApiOperation(value = "getCloudById", notes = "", response = ResponseCloudDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds/{cloudId}",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponseCloudDto> getCloudByIdUsingGET(@ApiParam(value = "cloudId",required=true ) @PathVariable("cloudId") Long cloudId);


    /**
     * Both page and size are required query parameters, as in /web/clouds/page?page=1&size=20; if
     * either is missing, Spring rejects the request instead of passing null.
     */
    @ApiOperation(value = "getCloudsInPage", notes = "", response = ResponsePageDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds/page",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponsePageDto> getCloudsInPageUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page,@NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size);


    /**
     * Takes the same required paging pair plus a required cloudName, e.g.
     * ?page=0&size=10&cloudName=dev, and returns the same ResponsePageDto type as the plain page
     * query.
     */
    @ApiOperation(value = "searchCloudByName", notes = "", response = ResponsePageDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds/condition",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponsePageDto> searchCloudByNameUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page,@NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size,@NotNull @ApiParam(value = "cloudName", required = true) @Valid @RequestParam(value = "cloudName", required = true) String cloudName);


    /**
     * Shares /web/clouds with create and is told apart only by PUT; any id for the record being
     * changed can only travel inside the body, since the path carries none.
     */
    @ApiOperation(value = "updateCloud", notes = "", response = ResponseCloudDto.class, tags={ "cloud-controller", })
    @RequestMapping(value = "/web/clouds",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.PUT)
    ResponseEntity<ResponseCloudDto> updateCloudUsingPUT(@ApiParam(value = "cloudDto" ,required=true ) @Valid @RequestBody CloudDto cloudDto);

}
