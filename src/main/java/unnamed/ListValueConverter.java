package unnamed;

/**
 * The converter of ProtoMessage's values list (kind 21): a stored number becomes the ProtoValue
 * of that number, as addAllValues stored it.
 */
public final class ListValueConverter implements GB2 {
    public final int kind;
    public final Object arg;

    public ListValueConverter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object convert(int number) {
        return new ProtoValue(number);
    }
}
