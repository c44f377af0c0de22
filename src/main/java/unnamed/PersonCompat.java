/*
 * Converts between the platform Person and ContactPerson, copying name, icon, URI, key, bot flag
 * and importance in both directions. Icons go through IconCompat: fromPerson builds one from the
 * platform Icon's type, and toPerson turns it back with toIcon.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public abstract class PersonCompat {

    public static ContactPerson fromPerson(Person person) {
        ContactPersonBuilder addon = new ContactPersonBuilder();
        addon.name = person.getName();

        IconCompat icon;
        if (person.getIcon() != null) {
            Icon platformIcon = person.getIcon();
            String uriString;
            String resPackage;
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            Objects.requireNonNull(platformIcon);

            // Type 2 rebuilds a resource icon from package and id with no Context; types 4 and 6
            // keep only the URI string in mObj1; any other type wraps the platform Icon itself
            // under type -1.
            switch (PersonIconReader.getType(platformIcon)) {
                case 2:
                    resPackage = PersonIconReader.getResPackage(platformIcon);
                    int resId = PersonIconReader.getResId(platformIcon);
                    icon = IconCompat.createWithResource(null, resPackage, resId);
                    break;
                case 4:
                    Uri uri = PersonIconReader.getUri(platformIcon);
                    Objects.requireNonNull(uri);
                    uriString = uri.toString();
                    Objects.requireNonNull(uriString);
                    icon = new IconCompat(4);
                    icon.mObj1 = uriString;
                    break;
                case 6:
                    uri = PersonIconReader.getUri(platformIcon);
                    Objects.requireNonNull(uri);
                    uriString = uri.toString();
                    Objects.requireNonNull(uriString);
                    icon = new IconCompat(6);
                    icon.mObj1 = uriString;
                    break;
                default:
                    icon = new IconCompat(-1);
                    icon.mObj1 = platformIcon;
            }
        } else {
            // A person without an icon gets a null icon, which toPerson passes on as null.
            icon = null;
        }

        addon.icon = icon;
        addon.uri = person.getUri();
        addon.key = person.getKey();
        addon.bot = person.isBot();
        addon.important = person.isImportant();
        return new ContactPerson(addon);
    }

    /**
     * Builds the Person in one builder chain; a null icon yields a null platform icon, and toIcon
     * is given no Context.
     */
    public static Person toPerson(ContactPerson ever) {
        Person.Builder builder = new Person.Builder().setName(ever.name);
        IconCompat icon = ever.icon;
        return builder.setIcon(icon != null ? icon.toIcon(null) : null)
                .setUri(ever.uri)
                .setKey(ever.key)
                .setBot(ever.bot)
                .setImportant(ever.important)
                .build();
    }
}
