package com.daldetec.atlas.model;

import java.util.List;

/**
 * Fixes T to a list of whole quotas, each with its spec items.
 */
public class ResponseListQuotaDtoPlus extends Response<List<QuotaDtoPlus>> {
}
