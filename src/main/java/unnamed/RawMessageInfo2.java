/*
 * Holds a schema instance, an encoded info string and its objects, and decodes the string's
 * leading chars into flags as a variable-length integer.
 */
package unnamed;

public final class RawMessageInfo2 implements MessageSchemaInfo {

    public final ProtoLite schema;
    public final Object[] objects;
    public final int flags;
    public final String encodedInfo;

    public RawMessageInfo2(final ProtoLite defaultInstance, final String encodedInfo, final Object[] objects) {
        this.schema = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        char first = encodedInfo.charAt(0);
        // A single char below 0xD800 is the whole flags value.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = encodedInfo.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1FFF) << shift;
            shift += 13;
            index = nextIndex;
        }
        // The terminating char supplies the top bits. For example, chars 0xE001 then 0x0002 give
        // value 1 and shift 13, so flags = 1 | (2 << 13) = 16385.
        this.flags = (value | (next << shift));
    }
}
