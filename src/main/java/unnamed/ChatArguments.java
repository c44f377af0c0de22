package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import org.telegram.tgnet.TLRPC$TL_wallPaper;

/**
 * What a background preview is opened with: the picked item (a wallpaper from the list, or a
 * saved file), its bitmap when one is ready, and two flags the opener sets (true/false from the
 * list, false/false for a file). Its tabs view is redrawn when a page is selected.
 */
public class ChatArguments {
    public final Object item;
    public final Bitmap bitmap;
    public final boolean firstFlag;
    public final boolean secondFlag;
    // The wallpaper being previewed: the picked item when it is a wallpaper.
    public TLRPC$TL_wallPaper selectedWallpaper;
    public View tabsView;

    public ChatArguments(Object item, Bitmap bitmap, boolean firstFlag, boolean secondFlag) {
        this.item = item;
        this.bitmap = bitmap;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        if (item instanceof TLRPC$TL_wallPaper) {
            this.selectedWallpaper = (TLRPC$TL_wallPaper) item;
        }
    }

    public static TLRPC$TL_wallPaper getSelectedWallpaper(ChatArguments arguments) {
        return arguments.selectedWallpaper;
    }

    public static View getTabsView(ChatArguments arguments) {
        return arguments.tabsView;
    }
}
