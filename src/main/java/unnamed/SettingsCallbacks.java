package unnamed;

import android.os.IInterface;

public interface SettingsCallbacks extends IInterface {
    void onDone();

    void onResult(String str);
}
