/*
 * When a check animation ends, clears the checkbox's stored animator and, if the box is unchecked,
 * its checked content.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.Components.CheckBox;

public class CheckBoxAnimatorListener extends AnimatorListenerAdapter {
	public CheckBoxAnimatorListener(CheckBox aThis) { checkBox = aThis; }
	
	@Override
	public void onAnimationEnd(Animator animator) {
		// The equality test leaves any newer animator stored on the checkbox in place.
		if (animator.equals(CheckBox.getCheckAnimator(this.checkBox))) CheckBox.setCheckAnimator(this.checkBox, null);
		if (!CheckBox.getChecked(this.checkBox)) CheckBox.setCheckedContent(this.checkBox, null); }
	
	public final CheckBox checkBox;
}
