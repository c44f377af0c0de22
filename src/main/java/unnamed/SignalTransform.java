package unnamed;

/** Turns the gathered signals (a JSON object) into the text a signal request carries. */
public final class SignalTransform implements ValueConverter {
    public static final SignalTransform INSTANCE = new SignalTransform();

    @Override
    public Object convert(Object value) {
        return String.valueOf(value);
    }
}
