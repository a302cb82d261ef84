/*
 * Feign client for the environment endpoints, sent to the service and address resolved from the
 * api.atlas properties.
 */
package com.daldetec.atlas.api;

import com.daldetec.atlas.config.ClientConfiguration;

import org.springframework.cloud.netflix.feign.FeignClient;

@FeignClient(name = "${api.atlas.name:atlas}", url = "${api.atlas.url:http://localhost:8081}", configuration = ClientConfiguration.class)
public interface EnvControllerApiClient extends EnvControllerApi {
}
