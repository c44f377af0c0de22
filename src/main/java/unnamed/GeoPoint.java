/*
 * Base type for a serialized geographic point: parse reads a constructor id, builds the matching
 * subclass and lets it read its own fields from the buffer. The shared fields hold the flags,
 * access hash, coordinates and accuracy radius that subclasses fill in.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_geoPoint;
import org.telegram.tgnet.TLRPC$TL_geoPointEmpty;
import org.telegram.tgnet.TLRPC$TL_geoPoint_layer119;
import org.telegram.tgnet.TLRPC$TL_geoPoint_layer81;

public abstract class GeoPoint extends TLObject {
    public int flags;
    public long accessHash;
    public double longitude;
    public double latitude;
    public int accuracyRadius;

    public static GeoPoint parse(InputBuffer p, int magic, boolean req) {
        GeoPoint r;

        // Each known constructor id maps to exactly one concrete subclass; an unknown id leaves r
        // null.
        switch (magic) {
            case 286776671:
                r = new TLRPC$TL_geoPointEmpty();
                break;
            case -1297942941:
                r = new TLRPC$TL_geoPoint();
                break;
            case 541710092:
                r = new TLRPC$TL_geoPoint_layer81();
                break;
            case 43446532:
                r = new TLRPC$TL_geoPoint_layer119();
                break;
            default:
                r = null;
                break;
        }
        // With req set, an unknown id throws with the id shown in hex; without it, parse returns
        // null and reads nothing more from the buffer.
        if (r == null && req) {
            throw new RuntimeException(String.format("can't parse magic %x in GeoPoint", magic));
        }
        if (r != null) {
            r.readParams(p, req);
        }
        return r;
    }
}
