package com.daldetec.atlas.model;

/**
 * Fixes T to CloudDto so the answer decodes to a typed cloud.
 */
public class ResponseCloudDto extends Response<CloudDto> {
}
