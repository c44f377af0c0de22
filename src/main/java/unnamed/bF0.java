/*
 * Notification style extender for a big-picture layout. l and k record the picture and the
 * large-icon choice, and apply later writes them into a platform Notification.BigPictureStyle
 * wrapped around params.actions, choosing Icon or Bitmap calls by SDK level. On older releases
 * only bitmap-type icons get through, together with the inherited title and, when set, the summary
 * text.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public class bF0 extends Extender {
    public IconCompat a;
    public IconCompat b;
    public boolean b_2;

    // The bitmap is not used; the large icon is always cleared.
    public bF0 k(Bitmap bitmap) {
        this.b = null;
        this.b_2 = true;
        return this;
    }

    /**
     * A null bitmap clears any picture set earlier, so apply then adds no picture at all.
     */
    public bF0 l(Bitmap bitmap) {
        IconCompat iconCompat = null;
        if (bitmap != null) {
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        this.a = iconCompat;
        return this;
    }

    @Override
    public void apply(BuilderParams params) {
        int i = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle bigPicture = new Notification.BigPictureStyle(params.actions).setBigContentTitle(bigContentTitle);
        IconCompat iconCompat = this.a;
        if (iconCompat != null) {
            // API 31 and later accept any Icon; older releases take only a Bitmap, so an icon of
            // another type than 1 (IconCompat.TYPE_BITMAP) is dropped there.
            if (i >= 31) {
                bigPicture.bigPicture(iconCompat.toIcon(params.context));
            } else if (iconCompat.getType() == 1) {
                bigPicture = bigPicture.bigPicture(this.a.getBitmap());
            }
        }
        // b_2 marks that a large-icon choice was made; without it bigLargeIcon is never called.
        // With it, a null or non-bitmap icon before API 23 clears the large icon.
        if (this.b_2) {
            IconCompat iconCompat2 = this.b;
            if (iconCompat2 == null) {
                bigPicture.bigLargeIcon((Bitmap) null);
            } else if (i >= 23) {
                NotificationStyleHelper.setBigLargeIcon(bigPicture, iconCompat2.toIcon(params.context));
            } else if (iconCompat2.getType() == 1) {
                bigPicture.bigLargeIcon(this.b.getBitmap());
            } else {
                bigPicture.bigLargeIcon((Bitmap) null);
            }
        }
        if (summaryTextSet) {
            bigPicture.setSummaryText(summaryText);
        }
        // From API 31 on, the picture is kept out of the collapsed view and the content
        // description is set to null.
        if (i >= 31) {
            bigPicture.showBigPictureWhenCollapsed(false);
            bigPicture.setContentDescription(null);
        }
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
