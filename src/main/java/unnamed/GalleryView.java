package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The shared media layout of a profile: its pages of photos, files, links and common chats.
 * ScaleFadeVisibility animates its views in and out.
 */
public class GalleryView extends FrameLayout {

    public GalleryView(Context context) {
        super(context);
    }
}
