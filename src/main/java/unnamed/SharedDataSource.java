package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app set id kept in the app's own preferences: made once, then read back on each load.
 */
public final class SharedDataSource implements DataSource2 {
    public static SharedDataSource instance;

    public final Context context;

    public SharedDataSource(Context context) {
        this.context = context;
    }

    @Override
    public Task3 load() {
        SharedPreferences preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
        String id;
        synchronized (this) {
            id = preferences.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("app_set_id", id).apply();
            }
        }
        return TaskResults.completed(id);
    }
}
