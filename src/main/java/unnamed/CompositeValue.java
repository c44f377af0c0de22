package unnamed;

/** A timeline made of the timelines of its parts, one per media source. */
public abstract class CompositeValue extends ObjectValue {
    public final ObjectValue[] parts;

    public CompositeValue(ObjectValue[] parts) {
        this.parts = parts;
    }
}
