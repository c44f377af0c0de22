/*
 * Forwards a custom-format ad load to the source's loaded listener, first wrapping the raw
 * delegate through CustomFormatAdSource.wrapAd with that same source.
 */
package unnamed;

public final class CustomFormatListenerProxy extends CustomFormatListenerStub {
    public final CustomFormatAdSource owner;

    public CustomFormatListenerProxy(CustomFormatAdSource source) {
        this.owner = source;
    }

    @Override
    public final void onAdLoaded(CustomFormatAdDelegate ad) {
        this.owner.loadedListener.onCustomFormatAdLoaded(CustomFormatAdSource.wrapAd(this.owner, ad));
    }

}
