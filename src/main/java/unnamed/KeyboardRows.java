package unnamed;

import java.util.ArrayList;

/** The rows of a message's reply keyboard, copied so that each holder keeps its own list. */
public class KeyboardRows {
    public final ArrayList rows;

    public KeyboardRows(ArrayList rows) {
        this.rows = new ArrayList(rows);
    }
}
