/*
 * Checks the generated resource id tables by reflection: each per-type class must hold ids running
 * without gaps from its type base, and each styleable array must list exactly the attr ids its
 * index constants point to.
 */
package com.pm05.hmn;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RTest {

    /**
     * Type byte for each resource class; only these classes are checked.
     */
    private static final Map<String, Integer> TYPE_BYTES = Map.of(
            "anim", 0x04, "array", 0x05, "attr", 0x01, "color", 0x07, "dimen", 0x08,
            "drawable", 0x02, "id", 0x09, "layout", 0x03, "string", 0x06, "style", 0x0a);

    @Test
    public void idsOfEachClassRunFromItsTypeBaseWithNoGapOrRepeat() throws Exception {
        for (Map.Entry<String, Integer> type : TYPE_BYTES.entrySet()) {
            Class<?> resources = Class.forName(R.class.getName() + "$" + type.getKey());
            List<Integer> ids = new ArrayList<>();
            for (Field field : resources.getFields()) {
                ids.add(field.getInt(null));
            }
            // Reflection returns fields in no fixed order, so the ids are sorted before being
            // compared to a running sequence.
            Collections.sort(ids);
            // Shift binds tighter than or, so color gives 0x7f000000 | 0x070000 = 0x7f070000; a
            // gap or repeat pushes every later id off base + i.
            int base = 0x7f000000 | type.getValue() << 16;
            for (int i = 0; i < ids.size(); i++) {
                assertEquals(type.getKey() + " id " + i, base + i, (int) ids.get(i));
            }
        }
    }

    @Test
    public void styleableIndicesPointAtTheirAttrs() throws Exception {
        for (Field array : R.styleable.class.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            int indices = 0;
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    // The attr name is the index field's name minus the array prefix.
                    int attr = R.attr.class.getField(index.getName().substring(prefix.length())).getInt(null);
                    assertEquals(index.getName(), attr, attrs[index.getInt(null)]);
                    indices++;
                }
            }
            assertEquals(array.getName() + " length", attrs.length, indices);
        }
    }
}
