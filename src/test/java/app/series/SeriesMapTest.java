/*
 * Puts keys into a SeriesMap and checks the key list it keeps in call order, its largest gap and
 * its size.
 */
package app.series;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SeriesMapTest {

    @Test
    public void listsKeysInCallOrderAndKeepsTheLargestGap() {
        SeriesMap<Double, String> map = new SeriesMap<>();
        map.put(1.0, "a");
        map.put(4.0, "b");
        map.put(2.5, "c");
        assertEquals(Arrays.asList(1.0, 4.0, 2.5), map.values);
        // The gaps in call order are 4.0 - 1.0 = 3.0 and 2.5 - 4.0 = -1.5, so the largest is 3.0.
        assertEquals(3.0, map.maxDelta, 0.0);

        map.put(4.0, "d");
        assertEquals(Arrays.asList(1.0, 4.0, 2.5, 4.0), map.values);
        // A repeated key is listed again, but the map still holds 3 entries.
        assertEquals(3, map.size());
    }
}
