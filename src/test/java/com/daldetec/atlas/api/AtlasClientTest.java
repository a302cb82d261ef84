/*
 * Drives each of the five atlas clients end to end: a server from AtlasStubApplication starts on a
 * free port, and a client context from AtlasClientExample is aimed at it, so every call crosses
 * real HTTP and Feign. All tests share both contexts and the server's records, so each test
 * creates records with distinctive names or ids and compares against what the full listing reports
 * rather than fixed totals. The helpers data, notFound and page hold the envelope and
 * page-arithmetic checks every test uses.
 */
package com.daldetec.atlas.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.daldetec.atlas.example.AtlasClientExample;
import com.daldetec.atlas.model.CloudDto;
import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.PageDto;
import com.daldetec.atlas.model.QuotaDto;
import com.daldetec.atlas.model.QuotaDtoPlus;
import com.daldetec.atlas.model.Response;
import com.daldetec.atlas.model.SpecTypeItem;
import com.daldetec.atlas.stub.AtlasStubApplication;

import feign.FeignException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.context.embedded.EmbeddedWebApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The jobs of the five clients, each through the caller's client context against the stand-in.
 */
public class AtlasClientTest {

  /**
   * Static, so one server and one client serve every test, and records pile up across tests in
   * whatever order JUnit runs them.
   */
  private static ConfigurableApplicationContext stub;
  private static ConfigurableApplicationContext client;

  @BeforeClass
  public static void start() {
    // Port 0 lets the embedded container pick a free port, which can only be read back once this
    // server has started, before the client is built.
    stub = AtlasStubApplication.start("--server.port=0");
    int port = ((EmbeddedWebApplicationContext) stub).getEmbeddedServletContainer().getPort();
    // JMX is off for this second context, so its beans are not exported alongside the server's in
    // the same JVM.
    client = AtlasClientExample.start("--api.atlas.url=http://localhost:" + port, "--spring.jmx.enabled=false");
  }

  @AfterClass
  public static void stop() {
    // The client is closed before the server it calls.
    client.close();
    stub.close();
  }

  @Test
  public void healthProbeAnswersEveryVerb() {
    HsControllerApiClient hs = client.getBean(HsControllerApiClient.class);
    // Every verb on /hs except HEAD answers 200 with the text OK.
    for (ResponseEntity<String> answer : Arrays.asList(hs.healthcheckUsingGET(), hs.healthcheckUsingPOST(),
        hs.healthcheckUsingPUT(), hs.healthcheckUsingPATCH(), hs.healthcheckUsingDELETE(), hs.healthcheckUsingOPTIONS())) {
      assertEquals(HttpStatus.OK, answer.getStatusCode());
      assertEquals("OK", answer.getBody());
    }
    // HEAD answers without a body; the decoder in ClientConfiguration turns that into a null body
    // instead of a decoding failure.
    ResponseEntity<String> head = hs.healthcheckUsingHEAD();
    assertEquals(HttpStatus.OK, head.getStatusCode());
    assertNull(head.getBody());
  }

  @Test
  public void cloudIsCreatedReadUpdatedAndDeleted() {
    CloudControllerApiClient clouds = client.getBean(CloudControllerApiClient.class);
    // The id 99 sent on create is ignored: the server assigns its own, which the next line checks
    // differs from 99.
    CloudDto cloud = data(clouds.createCloudUsingPOST(new CloudDto().id(99L).name("crud")));
    Long id = cloud.getId();
    assertNotEquals(Long.valueOf(99), id);
    assertEquals("crud", data(clouds.getCloudByIdUsingGET(id)).getName());
    // Update takes the whole record; cloud is renamed in place, so the same object, still carrying
    // its id, is reused for the update after deletion.
    assertEquals("renamed", data(clouds.updateCloudUsingPUT(cloud.name("renamed"))).getName());
    assertEquals("renamed", data(clouds.getCloudByIdUsingGET(id)).getName());
    assertEquals("cloud " + id + " deleted", data(clouds.deleteCloudUsingDELETE(id)));
    // Once deleted, get, update and a second delete each answer code 1 with a not found message
    // instead of an HTTP error.
    notFound(clouds.getCloudByIdUsingGET(id), "cloud " + id + " not found");
    notFound(clouds.updateCloudUsingPUT(cloud), "cloud " + id + " not found");
    notFound(clouds.deleteCloudUsingDELETE(id), "cloud " + id + " not found");
  }

  @Test
  public void cloudsAreListedPagedAndSearchedByName() {
    CloudControllerApiClient clouds = client.getBean(CloudControllerApiClient.class);
    // Three clouds, two sharing the prefix list-x, so the name search below expects exactly two
    // hits.
    for (String name : Arrays.asList("list-x1", "list-x2", "list-y")) {
      clouds.createCloudUsingPOST(new CloudDto().name(name));
    }
    List<CloudDto> all = data(clouds.getAllCloudsUsingGET());
    // Page 1 of size 1 is the second record overall, so its id must match all.get(1). Content
    // arrives as maps, hence the cast and the comparison with intValue, since Jackson reads a
    // small number into an Integer.
    Map<?, ?> second = (Map<?, ?>) page(data(clouds.getCloudsInPageUsingGET(1, 1)), all.size(), 1, 1).get(0);
    assertEquals(all.get(1).getId().intValue(), second.get("id"));
    // Search hits keep creation order: list-x2 is second after list-x1.
    List<Object> found = page(data(clouds.searchCloudByNameUsingGET(0, 10, "list-x")), 2, 0, 10);
    assertEquals("list-x2", ((Map<?, ?>) found.get(1)).get("name"));
  }

  @Test
  public void envIsCreatedReadUpdatedAndDeleted() {
    EnvControllerApiClient envs = client.getBean(EnvControllerApiClient.class);
    // The registry id set on create reads back unchanged, and the update changes only cloudId,
    // from 1 to 3.
    EnvDto env = data(envs.createEnvUsingPOST(new EnvDto().name("crud").cloudId(1L).registryCenterId(2L)));
    Long id = env.getId();
    assertEquals(Long.valueOf(2), data(envs.getEnvByIdUsingGET(id)).getRegistryCenterId());
    assertEquals(Long.valueOf(3), data(envs.updateEnvUsingPUT(env.cloudId(3L))).getCloudId());
    assertEquals(Long.valueOf(3), data(envs.getEnvByIdUsingGET(id)).getCloudId());
    assertEquals("env " + id + " deleted", data(envs.deleteEnvUsingDELETE(id)));
    notFound(envs.getEnvByIdUsingGET(id), "env " + id + " not found");
  }

  @Test
  public void envsAreListedPagedAndSearchedByCloudOrRegistry() {
    EnvControllerApiClient envs = client.getBean(EnvControllerApiClient.class);
    // Cloud 50 gets envs a and b, cloud 51 gets c; registry 7 has a, registry 8 has b and c.
    envs.createEnvUsingPOST(new EnvDto().name("a").cloudId(50L).registryCenterId(7L));
    envs.createEnvUsingPOST(new EnvDto().name("b").cloudId(50L).registryCenterId(8L));
    envs.createEnvUsingPOST(new EnvDto().name("c").cloudId(51L).registryCenterId(8L));
    List<EnvDto> all = data(envs.getAllEnvsUsingGET());
    page(data(envs.getEnvsInPageUsingGET(0, 2)), all.size(), 0, 2);
    // Cloud 50 with a null registry filter gives a and b, b second: a null filter does not
    // restrict.
    assertEquals("b", page(data(envs.searchEnvByCloudOrRegistryUsingGET(0, 10, 50L, null)), 2, 0, 10).get(1).getName());
    // Both filters must hold: cloud 51 with registry 8 is c alone, and cloud 51 with registry 7
    // matches nothing.
    assertEquals("c", page(data(envs.searchEnvByCloudOrRegistryUsingGET(0, 10, 51L, 8L)), 1, 0, 10).get(0).getName());
    page(data(envs.searchEnvByCloudOrRegistryUsingGET(0, 10, 51L, 7L)), 0, 0, 10);
    // With both filters null every env matches, so the total equals the full listing's size.
    page(data(envs.searchEnvByCloudOrRegistryUsingGET(0, 10, null, null)), all.size(), 0, 10);
  }

  @Test
  public void orgIsAddedReadUpdatedAndDeleted() {
    OrgControllerApiClient orgs = client.getBean(OrgControllerApiClient.class);
    OrgDto org = data(orgs.addOrgUsingPOST(new OrgDto().name("crud").orgCode("C1").userWorkNumber("1")));
    Long id = org.getId();
    assertEquals("C1", data(orgs.getOrgByIdUsingGET(id)).getOrgCode());
    assertEquals("2", data(orgs.updateOrgUsingPUT(org.userWorkNumber("2"))).getUserWorkNumber());
    assertEquals("2", data(orgs.getOrgByIdUsingGET(id)).getUserWorkNumber());
    assertEquals("org " + id + " deleted", data(orgs.deleteOrgUsingDELETE(id)));
    notFound(orgs.getOrgByIdUsingGET(id), "org " + id + " not found");
  }

  @Test
  public void orgsAreListedPagedAndSearchedByNameOrWorkNumber() {
    OrgControllerApiClient orgs = client.getBean(OrgControllerApiClient.class);
    orgs.addOrgUsingPOST(new OrgDto().name("search-org-1").userWorkNumber("701"));
    orgs.addOrgUsingPOST(new OrgDto().name("search-org-2").userWorkNumber("702"));
    List<OrgDto> all = data(orgs.getAllOrgsUsingGET());
    // Page 0 of size 1 holds the first record of the full listing.
    assertEquals(all.get(0).getId(), page(data(orgs.getOrgsByPageUsingGET(0, 1)), all.size(), 0, 1).get(0).getId());
    // The name filter matches by substring, so search-org finds both new orgs.
    page(data(orgs.getOrgsByConditionUsingGET(0, 10, "search-org", null)), 2, 0, 10);
    // Substring org plus work number 702 narrows to the second org only.
    assertEquals("search-org-2", page(data(orgs.getOrgsByConditionUsingGET(0, 10, "org", "702")), 1, 0, 10).get(0).getName());
    // The work number matches whole, so 70 finds none of 701 and 702.
    page(data(orgs.getOrgsByConditionUsingGET(0, 10, null, "70")), 0, 0, 10);
  }

  @Test
  public void quotaIsAddedReadUpdatedAndDeleted() {
    QuotaControllerApiClient quotas = client.getBean(QuotaControllerApiClient.class);
    // A quota is created with one spec item, and the items read back equal it by SpecTypeItem
    // equality.
    QuotaDtoPlus quota = data(quotas.addQuotaUsingPOST1(new QuotaDtoPlus().orgName("crud").envId(1L)
        .specItems(Arrays.asList(new SpecTypeItem().specName("cpu").count(2)))));
    Long id = quota.getId();
    assertEquals(quota.getSpecItems(), data(quotas.getQuotaByIdUsingGET(id)).getSpecItems());
    // Items are replaced as a whole list; both the update answer and a fresh read show cpu at 4.
    quota.setSpecItems(Arrays.asList(new SpecTypeItem().specName("cpu").count(4)));
    assertEquals(Integer.valueOf(4), data(quotas.updateQuotaUsingPUT1(quota)).getSpecItems().get(0).getCount());
    assertEquals(quota.getSpecItems(), data(quotas.getQuotaByIdUsingGET(id)).getSpecItems());
    assertEquals("quota " + id + " deleted", data(quotas.deleteQuotaUsingDELETE(id)));
    notFound(quotas.getQuotaByIdUsingGET(id), "quota " + id + " not found");
  }

  @Test
  public void quotasAreListedPagedAndSearchedByOrgOrEnv() {
    QuotaControllerApiClient quotas = client.getBean(QuotaControllerApiClient.class);
    // Both quotas sit in env 90, so the env filter finds exactly two.
    quotas.addQuotaUsingPOST1(new QuotaDtoPlus().orgName("search-quota-1").envId(90L));
    quotas.addQuotaUsingPOST1(new QuotaDtoPlus().orgName("search-quota-2").envId(90L));
    List<QuotaDtoPlus> all = data(quotas.getAllQuotasUsingGET1());
    page(data(quotas.getQuotasByPageUsingGET1(0, 3)), all.size(), 0, 3);
    // Page 1 of size 1 under env 90 is the second quota, search-quota-2, while the total still
    // counts both.
    assertEquals("search-quota-2", page(data(quotas.getQuotasByConditionUsingGET(1, 1, null, 90L)), 2, 1, 1).get(0).getOrgName());
    // Adding the org name filter quota-1 to env 90 leaves one.
    page(data(quotas.getQuotasByConditionUsingGET(0, 10, "quota-1", 90L)), 1, 0, 10);
  }

  @Test
  public void quotaIsLookedUpByOrgCodeEnvNameAndSpecName() {
    // Org L1 named lookup-org, env lookup, and that org's quota there with cpu 4 and memory 16.
    QuotaDtoPlus quota = lookupQuota("L1", "lookup");
    QuotaControllerApiClient quotas = client.getBean(QuotaControllerApiClient.class);
    // The one-spec lookup answers a QuotaDto with the quota's id, env id and org name but only the
    // memory count, 16.
    QuotaDto memory = data(quotas.getQuotaByEnvAndOrgUsingGET("L1", "lookup", "memory"));
    assertEquals(quota.getId(), memory.getId());
    assertEquals(quota.getEnvId(), memory.getEnvId());
    assertEquals("lookup-org", memory.getOrgName());
    assertEquals("memory", memory.getSpecName());
    assertEquals(Integer.valueOf(16), memory.getCount());
    // The other lookup, given spec cpu, still answers the whole quota with both items.
    QuotaDtoPlus plus = data(quotas.getQuotaByOrgEnvSpecUsingGET("L1", "lookup", "cpu"));
    assertEquals(quota.getId(), plus.getId());
    assertEquals(quota.getSpecItems(), plus.getSpecItems());
  }

  @Test
  public void quotaLookupNamesWhatIsMissing() {
    // M1 gets a quota in env missing; M2 is an org with no quota anywhere.
    lookupQuota("M1", "missing");
    client.getBean(OrgControllerApiClient.class).addOrgUsingPOST(new OrgDto().name("no-quota").orgCode("M2"));
    QuotaControllerApiClient quotas = client.getBean(QuotaControllerApiClient.class);
    // Each missing part is named in turn: unknown org code M0, unknown env absent, org M2 with no
    // quota in that env, and a quota without a gpu item.
    notFound(quotas.getQuotaByEnvAndOrgUsingGET("M0", "missing", "cpu"), "org M0 not found");
    notFound(quotas.getQuotaByEnvAndOrgUsingGET("M1", "absent", "cpu"), "env absent not found");
    notFound(quotas.getQuotaByOrgEnvSpecUsingGET("M2", "missing", "cpu"), "quota of org M2 in env missing not found");
    notFound(quotas.getQuotaByOrgEnvSpecUsingGET("M1", "missing", "gpu"), "spec item gpu not found");
  }

  @Test
  public void pageWithoutSizeIsRejected() {
    try {
      // A null size is a missing parameter, which the server answers with HTTP 400; Feign raises
      // that as FeignException instead of decoding a body.
      client.getBean(CloudControllerApiClient.class).getCloudsInPageUsingGET(0, null);
      fail("a page without size was answered");
    } catch (FeignException rejected) {
      assertEquals(400, rejected.status());
    }
  }

  /** An org with orgCode, an env named envName, and that org's quota there of 4 cpu and 16 memory. */
  private static QuotaDtoPlus lookupQuota(String orgCode, String envName) {
    // The org is named envName plus -org, and the quota refers to that name, which is how the
    // quota is tied to the org holding orgCode.
    OrgDto org = data(client.getBean(OrgControllerApiClient.class)
        .addOrgUsingPOST(new OrgDto().name(envName + "-org").orgCode(orgCode)));
    EnvDto env = data(client.getBean(EnvControllerApiClient.class).createEnvUsingPOST(new EnvDto().name(envName)));
    return data(client.getBean(QuotaControllerApiClient.class).addQuotaUsingPOST1(new QuotaDtoPlus()
        .orgName(org.getName()).envId(env.getId()).specItems(Arrays.asList(
            new SpecTypeItem().specName("cpu").count(4), new SpecTypeItem().specName("memory").count(16)))));
  }

  /**
   * Checks the success envelope, HTTP 200, message success and code 0, then returns data. The
   * bounded wildcard lets any Response subclass pass with T inferred from it, so ResponseCloudDto
   * yields a CloudDto.
   */
  private static <T> T data(ResponseEntity<? extends Response<T>> answer) {
    assertEquals(HttpStatus.OK, answer.getStatusCode());
    assertEquals("success", answer.getBody().getMessage());
    assertEquals(Integer.valueOf(0), answer.getBody().getCode());
    return answer.getBody().getData();
  }

  /**
   * A missing record is still HTTP 200: code 1, the given message and null data.
   */
  private static void notFound(ResponseEntity<? extends Response<?>> answer, String message) {
    assertEquals(HttpStatus.OK, answer.getStatusCode());
    assertEquals(message, answer.getBody().getMessage());
    assertEquals(Integer.valueOf(1), answer.getBody().getCode());
    assertNull(answer.getBody().getData());
  }

  /** The page's content, once its totals, number and size are those of total records in pages of size. */
  private static <T> List<T> page(PageDto<T> page, int total, int number, int size) {
    assertEquals(Long.valueOf(total), page.getTotalElements());
    // Ceiling division: 3 records in pages of 2 give (3+2-1)/2 = 2 pages, and 0 records give 0.
    assertEquals(Integer.valueOf((total + size - 1) / size), page.getTotalPages());
    assertEquals(Integer.valueOf(number), page.getNumber());
    assertEquals(Integer.valueOf(size), page.getSize());
    // Records left after the skipped pages, capped at size and floored at 0: with 5 records, page
    // 2 of size 2 holds min(2, 5-4) = 1, and page 3 would give -1, so 0.
    assertEquals(Math.max(0, Math.min(size, total - number * size)), page.getContent().size());
    return page.getContent();
  }

}
