/*
 * VW1 subclass whose constructors forward to the parent, plus withObject to replace the wrapped
 * object.
 */
package unnamed;

public final class ObjectStamp extends VW1 {
    /**
     * If obj equals the current object, the new stamp is built from this one; otherwise it is
     * built from a new VW1 that takes obj and this stamp's other four fields. A new ObjectStamp is
     * returned in both cases.
     */
    public final ObjectStamp withObject(Object obj) {
        return new ObjectStamp(this.a.equals(obj) ? this : new VW1(obj, this.a_2, this.b, this.a_3, this.c));
    }

    public ObjectStamp(Object obj) {
        super(obj, -1L);
    }

    public ObjectStamp(Object obj, int i, int i2, long j) {
        super(obj, i, i2, j);
    }

    public ObjectStamp(Object obj, long j) {
        super(obj, j);
    }

    public ObjectStamp(Object obj, long j, int i) {
        super(obj, j, i);
    }

    public ObjectStamp(VW1 vw1) {
        super(vw1);
    }
}
