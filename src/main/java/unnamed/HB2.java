package unnamed;

import java.util.AbstractList;

/**
 * A read-only view of a repeated int field that shows each stored number through the converter.
 */
public final class HB2 extends AbstractList {
    public final FB2 list;
    public final GB2 converter;

    public HB2(FB2 list, GB2 converter) {
        this.list = list;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert((Integer) list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}
