/*
 * On every get, reads the native ad from the holder inside the first provider and wraps it in a
 * VideoCallbackForwarder. It then pairs that forwarder with an executor from the second provider
 * in a new ProviderImpl. Each call builds fresh objects.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRequestFactory implements Provider {
    public final Provider provider;
    public final Provider executorProvider;

    public ExecutorRequestFactory(
            ValueProvider2 valueProvider,
            Provider provider,
            Provider executorProvider) {
        this.provider = provider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {

        NativeAdData nativeAd = ((ValueHolder) ((ViewCacheProvider) provider).holder).getNativeAd();
        VideoCallbackForwarder listener = new VideoCallbackForwarder(nativeAd);
        return new ProviderImpl(listener, (Executor) executorProvider.get());
    }
}
