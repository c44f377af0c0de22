/*
 * Collects finished springs into a shared list and calls the window scale listener's
 * applyWindowSize when the list reaches two. It also sets its own entry in the spring's end
 * listener list to null rather than removing it, so the indices of the other entries stay put.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpringEndListener implements SpringEndCallback {

    public final WindowScaleListener windowScaleListener;
    public final List springs;

    public SpringEndListener(WindowScaleListener windowScaleListener,List springs) {
        this.windowScaleListener = windowScaleListener;
        this.springs = springs;
    }

    @Override
    public void onEnd(SpringAnimation spring, boolean canceled, float value, float velocity) {
        ArrayList listeners = spring.endListeners;
        int index = listeners.indexOf(this);
        if (index >= 0) {
            listeners.set(index, null);
        }
        springs.add(spring);
        if (springs.size() == 2) {
            windowScaleListener.applyWindowSize();
        }
    }
}
