/*
 * After each edit in the password handler's field, chooses and positions Lottie frames from the
 * handler's frame array, based on the handler's state. Nothing happens while isUpdating is true.
 * State 0 switches frames depending on whether text is present and whether a transformation
 * method, such as password masking, is set. State 1 moves frame 6 according to how much of the
 * field's width the text fills. State 8 calls updateState(true) once any text is present.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.telegram.ui.Components.RLottieDrawable;

public class EditTextWatcher2 implements TextWatcher {
    public final PasswordHandler owner;
    public EditTextWatcher2(PasswordHandler owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!PasswordHandler.isUpdating(owner)) {
            if (PasswordHandler.getState(owner) == 0) {
                RLottieDrawable drawable = PasswordHandler.getAnimationHelper(owner).getCurrentDrawable();
                // Non-empty text. The frame chosen depends on whether the field currently applies
                // a transformation method.
                if (PasswordHandler.getEditText(owner).length() > 0) {
                    // With no transformation set, frame 5 starts from progress 0, unless frame 3
                    // or frame 5 is already the current drawable.
                    if (PasswordHandler.getEditText(owner).getTransformationMethod() == null) {
                        if (drawable != PasswordHandler.getFrames(owner)[3] && drawable != PasswordHandler.getFrames(owner)[5]) {
                            PasswordHandler.getAnimationHelper(owner).setDrawable(PasswordHandler.getFrames(owner)[5]);
                            PasswordHandler.getFrames(owner)[5].setProgress(0.0f, false);
                            PasswordHandler.getAnimationHelper(owner).apply();
                        }
                    } else {
                        // With a transformation set and frame 3 not showing, frame 2 becomes
                        // current and is held at frame 49. If frame 2 is already current but has
                        // not reached 49, it jumps there without re-applying.
                        if (drawable != PasswordHandler.getFrames(owner)[3]) {
                            if (drawable != PasswordHandler.getFrames(owner)[2]) {
                                PasswordHandler.getAnimationHelper(owner).setDrawable(PasswordHandler.getFrames(owner)[2]);
                                PasswordHandler.getFrames(owner)[2].setFrame(49);
                                PasswordHandler.getFrames(owner)[2].setProgress(0.0f, false);
                                PasswordHandler.getAnimationHelper(owner).apply();
                            } else if (PasswordHandler.getFrames(owner)[2].currentFrame < 49) {
                                PasswordHandler.getFrames(owner)[2].setFrame(49);
                            }
                        }
                    }
                } else {
                    // && binds tighter than ||, so this reads as: current is frame 3 with no
                    // transformation, or current is frame 5. In either case frame 4 plays from the
                    // start.
                    if (drawable == PasswordHandler.getFrames(owner)[3] && PasswordHandler.getEditText(owner).getTransformationMethod() == null || drawable == PasswordHandler.getFrames(owner)[5]) {
                        PasswordHandler.getAnimationHelper(owner).setDrawable(PasswordHandler.getFrames(owner)[4]);
                        PasswordHandler.getFrames(owner)[4].setProgress(0f, false);
                        PasswordHandler.getAnimationHelper(owner).apply();
                    } else {
                        // Otherwise frame 2 is reset with setFrame(-1). If frame 2 was not
                        // current, it is made current and played through playSegment(49, ...).
                        // apply runs in both cases.
                        PasswordHandler.getFrames(owner)[2].setFrame(-1);
                        if (drawable != PasswordHandler.getFrames(owner)[2]) {
                            PasswordHandler.getAnimationHelper(owner).setDrawable(PasswordHandler.getFrames(owner)[2]);
                            PasswordHandler.getFrames(owner)[2].playSegment(49, false, false);
                        }
                        PasswordHandler.getAnimationHelper(owner).apply();
                    }
                }
            } else if (PasswordHandler.getState(owner) == 1) {
                try {
                    float w = 0;
                    // getLayout returns null before the field has been laid out; the resulting
                    // exception is caught and logged below instead of propagating.
                    w = PasswordHandler.getEditText(owner).getLayout().getLineWidth(0);

                    // The fill ratio is capped at 1, so the frame ranges from 18 to 160. For
                    // example, text 150 px wide in a 300 px field gives 0.5 and frame 18 + 71 =
                    // 89.
                    float diff = Math.min(1.0f, w / PasswordHandler.getEditText(owner).getWidth());
                    PasswordHandler.getFrames(owner)[6].setFrame((int) (18 + 142 * diff));
                    PasswordHandler.getAnimationHelper(owner).apply();
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
            } else if (PasswordHandler.getState(owner) == 8) {
                // State 8 reacts only to non-empty text; clearing the field does not call
                // updateState.
                if (s.length() > 0) {
                    owner.updateState(true);
                }
            }
        }
    }
}
