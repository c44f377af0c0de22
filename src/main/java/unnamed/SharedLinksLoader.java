package unnamed;

import java.util.ArrayList;

/** The users of a shared list, as the shared adapter lists them (kind 9); null until loaded. */
public class SharedLinksLoader {
    public ArrayList users;
}
