/*
 * Spring-animation update listener that fires one haptic feedback on the avatar the first time the
 * animated value reaches endY.
 */
package unnamed;

public class HapticDragListener implements Listener {

    public final ChatActivityEnterView owner;
    public final float endY;
    public final AvatarView avatar;


    public boolean performedHapticFeedback;

    public HapticDragListener(ChatActivityEnterView owner, float endY, AvatarView avatar) {
        this.owner = owner;
        this.endY = endY;
        this.avatar = avatar;
        this.performedHapticFeedback = false;
    }

    @Override
    public void onUpdate(SpringAnimation animation, float animatedValue, float velocity) {
        // The flag is never reset, so a spring that swings back and forth across endY still gives
        // only one feedback per listener.
        if (!this.performedHapticFeedback && animatedValue >= this.endY) {
            this.performedHapticFeedback = true;
            // Failures from the haptic call are swallowed so the animation keeps running.
            try {
                avatar.performHapticFeedback(3, 2);
            } catch (Exception e) {
            }
        }
    }
}
