/*
 * Uses the atlas clients as a plain caller would: start builds a non-web Spring context holding
 * the Feign clients scanned from the api package. main then checks health, creates a cloud, an env
 * in that cloud, an org and its quota in the env, and looks the quota up both ways. Each step
 * feeds an id or name from the previous answer into the next request, and every answer is printed
 * with its status and JSON body.
 */
package com.daldetec.atlas.example;

import com.daldetec.atlas.api.CloudControllerApiClient;
import com.daldetec.atlas.api.EnvControllerApiClient;
import com.daldetec.atlas.api.HsControllerApiClient;
import com.daldetec.atlas.api.OrgControllerApiClient;
import com.daldetec.atlas.api.QuotaControllerApiClient;
import com.daldetec.atlas.model.CloudDto;
import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.QuotaDtoPlus;
import com.daldetec.atlas.model.SpecTypeItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.ResponseEntity;

/**
 * A caller of the atlas clients: checks the service at api.atlas.url (by default
 * http://localhost:8081), creates a cloud, an env, an org and its quota there, and looks the
 * quota up.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.daldetec.atlas.api")
public class AtlasClientExample {

  /**
   * One shared mapper, used only to render answer bodies for printing.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  public static void main(String[] args) throws Exception {
    // try-with-resources closes the context, and the clients with it, when main ends or throws.
    try (ConfigurableApplicationContext context = start(args)) {
      HsControllerApiClient hs = context.getBean(HsControllerApiClient.class);
      print("GET /hs", hs.healthcheckUsingGET());
      print("HEAD /hs", hs.healthcheckUsingHEAD());

      // The cloud's server-assigned id becomes the env's cloudId below.
      CloudDto cloud = print("cloud", context.getBean(CloudControllerApiClient.class)
          .createCloudUsingPOST(new CloudDto().name("aws"))).getBody().getData();
      EnvDto env = print("env", context.getBean(EnvControllerApiClient.class)
          .createEnvUsingPOST(new EnvDto().name("dev").cloudId(cloud.getId()).registryCenterId(1L))).getBody().getData();
      OrgDto org = print("org", context.getBean(OrgControllerApiClient.class)
          .addOrgUsingPOST(new OrgDto().name("daldetec").orgCode("DT").userWorkNumber("10001"))).getBody().getData();
      QuotaControllerApiClient quotas = context.getBean(QuotaControllerApiClient.class);
      // The quota names its org by name and its env by id, both taken from the answers above.
      print("quota", quotas.addQuotaUsingPOST1(new QuotaDtoPlus().orgName(org.getName()).envId(env.getId())
          .specItems(Arrays.asList(new SpecTypeItem().specName("cpu").count(8), new SpecTypeItem().specName("memory").count(16)))));

      // The lookups go by org code DT and env name dev, not by ids.
      print("quota of DT in dev, cpu", quotas.getQuotaByEnvAndOrgUsingGET("DT", "dev", "cpu"));
      print("quota plus of DT in dev, memory", quotas.getQuotaByOrgEnvSpecUsingGET("DT", "dev", "memory"));
    }
  }

  /** The caller's client context: the five clients, pointed at api.atlas.url. */
  public static ConfigurableApplicationContext start(String... args) {
    // web(false) keeps this context from starting a server of its own, and ERROR root logging
    // leaves the printed answers as the main output; args given on the command line still override
    // these properties.
    return new SpringApplicationBuilder(AtlasClientExample.class).web(false)
        .properties("logging.level.root=ERROR").run(args);
  }

  /**
   * Hands the answer back unchanged, so one expression can both print a call and use its result.
   */
  private static <T> ResponseEntity<T> print(String what, ResponseEntity<T> answer) throws Exception {
    System.out.println(what + ": " + answer.getStatusCodeValue() + " " + JSON.writeValueAsString(answer.getBody()));
    return answer;
  }

}
