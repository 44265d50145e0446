/*
 * Reflects over R's nested classes, requiring every id to carry top byte 0x7f, its class's type
 * byte, and no repeat, with six classes owning six distinct type bytes.
 */
package com.pelvidex.betterankiv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInAppSpaceOneTypeByteEachAndNeverRepeat() throws Exception {
    Map<Integer, Class<?>> typeOwners = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName(), fields.length > 0);
      // Masking after the signed shift keeps the byte in 0 to 255.
      int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
      // put returns any earlier owner, so null means no other class took this byte.
      assertEquals(null, typeOwners.put(typeByte, type));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typeByte, (id >> 16) & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    assertEquals(6, typeOwners.size());
  }
}
