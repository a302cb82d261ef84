package com.daldetec.atlas.model;

import java.util.List;

/**
 * Fixes T to a list of orgs, as the full org listing answers.
 */
public class ResponseListOrgDto extends Response<List<OrgDto>> {
}
