/*
 * Maps the single path /hs to seven operations, one for every Spring RequestMethod value except
 * TRACE, each documented as healthcheck and answering with a String body. A separate method is
 * needed per verb because each @RequestMapping here names exactly one RequestMethod. The Feign
 * client inherits all seven, so a caller chooses the HTTP verb by choosing the method.
 */
package com.daldetec.atlas.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "HsController", description = "the HsController API")
public interface HsControllerApi {

    /**
     * Every variant declares consumes application/json, so a request sent with any other
     * Content-Type is refused by Spring instead of being routed here.
     */
    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.DELETE)
    ResponseEntity<String> healthcheckUsingDELETE();


    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.GET)
    ResponseEntity<String> healthcheckUsingGET();


    /**
     * HTTP forbids a body in a HEAD response, so whatever String this returns never reaches the
     * caller; only the status and headers do.
     */
    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.HEAD)
    ResponseEntity<String> healthcheckUsingHEAD();


    /**
     * Mapping OPTIONS explicitly routes that verb to this method like the others.
     */
    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.OPTIONS)
    ResponseEntity<String> healthcheckUsingOPTIONS();


    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.PATCH)
    ResponseEntity<String> healthcheckUsingPATCH();


    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    ResponseEntity<String> healthcheckUsingPOST();


    @ApiOperation(value = "healthcheck", notes = "", response = String.class, tags = {"hs-controller",})
    @RequestMapping(value = "/hs",
            produces = {"*/*"},
            consumes = {"application/json"},
            method = RequestMethod.PUT)
    ResponseEntity<String> healthcheckUsingPUT();

}
