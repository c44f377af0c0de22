package unnamed;

/**
 * Identifies one media period: the object it belongs to, its ad group and ad index (-1 outside
 * an ad), its window sequence number and the next ad group index (-1 when none follows).
 */
public class VW1 {
    public final Object a;
    public final int a_2;
    public final int b;
    public final long a_3;
    public final int c;

    public VW1(Object obj, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = obj;
        this.a_2 = adGroupIndex;
        this.b = adIndexInAdGroup;
        this.a_3 = windowSequenceNumber;
        this.c = nextAdGroupIndex;
    }

    public VW1(Object obj, long windowSequenceNumber) {
        this(obj, -1, -1, windowSequenceNumber, -1);
    }

    public VW1(Object obj, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this(obj, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    public VW1(Object obj, long windowSequenceNumber, int nextAdGroupIndex) {
        this(obj, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    /** Whether the period is an ad (it has an ad group). */
    public boolean isAd() {
        return a_2 != -1;
    }

    public VW1(VW1 other) {
        this(other.a, other.a_2, other.b, other.a_3, other.c);
    }
}
