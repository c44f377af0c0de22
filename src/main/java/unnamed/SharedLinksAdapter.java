package unnamed;

/** The links page's adapter of a shared media layout (this$0); its cells check themselves against its selection. */
public class SharedLinksAdapter {
    public final GalleryView this$0;

    public SharedLinksAdapter(GalleryView galleryView) {
        this.this$0 = galleryView;
    }
}
