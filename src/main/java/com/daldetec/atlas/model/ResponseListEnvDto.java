package com.daldetec.atlas.model;

import java.util.List;

/**
 * Fixes T to a list of envs, as the full env listing answers.
 */
public class ResponseListEnvDto extends Response<List<EnvDto>> {
}
