/*
 * Lazily creates one CacheManager under the holder's monitor and returns that same instance on
 * every later call, whatever context is passed then.
 */
package unnamed;

import android.content.Context;

/**
 * {@link CacheManager} 单例
 */
public class CacheManagerHolder {

    public static CacheManagerHolder INSTANCE = new CacheManagerHolder();

    public static CacheManager getInstance(Context context) {
        CacheManagerHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.cache == null) {
                // Prefers the application context when there is one, so the cached manager does
                // not keep the caller's context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.cache = new CacheManager(context);
            }
            return holder.cache;
        }
    }

    public CacheManager cache = null;

}
