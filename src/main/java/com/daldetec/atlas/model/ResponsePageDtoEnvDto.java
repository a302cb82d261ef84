package com.daldetec.atlas.model;

/**
 * Fixes T to a page of envs, so content holds typed EnvDto records.
 */
public class ResponsePageDtoEnvDto extends Response<PageDto<EnvDto>> {
}
