/*
 * Gives a JSON node value equality: two ContentKeys are equal, and hash alike, when their NodeMaps
 * are equal.
 */
package unnamed;

public final class ContentKey extends JsonNode {
    public final NodeMap content = new NodeMap();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof ContentKey) && ((ContentKey) obj).content.equals(this.content));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.content.hashCode();
    }
}
