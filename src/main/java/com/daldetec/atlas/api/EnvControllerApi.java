/*
 * Declares the HTTP contract for environment records under /web/envs: create, update, delete,
 * fetch by id, fetch all, page through them and filter a page by cloud or registry centre. The
 * Spring MVC annotations serve both any implementing controller and the Feign client built on this
 * interface, so they must stay in step with the server. POST and PUT share the collection path,
 * and GET and DELETE share the {envId} path.
 */
package com.daldetec.atlas.api;

import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.ResponseEnvDto;
import com.daldetec.atlas.model.ResponseListEnvDto;
import com.daldetec.atlas.model.ResponsePageDto;
import com.daldetec.atlas.model.ResponsePageDtoEnvDto;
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

@Api(value = "EnvController", description = "the EnvController API")
public interface EnvControllerApi {

    @ApiOperation(value = "createEnv", notes = "", response = ResponseEnvDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    ResponseEntity<ResponseEnvDto> createEnvUsingPOST(@ApiParam(value = "envDto" ,required=true ) @Valid @RequestBody EnvDto envDto);


    /**
     * envId must parse as a Long from the path, so a non-numeric segment is refused before the
     * method runs.
     */
    @ApiOperation(value = "deleteEnv", notes = "", response = Responsestring.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs/{envId}",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.DELETE)
    ResponseEntity<Responsestring> deleteEnvUsingDELETE(@ApiParam(value = "envId",required=true ) @PathVariable("envId") Long envId);


    /**
     * The literal /all segment wins over the {envId} template, so this GET is never taken as a
     * lookup of an id named all.
     */
    @ApiOperation(value = "getAllEnvs", notes = "", response = ResponseListEnvDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs/all",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponseListEnvDto> getAllEnvsUsingGET();


    /**
     * The literal segments all, page and condition take precedence on this GET path, so envId only
     * receives other segments.
     */
    @ApiOperation(value = "getEnvById", notes = "", response = ResponseEnvDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs/{envId}",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponseEnvDto> getEnvByIdUsingGET(@ApiParam(value = "envId",required=true ) @PathVariable("envId") Long envId);


    /**
     * page and size are both required, e.g. ?page=2&size=50; the result is the plain
     * ResponsePageDto type, unlike the filtered search.
     */
    @ApiOperation(value = "getEnvsInPage", notes = "", response = ResponsePageDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs/page",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponsePageDto> getEnvsInPageUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page,@NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size);


    /**
     * cloudId and registryCenterId are optional filters: either, both or neither may be sent, and
     * an absent one arrives as null. page and size stay required, and the result is typed as
     * ResponsePageDtoEnvDto rather than ResponsePageDto.
     */
    @ApiOperation(value = "searchEnvByCloudOrRegistry", notes = "", response = ResponsePageDtoEnvDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs/condition",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.GET)
    ResponseEntity<ResponsePageDtoEnvDto> searchEnvByCloudOrRegistryUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page,@NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size,@ApiParam(value = "") @Valid @RequestParam(value = "cloudId", required = false) Long cloudId,@ApiParam(value = "") @Valid @RequestParam(value = "registryCenterId", required = false) Long registryCenterId);


    /**
     * Differs from create only by the PUT verb; with no id in the path, the record to update can
     * only be identified from the EnvDto body.
     */
    @ApiOperation(value = "updateEnv", notes = "", response = ResponseEnvDto.class, tags={ "env-controller", })
    @RequestMapping(value = "/web/envs",
        produces = { "*/*" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.PUT)
    ResponseEntity<ResponseEnvDto> updateEnvUsingPUT(@ApiParam(value = "envDto" ,required=true ) @Valid @RequestBody EnvDto envDto);

}
