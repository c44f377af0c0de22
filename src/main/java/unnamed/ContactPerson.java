package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** A person of a conversation notification: name, icon, uri, key and the bot and important marks. */
public class ContactPerson {
    public final CharSequence name;
    public final IconCompat icon;
    public final String uri;
    public final String key;
    public final boolean bot;
    public final boolean important;

    public ContactPerson(ContactPersonBuilder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }
}
