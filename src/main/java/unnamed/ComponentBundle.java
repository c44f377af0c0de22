/*
 * Groups four components so they can be passed as one value; each field is set once in the
 * constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final AdapterAdLoader appCore;
    public final AdFormat2 keyStore;
    public final AdRequest3 fileStore;
    public final AdSlotHolder cacheStore;

    public ComponentBundle(AdapterAdLoader appCore, AdFormat2 keyStore, AdRequest3 fileStore, AdSlotHolder cacheStore) {
        this.appCore = appCore;
        this.keyStore = keyStore;
        this.fileStore = fileStore;
        this.cacheStore = cacheStore;
    }
}
