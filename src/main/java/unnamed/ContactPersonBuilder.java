package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** The parts of a ContactPerson, gathered before it is made. */
public class ContactPersonBuilder {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
