package unnamed;

import android.graphics.drawable.Drawable;

/** Holds the drawable a wallpaper preview shows. */
public class PreviewHolder {
    public Drawable previewDrawable;
}
