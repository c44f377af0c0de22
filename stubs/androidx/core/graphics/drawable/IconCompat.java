// Stand-in for AndroidX Core's IconCompat (an AAR on Google's repository, not reachable here): an
// icon held as a bitmap, a resource id of a package, a URI (plain or adaptive) or a platform Icon
// kept whole (type -1), turned into a platform Icon on demand.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_URI = 4;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final int type;
    /** The bitmap, the URI string or the whole platform Icon, by type. */
    public Object mObj1;
    public String resPackage;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    /** The resources argument is only a fallback for the package name when none is given. */
    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        if (resPackage == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.resPackage = resPackage;
        icon.resId = resId;
        return icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        if (type != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }

    public Bitmap getBitmap() {
        return type == TYPE_BITMAP ? (Bitmap) mObj1 : null;
    }

    /** An empty package name is read as the context's own package when a context is given. */
    public Icon toIcon(Context context) {
        switch (type) {
            case -1:
                return (Icon) mObj1;
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_URI:
                return Icon.createWithContentUri((String) mObj1);
            case TYPE_URI_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmapContentUri((String) mObj1);
        }
        String pkg = resPackage;
        if (pkg.isEmpty() && context != null) {
            pkg = context.getPackageName();
        }
        return Icon.createWithResource(pkg, resId);
    }

    @Override
    public String toString() {
        return type == TYPE_RESOURCE ? "Icon(resource " + resPackage + ":" + resId + ")" : "Icon(type " + type + ")";
    }
}
