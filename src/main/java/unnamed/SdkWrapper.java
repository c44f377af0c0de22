/*
 * Wraps an object in an API-level-specific delegate and forwards equality, hashing and text to it.
 */
package unnamed;

import android.os.Build;

public final class SdkWrapper {

    public final Api23Impl delegate;

    public SdkWrapper(Api23Impl delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns null for null input or below SDK 23; SDK 31 and up gets Api31Impl, so SDK 28 gets
     * Api23Impl.
     */
    public static SdkWrapper create(Object object) {
        if (object == null) {
            return null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            return null;
        }
        if (sdkInt >= 31) {
            return new SdkWrapper(new Api31Impl(object));
        }
        return new SdkWrapper(new Api23Impl(object));
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof SdkWrapper)) {
            return false;
        }
        final SdkWrapper other = (SdkWrapper)o;
        // Two wrappers are equal exactly when their delegates are equal.
        return this.delegate.equals(other.delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
