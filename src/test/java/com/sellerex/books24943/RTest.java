/*
 * Checks every public int constant in R's nested classes: each id's top byte must be 0x7f, its
 * next byte must match its class's, and no id may repeat across classes.
 */
package com.sellerex.books24943;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreInTheAppPackageTheirTypeAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Bits 16 to 23 of the first field's id set the type byte every field in this class
            // must share.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                assertTrue(name, seen.add(id));
            }
        }
    }
}
