package unnamed;

import android.os.Bundle;

/**
 * A notification style: it shapes the platform builder before the build (apply) and writes what
 * it adds into the finished notification's extras (applyExtras).
 */
public abstract class Extender {
    public NotificationBuilder builder;
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public abstract void apply(BuilderParams params);

    /** The style's class name, kept in the extras so a reader knows which style built it. */
    public String getClassName() {
        return null;
    }

    public void applyExtras(Bundle extras) {
        if (summaryTextSet) {
            extras.putCharSequence("android.summaryText", summaryText);
        }
        if (bigContentTitle != null) {
            extras.putCharSequence("android.title.big", bigContentTitle);
        }
        String className = getClassName();
        if (className != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }
}
