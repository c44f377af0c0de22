package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * createWithAdaptiveBitmapContentUri requires Android API level 30 or higher.
 */
public abstract class IconFactory {

    // Returns a new Icon object that represents an adaptive bitmap from the given image URI.
    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

}
