package unnamed;

import org.telegram.ui.Components.PopupContainer;

/** Keeps the container whose popup a dialog press brings up again. */
public class PopupHost {
    public PopupContainer host;
    // The input bar whose dialog this is (DismissableDialog).
    public ChatActivityEnterView owner;
}
