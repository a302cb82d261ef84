package com.daldetec.atlas.model;

/**
 * Fixes T to a page of orgs, so content holds typed OrgDto records.
 */
public class ResponsePageDtoOrgDto extends Response<PageDto<OrgDto>> {
}
