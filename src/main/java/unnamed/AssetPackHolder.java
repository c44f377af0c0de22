package unnamed;

import android.util.Log;

/** The asset-pack and split-install side's logger: its messages go to the system log. */
public final class AssetPackHolder {
    public static final AssetPackHolder INSTANCE = new AssetPackHolder("AssetPackManager");

    public final String tag;

    public AssetPackHolder(String tag) {
        this.tag = tag;
    }

    public void logError(String message) {
        Log.e(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
