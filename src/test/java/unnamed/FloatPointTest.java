/*
 * Checks FloatPoint's Euclidean distance, equality, hash and "(x,y)" text through an anonymous
 * subclass; (1,1) and (4,5) differ by 3 and 4, giving 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FloatPointTest {

    private static FloatPoint point(float x, float y) {
        return new FloatPoint(x, y) {
        };
    }

    @Test
    public void distanceEqualityAndText() {
        assertEquals(5f, FloatPoint.distance(point(1, 1), point(4, 5)), 1e-6f);
        assertEquals(point(1, 2), point(1, 2));
        assertEquals(point(1, 2).hashCode(), point(1, 2).hashCode());
        assertNotEquals(point(1, 2), point(2, 1));
        assertEquals("(1.0,2.0)", point(1, 2).toString());
    }
}
