/*
 * Scroll listener that, on any vertical movement, resets the profile screen's scroll anchor and
 * then writes back its current scroll offset through the setter.
 */
package unnamed;

public class ProgressListener2 extends GroupCreateCallback {
       public final ProfileActivity2 activity;

       public ProgressListener2(ProfileActivity2 profileActivity) {
           this.activity = profileActivity;
       }

       @Override
       public void onScrolled(RecyclerView listView, int dx, int dy) {
           // Horizontal-only scrolls, where dy is 0, leave the activity untouched.
           if (dy != 0) {
               ProfileActivity2 profileNotifications = this.activity;
               ProfileActivity2.resetScrollAnchor(profileNotifications);
               ProfileActivity2 profileNotifications2 = this.activity;
               // The offset is read after the reset, so the stored value is whatever the reset
               // left behind.
               ProfileActivity2.setScrollOffset(profileNotifications2, ProfileActivity2.getScrollOffset(profileNotifications2));
           }
       }
}
