package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The chats statistics list (ChatFields), as the shared adapter lists it (kind 4). */
public class Settings2 {
    public final ArrayList items = new ArrayList();

    // Cells of a grid of that many columns are square: the display's width shared out evenly.
    public static int getCellHeight(int columns) {
        return AndroidUtilities.displaySize.x / columns;
    }

    /**
     * Fills the list from the fetched catalog (DispatchRunnable8 kind 17): a JSON array with one
     * entry per chat, read with Gson as the custom-add list is.
     */
    public void applyCatalog(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ArrayList entries = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            entries.add(gson.fromJson(array.getString(i), ChatFields.class));
        }
        items.clear();
        items.addAll(entries);
    }
}
