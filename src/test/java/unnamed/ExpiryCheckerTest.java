/*
 * Checks ExpiryChecker.isExpired on entries made at its own nowSeconds: an entry with 1800 in its
 * last argument, under an hour, counts as expired, and one with 7200 does not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiryCheckerTest {
    @Test
    public void tokenCountsAsExpiredWithinItsLastHour() {
        ExpiryChecker checker = ExpiryChecker.getInstance();
        long now = checker.nowSeconds();
        assertTrue(checker.isExpired(new CacheEntry2("", now, 86400)));
        assertTrue(checker.isExpired(new CacheEntry2("t", now, 1800)));
        assertFalse(checker.isExpired(new CacheEntry2("t", now, 7200)));
    }
}
