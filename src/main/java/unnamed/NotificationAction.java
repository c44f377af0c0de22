/*
 * Holds one notification action's icon, title, intent, extras, remote inputs and flags. The
 * constructor keeps a resource id from resource-type icons and trims the title. getIcon rebuilds
 * the icon from that id when the icon reference is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInputSpec[] remoteInputs;
    public final RemoteInputSpec[] dataOnlyRemoteInputs;
    public boolean allowGeneratedReplies;

    public final int semanticAction;
    public boolean showsUserInterface = true;
    public final boolean isContextual;
    public boolean authenticationRequired;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputSpec[] remoteInputs, RemoteInputSpec[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
        this.icon = icon;
        // Only TYPE_RESOURCE icons keep their id; for other icons iconResId stays 0, so getIcon
        // cannot rebuild them.
        if (icon != null && icon.getType() == IconCompat.TYPE_RESOURCE) {
            this.iconResId = icon.getResId();
        }

        this.title = NotificationBuilder.trimCharSequence(title);
        this.actionIntent = intent;
        // A null extras argument becomes a fresh empty Bundle, so extras is never null.
        this.extras = extras != null ? extras : new Bundle();
        // Both input arrays are stored as passed and may be null.
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.showsUserInterface = showsUserInterface;
        this.semanticAction = semanticAction;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.isContextual = isContextual;
        this.authenticationRequired = authenticationRequired;
    }

    public IconCompat getIcon() {
        // The icon is rebuilt only when it is null and an id was kept; the new icon uses null
        // resources and an empty package, and is cached in the field.
        if (this.icon == null && this.iconResId != 0) {
            this.icon = IconCompat.createWithResource(null, "", this.iconResId);
        }

        return this.icon;
    }

}
