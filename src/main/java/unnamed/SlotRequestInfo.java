package unnamed;

/** The request info of one ad slot: which ad type the slot loads. */
public final class SlotRequestInfo extends AdRequestInfo {
    public final int adType;

    public SlotRequestInfo(int adType) {
        super(0);
        this.adType = adType;
    }
}
