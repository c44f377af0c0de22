/*
 * A value key of a WorkState and a string. equals compares type by reference and key by equals.
 * Both methods throw NullPointerException on a null key, and hashCode also throws on a null type.
 */
package unnamed;

public class ResourceKey2 {
    public WorkState type;
    public String key;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceKey2)) return false;

        ResourceKey2 that = (ResourceKey2) o;

        if (type != that.type) return false;
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }
}
