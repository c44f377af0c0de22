package unnamed;

import android.content.res.Resources;

/**
 * The state of a drawable that picks its child by the view's state: beside each child it keeps the
 * state set the child is shown for.
 */
public abstract class StateSetDrawable extends DrawableState {
    public int[][] stateSets;

    public StateSetDrawable(StateSetDrawable source, BaseDrawable owner, Resources resources) {
        super(source, owner, resources);
        if (source != null) {
            // shared until mutate() copies them
            stateSets = source.stateSets;
        } else {
            stateSets = new int[drawables.length][];
        }
    }

    /** Gives this state its own copy of the state sets, so a change no longer reaches the source. */
    public void mutate() {
        int[][] copy = new int[stateSets.length][];
        for (int i = stateSets.length - 1; i >= 0; i--) {
            copy[i] = stateSets[i] != null ? stateSets[i].clone() : null;
        }
        stateSets = copy;
    }

    @Override
    public void createDrawableInstance() {
        createDrawablesFromStates();
    }
}
