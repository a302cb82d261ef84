package com.daldetec.atlas.model;

/**
 * Fixes T to a page of whole quotas with their spec items.
 */
public class ResponsePageDtoQuotaDtoPlus extends Response<PageDto<QuotaDtoPlus>> {
}
