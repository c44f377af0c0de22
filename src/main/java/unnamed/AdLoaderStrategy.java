package unnamed;

/** A way of loading an ad of a format for a request, when it can. */
public interface AdLoaderStrategy {
    boolean canLoad(AdFormat2 format, AdRequest3 request);

    AdFuture loadAd(AdFormat2 format, AdRequest3 request);
}
