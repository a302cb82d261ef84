package com.daldetec.atlas.model;

/**
 * Fixes T to EnvDto so data decodes to one typed env.
 */
public class ResponseEnvDto extends Response<EnvDto> {
}
