/*
 * Implements the ProtoFieldAnnotation interface by hand as a value object, holding a field tag and
 * an integer encoding. annotationType reports the interface itself, so instances stand in for that
 * annotation type.
 */
package unnamed;

public final class ProtobufTagAnnotation implements ProtoFieldAnnotation {
    public final int tag;
    public final IntegerEncoding encoding;
    public ProtobufTagAnnotation(int tag, IntegerEncoding intEncoding) {
        this.tag = tag;
        this.encoding = intEncoding;
    }

    @Override
    public Class annotationType() {
        return ProtoFieldAnnotation.class;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public IntegerEncoding intEncoding() {
        return this.encoding;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any ProtoFieldAnnotation with the same tag and an equal encoding, not only to
        // instances of this class. The encoding must be non-null, because both equals and hashCode
        // dereference it.
        if (this != obj) {
            if (!(obj instanceof ProtoFieldAnnotation)) {
                return false;
            }
            ProtoFieldAnnotation that = (ProtoFieldAnnotation) obj;
            if (this.tag != that.tag()
                    || !this.encoding.equals(that.intEncoding())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.tag ^ 14552422) + (this.encoding.hashCode() ^ 2041407134));
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ')';
    }
}
