package unnamed;

import org.telegram.tgnet.TLRPC$Chat;

/** A group or channel: its id (the dialog id negated) and its title. */
public class ChannelChat extends TLRPC$Chat {
    public long id;
    public String title;
}
