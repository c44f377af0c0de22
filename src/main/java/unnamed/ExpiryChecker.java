/*
 * Decides whether a cached token entry must be refreshed, using the system clock in seconds and a
 * one-hour safety margin; a lazily created process-wide instance wraps a DeviceHelper.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static ExpiryChecker instance;
    public final DeviceHelper cacheHolder;

    public ExpiryChecker(DeviceHelper cacheHolder) {
        this.cacheHolder = cacheHolder;
    }


    /**
     * Creates DeviceHelper.secondaryInstance with 24 if it is missing; the checker itself is built
     * only once, so it keeps the first helper even if that field is later replaced.
     */
    public static ExpiryChecker getInstance() {
        if (DeviceHelper.secondaryInstance == null) {
            DeviceHelper.secondaryInstance = new DeviceHelper(24);
        }

        DeviceHelper dc = DeviceHelper.secondaryInstance;
        if (instance == null) {
            instance = new ExpiryChecker(dc);
        }

        return instance;
    }

    public long nowMillis() {
        Objects.requireNonNull(this.cacheHolder);
        return System.currentTimeMillis();
    }

    public long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(this.nowMillis());
    }

    // An entry without a token, or one that ends within the next hour, counts as expired.
    public boolean isExpired(CacheEntry2 entry) {
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        } else {
            // For example, an entry issued at 1000 with 3000 to live ends at 4000; when now is
            // 1000 the limit is 4600, so the entry counts as expired.
            return entry.issuedAtSeconds + entry.expiresInSeconds < this.nowSeconds() + ONE_HOUR_SECONDS;
        }
    }
}
