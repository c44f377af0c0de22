package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import org.telegram.tgnet.TLRPC$TL_wallPaper;

/**
 * What a background preview is opened with: the picked item (a wallpaper from the list, or a
 * saved file). Its tabs view is redrawn when a page is selected.
 */
public class ChatArguments {
    public final Object item;
    public View tabsView;

    public ChatArguments(Object item, Bitmap bitmap, boolean firstFlag, boolean secondFlag) {
        this.item = item;
    }

    /** The wallpaper being previewed: the picked item when it is a wallpaper. */
    public static TLRPC$TL_wallPaper getSelectedWallpaper(ChatArguments arguments) {
        return arguments.item instanceof TLRPC$TL_wallPaper ? (TLRPC$TL_wallPaper) arguments.item : null;
    }

    public static View getTabsView(ChatArguments arguments) {
        return arguments.tabsView;
    }
}
