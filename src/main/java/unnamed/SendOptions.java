package unnamed;

import java.util.ArrayList;

/** What goes out with a photo or a document being sent: its thumb, caption and entities, schedule and ttl. */
public class SendOptions {
    public ThumbInfo thumbInfo;
    public String caption;
    public ArrayList entities;
    public int scheduleDate;
    public boolean scheduleSilent;
    public int ttlPeriod;
}
