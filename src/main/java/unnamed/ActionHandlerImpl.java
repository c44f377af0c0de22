package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Single shared instance; the static block builds two Marker4 annotations at the default level and
 * registers the second through AdSessionHelper.
 */
public final class ActionHandlerImpl implements ActionHandler2 {

    public final static ActionHandlerImpl INSTANCE;

    static {
        Level2 level = Level2.DEFAULT;
        INSTANCE = new ActionHandlerImpl();
        Annotation marker = new Marker4(1, level);
        Map<Class<? extends Annotation>, Annotation> markerMap = new HashMap<>();
        markerMap.put(marker.annotationType(), marker);
        Collections.unmodifiableMap(new HashMap(markerMap));
        Marker4 marker2 = new Marker4(2, level);
        HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap();
        AdSessionHelper.registerAdapter(marker2, hashMap, marker2, hashMap);
    }

    @Override
    public final void handle(Object value, Object target) {
        // A null value is rejected before anything else.
        ArrayUtils2.checkNotNull(value);
        FieldWriter writer = (FieldWriter) target;

        throw null;
    }
}
