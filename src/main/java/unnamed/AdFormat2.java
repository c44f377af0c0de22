package unnamed;

import java.util.List;

/**
 * One ad slot's answer from the network: what the format renders with (its listener and the
 * server's config entries), the request it answers and the slot's parameters. The stand-in
 * network fills no slot, so none is made in this build.
 */
public class AdFormat2 {

    public FormatInfo formatInfo;
    public RequestHolder requestHolder;
    public SlotHolder slotHolder;

    public static class FormatInfo {
        public Object adListener;
        public List entries;
    }

    public static class RequestHolder {
        public Object config;
    }

    public static class SlotHolder {
        public Object params;
    }
}
