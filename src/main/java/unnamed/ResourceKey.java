/*
 * Holds a text key built once from a set of name pairs, plus a provider whose entries describe
 * appends.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class ResourceKey {

    public final String key;
    public final DelegatingHolder provider;

    public ResourceKey(Set set, DelegatingHolder provider) {
        this.key = joinEntries(set);
        this.provider = provider;
    }

    /**
     * Writes each pair as key/value, joined by single spaces in the set's iteration order. Pairs
     * (a,1) and (b,2) give "a/1 b/2", and an empty set yields an empty key.
     */
    public static String joinEntries(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            NamePair pair = (NamePair)iterator.next();
            stringBuilder.append(pair.key);
            stringBuilder.append('/');
            stringBuilder.append(pair.value);
            if (iterator.hasNext())
                stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }

    /**
     * The provider's entries are read on every call; when there are none, the key is returned
     * alone.
     */
    public String describe() {
        if (this.provider.entries().isEmpty())
            return this.key;
        return this.key + " " + joinEntries(this.provider.entries());
    }
}
