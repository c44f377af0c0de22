package unnamed;

import java.util.List;

/**
 * What the messages share: a repeated field's addAll puts each given value on the field's list.
 */
public abstract class ProtoBase {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
