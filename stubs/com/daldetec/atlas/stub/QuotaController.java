package com.daldetec.atlas.stub;

import com.daldetec.atlas.api.QuotaControllerApi;
import com.daldetec.atlas.model.EnvDto;
import com.daldetec.atlas.model.OrgDto;
import com.daldetec.atlas.model.QuotaDto;
import com.daldetec.atlas.model.QuotaDtoPlus;
import com.daldetec.atlas.model.ResponseListQuotaDtoPlus;
import com.daldetec.atlas.model.ResponsePageDtoQuotaDtoPlus;
import com.daldetec.atlas.model.ResponseQuotaDto;
import com.daldetec.atlas.model.ResponseQuotaDtoPlus;
import com.daldetec.atlas.model.Responsestring;
import com.daldetec.atlas.model.SpecTypeItem;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stands in for the remote atlas service's quotas: one for an org in an env, with its spec items.
 */
@RestController
public class QuotaController extends StubController implements QuotaControllerApi {

  private final Store<QuotaDtoPlus> quotas;
  private final Store<OrgDto> orgs;
  private final Store<EnvDto> envs;

  public QuotaController(Store<QuotaDtoPlus> quotas, Store<OrgDto> orgs, Store<EnvDto> envs) {
    this.quotas = quotas;
    this.orgs = orgs;
    this.envs = envs;
  }

  @Override
  public ResponseEntity<ResponseQuotaDtoPlus> addQuotaUsingPOST1(@RequestBody QuotaDtoPlus quotaDtoPlus) {
    return success(new ResponseQuotaDtoPlus(), quotas.create(quotaDtoPlus));
  }

  @Override
  public ResponseEntity<Responsestring> deleteQuotaUsingDELETE(@PathVariable("quotaId") Long quotaId) {
    return success(new Responsestring(), quotas.delete(quotaId));
  }

  @Override
  public ResponseEntity<ResponseListQuotaDtoPlus> getAllQuotasUsingGET1() {
    return success(new ResponseListQuotaDtoPlus(), quotas.all());
  }

  @Override
  public ResponseEntity<ResponseQuotaDto> getQuotaByEnvAndOrgUsingGET(@RequestParam("orgCode") String orgCode,
      @RequestParam("envName") String envName, @RequestParam("specName") String specName) {
    QuotaDtoPlus quota = quota(orgCode, envName);
    SpecTypeItem item = item(quota, specName);
    return success(new ResponseQuotaDto(), new QuotaDto().id(quota.getId()).orgName(quota.getOrgName())
        .envId(quota.getEnvId()).specName(item.getSpecName()).count(item.getCount()));
  }

  @Override
  public ResponseEntity<ResponseQuotaDtoPlus> getQuotaByIdUsingGET(@PathVariable("quotaId") Long quotaId) {
    return success(new ResponseQuotaDtoPlus(), quotas.get(quotaId));
  }

  @Override
  public ResponseEntity<ResponseQuotaDtoPlus> getQuotaByOrgEnvSpecUsingGET(@RequestParam("orgCode") String orgCode,
      @RequestParam("envName") String envName, @RequestParam("specName") String specName) {
    QuotaDtoPlus quota = quota(orgCode, envName);
    item(quota, specName);
    return success(new ResponseQuotaDtoPlus(), quota);
  }

  @Override
  public ResponseEntity<ResponsePageDtoQuotaDtoPlus> getQuotasByConditionUsingGET(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size, @RequestParam(value = "orgName", required = false) String orgName,
      @RequestParam(value = "envId", required = false) Long envId) {
    return success(new ResponsePageDtoQuotaDtoPlus(), quotas.page(page, size,
        quota -> Store.contains(quota.getOrgName(), orgName) && Store.equal(quota.getEnvId(), envId)));
  }

  @Override
  public ResponseEntity<ResponsePageDtoQuotaDtoPlus> getQuotasByPageUsingGET1(@RequestParam("page") Integer page,
      @RequestParam("size") Integer size) {
    return success(new ResponsePageDtoQuotaDtoPlus(), quotas.page(page, size, quota -> true));
  }

  @Override
  public ResponseEntity<ResponseQuotaDtoPlus> updateQuotaUsingPUT1(@RequestBody QuotaDtoPlus quotaDtoPlus) {
    return success(new ResponseQuotaDtoPlus(), quotas.update(quotaDtoPlus));
  }

  /** The quota of the org with orgCode in the env named envName. */
  private QuotaDtoPlus quota(String orgCode, String envName) {
    OrgDto org = orgs.first(o -> orgCode.equals(o.getOrgCode()), "org " + orgCode);
    EnvDto env = envs.first(e -> envName.equals(e.getName()), "env " + envName);
    return quotas.first(q -> Objects.equals(org.getName(), q.getOrgName()) && env.getId().equals(q.getEnvId()),
        "quota of org " + orgCode + " in env " + envName);
  }

  private static SpecTypeItem item(QuotaDtoPlus quota, String specName) {
    return Store.found(Optional.ofNullable(quota.getSpecItems()).orElse(Collections.emptyList()).stream()
        .filter(item -> specName.equals(item.getSpecName())).findFirst().orElse(null), "spec item " + specName);
  }

}
