package unnamed;

/** What a wallpaper preview is rendered with: the wallpaper's settings (offset). */
public class RenderInfo {
    public WallpaperSettingsBase offset;
}
