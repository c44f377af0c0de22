package unnamed;

import android.app.Activity;

import it.owlgram.android.OwlConfig;

/**
 * An action carrying one object, chosen by kind. Kind 27: the settings export of SettingsFragment's
 * menu, writing the settings into the files folder of the activity it carries.
 */
public class ClickWrapper implements Runnable {
    public final Object owner;
    public final int kind;

    public ClickWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                OwlConfig.exportConfig(((Activity) owner).getExternalFilesDir(null));
                break;
        }
    }
}
