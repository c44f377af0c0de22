/*
 * Implements ChoiceCallback by passing each new value, together with the stored view, to the
 * static ChoiceView.handleValueChanged.
 */
package unnamed;

import org.telegram.ui.Components.ChoiceView;

public final class TargetForwarder implements ChoiceCallback {
    public final ChoiceView target;

    public TargetForwarder(ChoiceView view) {
        this.target = view;
    }

    @Override
    public final void onValueChanged(int i) {
        ChoiceView.handleValueChanged(target, i);
    }
}
