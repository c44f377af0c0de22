/*
 * A tab view for a media page that paints the theme's white background under its content and picks
 * a layout mode from the page type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public class MediaPageTabView
  extends MediaTabView {
  public final MediaPage mediaPage;
  public final GalleryView galleryView;
  
  public MediaPageTabView(GalleryView galleryViewIn, Context contextIn, MediaPage mediaPageIn) {
    super(contextIn, null);
    galleryView = galleryViewIn;
    mediaPage = mediaPageIn;
  }
  
  @Override
  public int getItemCount() {
    return GalleryView.getPageCount(galleryView);
  }
  
  @Override
  public int getLayoutMode() {
    // Animation is reset off on each call and turned on only for type 6 when the gallery's media
    // source has type 1.
    setAnimated(false);
    // Types 0 or 5 give 2, 1 gives 3, 2 or 4 give 4, 3 gives 5, 7 gives 6, and any other type
    // gives 1.
    if ((MediaPage.getType(mediaPage) == 0) || (MediaPage.getType(mediaPage) == 5)) {
      return 2;
    }
    if (MediaPage.getType(mediaPage) == 1) {
      return 3;
    }
    if ((MediaPage.getType(mediaPage) == 2) || (MediaPage.getType(mediaPage) == 4)) {
      return 4;
    }
    if (MediaPage.getType(mediaPage) == 3) {
      return 5;
    }
    if (MediaPage.getType(mediaPage) == 7) {
      return 6;
    }
    if ((MediaPage.getType(mediaPage) == 6) && (GalleryView.getMediaSource(galleryView).getType() == 1)) {
      setAnimated(true);
    }
    return 1;
  }
  
  @Override
  public void onDraw(Canvas canvas) {
    // The gallery's shared paint is recolored on each draw before it fills the full measured
    // bounds, and the super draw then paints over it.
    GalleryView.getPaint(galleryView).setColor(galleryView.getThemeColor("windowBackgroundWhite"));
    canvas.drawRect(0.0F, 0.0F, getMeasuredWidth(), getMeasuredHeight(), GalleryView.getPaint(galleryView));
    super.onDraw(canvas);
  }
}
