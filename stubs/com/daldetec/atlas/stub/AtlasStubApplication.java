package com.daldetec.atlas.stub;

import com.daldetec.atlas.model.CloudDto;
import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.QuotaDtoPlus;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stands in for the remote atlas service, which cannot be had here: a small server that answers
 * the *ControllerApi interfaces from memory, on port 8081 unless server.port is given.
 */
@SpringBootApplication
public class AtlasStubApplication extends WebMvcConfigurerAdapter {

  public static void main(String[] args) {
    start(args);
  }

  public static ConfigurableApplicationContext start(String... args) {
    return new SpringApplicationBuilder(AtlasStubApplication.class).properties("server.port=8081").run(args);
  }

  /**
   * The API maps every answer as producing any type, which Spring 4.3 would send as
   * application/octet-stream that no converter writes: the answer takes its converter's type.
   */
  @Override
  public void addInterceptors(InterceptorRegistry registry) {
    registry.addInterceptor(new HandlerInterceptorAdapter() {
      @Override
      public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        request.removeAttribute(HandlerMapping.PRODUCIBLE_MEDIA_TYPES_ATTRIBUTE);
        return true;
      }
    });
  }

  @Bean
  public Store<CloudDto> clouds() {
    return new Store<>("cloud", CloudDto::getId, CloudDto::setId);
  }

  @Bean
  public Store<EnvDto> envs() {
    return new Store<>("env", EnvDto::getId, EnvDto::setId);
  }

  @Bean
  public Store<OrgDto> orgs() {
    return new Store<>("org", OrgDto::getId, OrgDto::setId);
  }

  @Bean
  public Store<QuotaDtoPlus> quotas() {
    return new Store<>("quota", QuotaDtoPlus::getId, QuotaDtoPlus::setId);
  }

}
