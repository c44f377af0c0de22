package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The call that RequestBuilder.build makes: running it runs the builder's execute callback.
 */
public final class BuiltApiTask extends ApiTask {
    public final RequestBuilder builder;

    public BuiltApiTask(RequestBuilder builder, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }

    @Override
    public void run(Object client, AppSetCallbackHolder holder) {
        ((ExecuteCallback) builder.execute).runCall(client, holder);
    }
}
