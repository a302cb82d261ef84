package com.daldetec.atlas.model;

/**
 * Fixes T to one whole quota with all its spec items.
 */
public class ResponseQuotaDtoPlus extends Response<QuotaDtoPlus> {
}
