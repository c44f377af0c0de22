package unnamed;

import java.util.ArrayList;

/** The chats a picker has selected (SelectedChat), as the shared adapter lists them (kind 5). */
public class SelectionState {
    public final ArrayList chats = new ArrayList();
}
