/*
 * Cleans up after the theme switch animation ends. It clears the activity's stored animation,
 * hides the overlay and the snapshot image view, posts themeSwitchFinished and resets
 * EmojiStatusView.switchingTheme.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.ui.LaunchActivity;

public class DarkThemeAnimatorListener extends AnimatorListenerAdapter {
   public final LaunchActivity activity;
   public final boolean toDark;
   public final AnimatedIconView darkThemeView;

   public DarkThemeAnimatorListener(LaunchActivity activity, boolean toDark, AnimatedIconView darkThemeView) {
      super();
      this.activity = activity;
      this.toDark = toDark;
      this.darkThemeView = darkThemeView;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      LaunchActivity.setThemeSwitchAnimation(this.activity, null);
      this.activity.drawerLayoutContainer.invalidate();
      LaunchActivity.getThemeSwitchImageView(this.activity).invalidate();
      // With the drawable set to null, the hidden view no longer holds the snapshot image.
      LaunchActivity.getThemeSwitchImageView(this.activity).setImageDrawable(null);
      LaunchActivity.getThemeSwitchImageView(this.activity).setVisibility(View.GONE);
      LaunchActivity.getThemeSwitchOverlayView(this.activity).setVisibility(View.GONE);
      NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.themeSwitchFinished);
      // The dark theme icon is shown again only after a switch to the light theme; when toDark is
      // true, its visibility is left as it was.
      if (!this.toDark) {
         this.darkThemeView.setVisibility(View.VISIBLE);
      }

      // The flag is reset last, after the notification has been posted.
      EmojiStatusView.switchingTheme = false;
   }
}
