/*
 * Counts a touch as inside only when it is below status bar height plus 111 dp, if the profile
 * photo is visible with a second image present, or plus 58 dp otherwise.
 */
package unnamed;

import android.content.Context;

public class BottomHitView extends BaseLayout {
  public final ProfileActivity2 profileActivity;
  
  public BottomHitView(ProfileActivity2 activity, Context context, TextRenderHost renderHost) {
    super(context, renderHost);
    this.profileActivity = activity;
  }
  
  @Override
  public boolean isTouchInside(float X, float Y) {
    return Y >= (float) (AndroidUtilities.statusBarHeight + AndroidUtilities.dp(ProfileActivity2.isPhotoVisible(this.profileActivity) && ProfileActivity2.getPhotoImages(this.profileActivity)[1] != null ? 111.0F : 58.0F));
  }
}
