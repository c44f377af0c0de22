/*
 * Wallpaper source that asks ChatArguments, on each call, for the selected wallpaper of its
 * owner's enclosing object.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_wallPaper;

public class WallpaperProvider implements WallpaperSource {

    public final WallpaperOwner this$1;

    public WallpaperProvider(WallpaperOwner parent) {
        this.this$1 = parent;
    }

    public TLRPC$TL_wallPaper getWallpaper() {
        return ChatArguments.getSelectedWallpaper(this.this$1.this$0);
    }
}
