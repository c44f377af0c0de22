/*
 * Holds a final GalleryView reference as a GalleryViewCallback, with no behavior of its own.
 */
package unnamed;

public class OuterRefHolder implements GalleryViewCallback {

   public final GalleryView galleryView;

   public OuterRefHolder(GalleryView galleryView) {
      this.galleryView = galleryView;
   }
}
