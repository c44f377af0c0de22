package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chats statistics list (ChatFields), as the shared adapter lists it (kind 4). */
public class Settings2 {
    public final ArrayList items = new ArrayList();

    // Cells of a grid of that many columns are square: the display's width shared out evenly.
    public static int getCellHeight(int columns) {
        return AndroidUtilities.displaySize.x / columns;
    }

    /**
     * Fills the list from the fetched catalog (DispatchRunnable8 kind 17, on the network thread): a
     * JSON array with one entry per chat, read with Gson. The shared adapter reads the list on the
     * UI thread, so the swap is posted there.
     */
    public void applyCatalog(String json) {
        final List entries = Arrays.asList(new com.google.gson.Gson().fromJson(json, ChatFields[].class));
        AndroidUtilities.runOnUIThread(() -> {
            items.clear();
            items.addAll(entries);
        });
    }
}
