/*
 * Pins down how QuotaSpectypeCheck behaves as a value: whether built through its add methods or
 * read from JSON, two checks with the same apply and used items are equal with equal hashes, and
 * its text form nests each item's own text.
 */
package com.daldetec.atlas.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class QuotaSpectypeCheckTest {

  private static final String JSON = "{\"applySpecItems\":[{\"specName\":\"cpu\",\"count\":4}],\"usedSpecItems\":%s}";

  @Test
  public void checkIsBuiltComparedPrintedAndReadFromJson() throws Exception {
    QuotaSpectypeCheck built = new QuotaSpectypeCheck()
        .addApplySpecItemsItem(new SpecTypeItem().specName("cpu").count(4))
        .addUsedSpecItemsItem(new SpecTypeItem().specName("cpu").count(1));
    QuotaSpectypeCheck read = read(String.format(JSON, "[{\"specName\":\"cpu\",\"count\":1}]"));
    assertEquals(built, read);
    assertEquals(built.hashCode(), read.hashCode());
    // usedSpecItems(null) changes read itself, which is why the text below shows used items as
    // null.
    assertNotEquals(built, read.usedSpecItems(null));
    assertEquals("class QuotaSpectypeCheck {\n"
        + "    applySpecItems: [class SpecTypeItem {\n        specName: cpu\n        count: 4\n    }]\n"
        + "    usedSpecItems: null\n}", read.toString());
  }

  @Test
  public void checkBuiltByAddsDiffersFromOneReadWithEmptyLists() throws Exception {
    QuotaSpectypeCheck built = new QuotaSpectypeCheck().addApplySpecItemsItem(new SpecTypeItem().specName("cpu").count(4));
    // Adding to one list leaves the other null, not empty: such a check differs from one read with
    // used items [] but equals one read with null.
    assertNotEquals(built, read(String.format(JSON, "[]")));
    assertEquals(built, read(String.format(JSON, "null")));
  }

  private static QuotaSpectypeCheck read(String json) throws Exception {
    return new ObjectMapper().readValue(json, QuotaSpectypeCheck.class);
  }

}
