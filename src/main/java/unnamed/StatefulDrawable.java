/*
 * Drawable base that re-evaluates its state after a theme is applied and mutates its
 * StateSetDrawable owner along with itself.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends BaseDrawable {
    public StateSetDrawable owner;
    public boolean mutated;

    /**
     * owner is set here from the wrapped argument. mutate() dereferences it.
     */
    public StatefulDrawable(StateSetDrawable wrapped) {
        owner = wrapped;
        
    }

 

	@Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }

    @Override
    public abstract boolean onStateChange(int[] stateSet);

    @Override
    public Drawable mutate() {
        // The mutated flag makes mutate do its work once; later calls just return this drawable.
        if (!mutated) {
            super.mutate();
            owner.mutate();
            mutated = true;
        }

        return this;
    }
}
