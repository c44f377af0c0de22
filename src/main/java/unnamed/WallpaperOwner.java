package unnamed;

/** A part of a background preview that holds the preview's ChatArguments. */
public class WallpaperOwner {
    public final ChatArguments this$0;

    public WallpaperOwner(ChatArguments arguments) {
        this.this$0 = arguments;
    }
}
