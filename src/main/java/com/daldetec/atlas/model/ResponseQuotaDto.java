package com.daldetec.atlas.model;

/**
 * Fixes T to the one-spec quota view answered by the spec lookup.
 */
public class ResponseQuotaDto extends Response<QuotaDto> {
}
