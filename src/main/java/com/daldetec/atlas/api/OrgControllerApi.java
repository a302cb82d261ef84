/*
 * Declares the HTTP contract for organisation records under /web/orgs: add, update, delete, fetch
 * by id, fetch all, page through them and filter a page by name or user work number. The
 * annotations govern both routing on the server and request construction in the Feign client that
 * extends this interface, so any edit here reaches both. Add and update share the collection path,
 * split by POST and PUT, while fetch-by-id and delete share the {orgId} path.
 */
package com.daldetec.atlas.api;

import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.ResponseListOrgDto;
import com.daldetec.atlas.model.ResponseOrgDto;
import com.daldetec.atlas.model.ResponsePageDtoOrgDto;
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

@Api(value = "OrgController", description = "the OrgController API")
public interface OrgControllerApi {

    @ApiOperation(value = "addOrg", notes = "", response = ResponseOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    ResponseEntity<ResponseOrgDto> addOrgUsingPOST(@ApiParam(value = "orgDto", required = true) @Valid @RequestBody OrgDto orgDto);


    /**
     * orgId must convert to a Long from the path; a non-numeric value is rejected before the
     * method is reached.
     */
    @ApiOperation(value = "deleteOrg", notes = "", response = Responsestring.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs/{orgId}",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.DELETE)
    ResponseEntity<Responsestring> deleteOrgUsingDELETE(@ApiParam(value = "orgId", required = true) @PathVariable("orgId") Long orgId);


    /**
     * The literal all segment outranks {orgId} on this GET path, so /web/orgs/all lands here and
     * never in getOrgByIdUsingGET.
     */
    @ApiOperation(value = "getAllOrgs", notes = "", response = ResponseListOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs/all",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseListOrgDto> getAllOrgsUsingGET();


    /**
     * The literal segments all, condition and page win over this template, so orgId only ever
     * receives other values.
     */
    @ApiOperation(value = "getOrgById", notes = "", response = ResponseOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs/{orgId}",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseOrgDto> getOrgByIdUsingGET(@ApiParam(value = "orgId", required = true) @PathVariable("orgId") Long orgId);


    /**
     * name and userWorkNumber are optional filters that arrive as null when omitted, while page
     * and size are required, e.g. ?page=0&size=10&name=ops. The result has the same
     * ResponsePageDtoOrgDto type as the unfiltered page query, so callers can handle both alike.
     */
    @ApiOperation(value = "getOrgsByCondition", notes = "", response = ResponsePageDtoOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs/condition",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponsePageDtoOrgDto> getOrgsByConditionUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page, @NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size, @ApiParam(value = "") @Valid @RequestParam(value = "name", required = false) String name, @ApiParam(value = "") @Valid @RequestParam(value = "userWorkNumber", required = false) String userWorkNumber);


    /**
     * Both paging parameters are required; leaving either out makes Spring reject the request
     * rather than pass null.
     */
    @ApiOperation(value = "getOrgsByPage", notes = "", response = ResponsePageDtoOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs/page",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponsePageDtoOrgDto> getOrgsByPageUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page, @NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size);


    /**
     * Split from addOrgUsingPOST only by the PUT verb; with no id in the path, the record to
     * change can only be named in the body.
     */
    @ApiOperation(value = "updateOrg", notes = "", response = ResponseOrgDto.class, tags = {"org-controller",})
    @RequestMapping(value = "/web/orgs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.PUT)
    ResponseEntity<ResponseOrgDto> updateOrgUsingPUT(@ApiParam(value = "orgDto", required = true) @Valid @RequestBody OrgDto orgDto);

}
