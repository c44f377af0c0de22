package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public class bF0 extends zW0 {
    public IconCompat a;
    public IconCompat b;
    public boolean b_2;

    // The bitmap is not used; the large icon is always cleared.
    public bF0 k(Bitmap bitmap) {
        this.b = null;
        this.b_2 = true;
        return this;
    }

    public bF0 l(Bitmap bitmap) {
        IconCompat iconCompat = null;
        if (bitmap != null) {
            PorterDuff.Mode mode = IconCompat.b;
            IconCompat iconCompat2 = new IconCompat(1);
            iconCompat2.a = bitmap;
            iconCompat = iconCompat2;
        }
        this.a = iconCompat;
        return this;
    }

    @Override
    public void b(kF0 params) {
        int i = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle bigPicture = new Notification.BigPictureStyle(params.a_4).setBigContentTitle((CharSequence) super.b);
        IconCompat iconCompat = this.a;
        if (iconCompat != null) {
            if (i >= 31) {
                aF0.a(bigPicture, iconCompat.l(params.a_3));
            } else if (iconCompat.h() == 1) {
                bigPicture = bigPicture.bigPicture(this.a.e());
            }
        }
        if (this.b_2) {
            IconCompat iconCompat2 = this.b;
            if (iconCompat2 == null) {
                YE0.a(bigPicture, null);
            } else if (i >= 23) {
                ZE0.a(bigPicture, iconCompat2.l(params.a_3));
            } else if (iconCompat2.h() == 1) {
                YE0.a(bigPicture, this.b.e());
            } else {
                YE0.a(bigPicture, null);
            }
        }
        if (a_2) {
            YE0.b(bigPicture, (CharSequence) c);
        }
        if (i >= 31) {
            aF0.c(bigPicture, false);
            aF0.b(bigPicture, null);
        }
    }

    @Override
    public String c() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
