package com.daldetec.atlas.model;

/**
 * Fixes T to OrgDto so data decodes to one typed org.
 */
public class ResponseOrgDto extends Response<OrgDto> {
}
