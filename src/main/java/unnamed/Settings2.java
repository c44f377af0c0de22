package unnamed;

import java.util.ArrayList;

/** The chats statistics list (ChatFields), as the shared adapter lists it (kind 4). */
public class Settings2 {
    public final ArrayList items = new ArrayList();
}
