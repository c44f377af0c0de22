package unnamed;

import java.util.HashMap;

public final class ActionRegistry implements ActionHandler2
{

    public static final ActionRegistry INSTANCE = new ActionRegistry();


    /**
     * On class load, registers a marker at DEFAULT level together with a new empty map.
     */
    static
    {
        Level2 level = Level2.DEFAULT;
        Marker4 marker = new Marker4(1, level);
        HashMap map = new HashMap<>();
        DescriptorUtils.register(marker, map, marker, map);
    }

    @Override
    public final void handle(Object o, Object o2)
    {
        ArrayUtils2.checkNotNull(o);
        FieldWriter writer = (FieldWriter)o2;
        throw null;
    }
}
