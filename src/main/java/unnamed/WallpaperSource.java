package unnamed;

import org.telegram.tgnet.TLRPC$TL_wallPaper;

/** Hands out the wallpaper a preview shows (WallpaperProvider: the one picked in its ChatArguments). */
public interface WallpaperSource {
    TLRPC$TL_wallPaper getWallpaper();
}
