package com.daldetec.atlas.model;

import java.util.List;

/**
 * Fixes T to a list of clouds, as the full cloud listing answers.
 */
public class ResponseListCloudDto extends Response<List<CloudDto>> {
}
