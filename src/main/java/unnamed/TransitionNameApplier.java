/*
 * Runnable that rewrites the transition names of a list of views through a name map, in one of two
 * directions chosen by mode. Mode 0 maps each view's current name back to a key whose value equals
 * it, while any other mode replaces each name with the map's value for it. The coordinator passed
 * to the constructor is not kept.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class TransitionNameApplier implements Runnable {
    public final int mode;
    public final ArrayList views;
    public final Map nameMap;

    public TransitionNameApplier(final TransitionCoordinator coordinator, final ArrayList views, final Map nameMap,
            final int mode) {
        this.mode = mode;
        this.views = views;
        this.nameMap = nameMap;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // Restores each view's name to the key that maps to its current name.
                for (int size = views.size(), i = 0; i < size; i++) {
                    final View view = (View) views.get(i);
                    final Field field = ViewCompatFields.reflectedField;
                    final String name = ViewCompatTint.getTransitionName(view);
                    // Views without a name are left alone. For a named view, the first entry in
                    // iteration order whose value equals the name supplies the key, and when none
                    // matches the name becomes null; e.g. with map {a→x}, name x becomes a and
                    // name y becomes null.
                    if (name != null) {
                        final Iterator iterator = this.nameMap.entrySet()
                                .iterator();
                        String key = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                final Map.Entry entry = (Map.Entry) iterator.next();
                                if (!name.equals(entry.getValue()))
                                    continue;
                                key = (String) entry.getKey();
                            }
                            ViewCompatTint.setTransitionName(view, key);
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                for (int size = views.size(), i = 0; i < size; i++) {
                    final View view = (View) views.get(i);
                    final Field field = ViewCompatFields.reflectedField;
                    final String name = ViewCompatTint.getTransitionName(view);
                    // A name absent from the map becomes null; e.g. with map {a→x}, name a becomes
                    // x and name b becomes null.
                    ViewCompatTint.setTransitionName(view, (String) this.nameMap.get(name));
                }
            }
        }
    }
}
