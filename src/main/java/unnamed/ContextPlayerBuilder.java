package unnamed;

import android.content.Context;

/** The stream of an app context: content and asset URIs from the context, the rest over HTTP. */
public final class ContextPlayerBuilder implements PlayerBuilder {
    public final Context context;
    public final PlayerBuilder httpStack;

    public ContextPlayerBuilder(Context context, PlayerBuilder httpStack) {
        this.context = context.getApplicationContext();
        this.httpStack = httpStack;
    }
}
