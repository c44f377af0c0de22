/*
 * Base TL type with public fields for subclasses to fill. Only items has an initial value, an
 * empty list. References such as header, payload, title, text and bytes start as null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TlMessageBase extends TLObject {
    public int flags;
    public long id;
    public TlHeader header;
    public TlPayload payload;
    public String title;
    public boolean enabled;
    public byte[] bytes;
    public int version;
    public long secondaryId;
    public String text;
    public long extraId;
    public ArrayList items = new ArrayList<>();
}
