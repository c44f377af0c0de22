// Stand-in for the store's billing service (not rebuilt): nothing is ever bought through it, so
// every product answers unpaid; only a test's own call to setPaid may mark one paid.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class StoreBilling {
    private static final Set<String> paidProducts = new HashSet<>();

    private StoreBilling() {
    }

    public static synchronized boolean isPaid(String productId) {
        return paidProducts.contains(productId);
    }

    /** For tests only. */
    public static synchronized void setPaid(String productId, boolean paid) {
        if (paid) {
            paidProducts.add(productId);
        } else {
            paidProducts.remove(productId);
        }
    }
}
