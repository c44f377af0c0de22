package unnamed;

/** What an ad's script acts on: the named slots it sends messages to, and the SDK's ad controller. */
public interface AdAction {
    void registerSlot(String name, AdSlot slot);

    com.google.android.gms.ads.internal.zza getAdController();
}
