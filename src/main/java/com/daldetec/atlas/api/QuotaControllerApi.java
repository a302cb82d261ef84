/*
 * Declares the HTTP contract for quota records under /web/quotas: add, update, delete, fetch by
 * id, fetch all, page through them, filter a page by organisation name or environment, and two
 * lookups by the triple of orgCode, envName and specName. Those two lookups take identical
 * parameters but differ in path and result type, so callers must choose deliberately. The
 * annotations are shared by any implementing controller and the Feign client that extends this
 * interface, so a change here alters both sides. Several method names end in 1, and callers must
 * use them exactly as spelled.
 */
package com.daldetec.atlas.api;

import com.daldetec.atlas.model.QuotaDtoPlus;
import com.daldetec.atlas.model.ResponseListQuotaDtoPlus;
import com.daldetec.atlas.model.ResponsePageDtoQuotaDtoPlus;
import com.daldetec.atlas.model.ResponseQuotaDto;
import com.daldetec.atlas.model.ResponseQuotaDtoPlus;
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

@Api(value = "QuotaController", description = "the QuotaController API")
public interface QuotaControllerApi {

    @ApiOperation(value = "addQuota", notes = "", response = ResponseQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    ResponseEntity<ResponseQuotaDtoPlus> addQuotaUsingPOST1(@ApiParam(value = "quotaDtoPlus", required = true) @Valid @RequestBody QuotaDtoPlus quotaDtoPlus);


    /**
     * quotaId must convert to a Long from the path, so a non-numeric segment is refused before the
     * method runs.
     */
    @ApiOperation(value = "deleteQuota", notes = "", response = Responsestring.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/{quotaId}",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.DELETE)
    ResponseEntity<Responsestring> deleteQuotaUsingDELETE(@ApiParam(value = "quotaId", required = true) @PathVariable("quotaId") Long quotaId);


    /**
     * The literal all segment outranks {quotaId} on this GET path, so /web/quotas/all reaches this
     * method rather than a lookup by id.
     */
    @ApiOperation(value = "getAllQuotas", notes = "", response = ResponseListQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/all",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseListQuotaDtoPlus> getAllQuotasUsingGET1();


    /**
     * Served at /web/quotas/quota with three required query parameters, e.g.
     * ?orgCode=A1&envName=test&specName=small; a missing one makes Spring reject the request. It
     * answers with ResponseQuotaDto, whereas getQuotaByOrgEnvSpecUsingGET takes the same three
     * parameters and answers with ResponseQuotaDtoPlus.
     */
    @ApiOperation(value = "getQuotaByEnvAndOrg", notes = "", response = ResponseQuotaDto.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/quota",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseQuotaDto> getQuotaByEnvAndOrgUsingGET(@NotNull @ApiParam(value = "orgCode", required = true) @Valid @RequestParam(value = "orgCode", required = true) String orgCode, @NotNull @ApiParam(value = "envName", required = true) @Valid @RequestParam(value = "envName", required = true) String envName, @NotNull @ApiParam(value = "specName", required = true) @Valid @RequestParam(value = "specName", required = true) String specName);


    /**
     * The literal segments quota, queryquota, all, page and condition all take precedence over
     * this template, so quotaId never receives them.
     */
    @ApiOperation(value = "getQuotaById", notes = "", response = ResponseQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/{quotaId}",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseQuotaDtoPlus> getQuotaByIdUsingGET(@ApiParam(value = "quotaId", required = true) @PathVariable("quotaId") Long quotaId);


    /**
     * Same three required parameters as getQuotaByEnvAndOrgUsingGET, but served at
     * /web/quotas/queryquota and returning the wider ResponseQuotaDtoPlus type.
     */
    @ApiOperation(value = "getQuotaByOrgEnvSpec", notes = "", response = ResponseQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/queryquota",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponseQuotaDtoPlus> getQuotaByOrgEnvSpecUsingGET(@NotNull @ApiParam(value = "orgCode", required = true) @Valid @RequestParam(value = "orgCode", required = true) String orgCode, @NotNull @ApiParam(value = "envName", required = true) @Valid @RequestParam(value = "envName", required = true) String envName, @NotNull @ApiParam(value = "specName", required = true) @Valid @RequestParam(value = "specName", required = true) String specName);


    /**
     * orgName and envId are optional and arrive as null when omitted, while page and size are
     * required. This filter matches by organisation name, not by the orgCode used in the two
     * triple lookups.
     */
    @ApiOperation(value = "getQuotasByCondition", notes = "", response = ResponsePageDtoQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/condition",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponsePageDtoQuotaDtoPlus> getQuotasByConditionUsingGET(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page, @NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size, @ApiParam(value = "") @Valid @RequestParam(value = "orgName", required = false) String orgName, @ApiParam(value = "") @Valid @RequestParam(value = "envId", required = false) Long envId);


    /**
     * Requires both page and size, as in ?page=1&size=25, and returns the same
     * ResponsePageDtoQuotaDtoPlus type as the filtered query.
     */
    @ApiOperation(value = "getQuotasByPage", notes = "", response = ResponsePageDtoQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas/page",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<ResponsePageDtoQuotaDtoPlus> getQuotasByPageUsingGET1(@NotNull @ApiParam(value = "page", required = true) @Valid @RequestParam(value = "page", required = true) Integer page, @NotNull @ApiParam(value = "size", required = true) @Valid @RequestParam(value = "size", required = true) Integer size);


    /**
     * Shares /web/quotas with addQuotaUsingPOST1 and differs only by PUT; the record to update can
     * only be identified from the QuotaDtoPlus body.
     */
    @ApiOperation(value = "updateQuota", notes = "", response = ResponseQuotaDtoPlus.class, tags = {"quota-controller",})
    @RequestMapping(value = "/web/quotas",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.PUT)
    ResponseEntity<ResponseQuotaDtoPlus> updateQuotaUsingPUT1(@ApiParam(value = "quotaDtoPlus", required = true) @Valid @RequestBody QuotaDtoPlus quotaDtoPlus);

}
