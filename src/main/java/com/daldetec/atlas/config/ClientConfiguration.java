package com.daldetec.atlas.config;

import feign.codec.Decoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.web.HttpMessageConverters;
import org.springframework.cloud.netflix.feign.support.ResponseEntityDecoder;
import org.springframework.cloud.netflix.feign.support.SpringDecoder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Feign configuration of the atlas clients. An answer without a body, such as the one to HEAD on
 * /hs, decodes to its status and headers with a null body.
 */
@Configuration
public class ClientConfiguration {

  @Bean
  public Decoder feignDecoder(ObjectFactory<HttpMessageConverters> messageConverters) {
    Decoder springDecoder = new SpringDecoder(messageConverters);
    // A body-less answer, as to HEAD, skips SpringDecoder and gives null; ResponseEntityDecoder
    // still wraps that null with the status and headers.
    return new ResponseEntityDecoder(
        (response, type) -> response.body() == null ? null : springDecoder.decode(response, type));
  }

}
