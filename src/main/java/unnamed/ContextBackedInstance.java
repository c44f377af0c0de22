package unnamed;

import android.content.Context;

/**
 * What a ProviderFactory2 of kind 0 provides: an instance built on the context its provider gives.
 */
public final class ContextBackedInstance {
    public final Context context;

    public ContextBackedInstance(Context context) {
        this.context = context;
    }
}
