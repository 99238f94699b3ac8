/*
 * Calls GsonUtil.fromJson, toMap and fromJsonArray on small JSON strings and checks how the app's
 * Gson rules read booleans, ints, whole numbers and nulls. Item gives one field of each kind that
 * the rules cover.
 */
package com.garrolin.libbase.utils.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The app's Gson rules: lenient booleans and ints, and whole numbers as Long in maps. */
@RunWith(RobolectricTestRunner.class)
public class GsonUtilTest {
    /**
     * A primitive boolean, a boxed Boolean and an int, so each value rule is tried on its own
     * field.
     */
    static class Item {
        boolean flag;
        Boolean boxed;
        int count;
    }

    private static Item item(String json) {
        return GsonUtil.fromJson(json, Item.class);
    }

    @Test
    public void booleansAcceptOneAndTrueTextAndIntsAcceptBooleansAndDigits() {
        // Only the number 1 reads as true, so 2 gives false. The text "TRUE" is true, but the text
        // "1" is false because text is not read as a number.
        assertTrue(item("{\"flag\":1}").flag);
        assertFalse(item("{\"flag\":2}").flag);
        assertTrue(item("{\"flag\":\"TRUE\"}").flag);
        assertFalse(item("{\"flag\":\"1\"}").flag);
        // A JSON null leaves the boxed field null instead of turning it into false.
        assertNull(item("{\"boxed\":null}").boxed);
        // An int field takes true as 1 and the digit text "5" as 5.
        assertEquals(1, item("{\"count\":true}").count);
        assertEquals(5, item("{\"count\":\"5\"}").count);
    }

    @Test
    public void mapsKeepWholeNumbersAsLong() {
        // 3.0 has no fraction, so it comes back as 3L, while 3.5 stays a Double. The rule applies
        // inside nested lists as well.
        Map<String, Object> map = GsonUtil.toMap("{\"a\":3.0,\"b\":3.5,\"c\":[1,{\"d\":null}]}");
        assertEquals(3L, map.get("a"));
        assertEquals(3.5, map.get("b"));
        List<?> list = (List<?>) map.get("c");
        assertEquals(Arrays.asList(1L, Collections.singletonMap("d", null)), list);
        // A null value keeps its key in the map instead of being dropped.
        assertTrue(((Map<?, ?>) list.get(1)).containsKey("d"));
    }

    @Test
    public void oneBadElementDropsTheWholeArray() {
        // A boolean inside an element is converted rather than rejected, so both elements survive.
        // A bare number where an object is expected makes the whole call return null, not a
        // one-item list.
        assertEquals(2, GsonUtil.fromJsonArray("[{\"count\":1},{\"count\":true}]", Item.class).size());
        assertNull(GsonUtil.fromJsonArray("[{\"count\":1},2]", Item.class));
    }
}
