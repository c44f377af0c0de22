package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ContextStore {
    public static final Map registry = new HashMap();
    public final String name;
    public final Context context;

    public ContextStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
