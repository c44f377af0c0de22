package unnamed;

import android.content.Context;

/** What the start-up initializers get: the application's context. */
public class InitEnvironment {
    public final Context context;

    public InitEnvironment(Context context) {
        this.context = context;
    }
}
