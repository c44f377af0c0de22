package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.Components.ThemeEditorView;

/**
 * When the editor's hide animation ends, it saves the editor's current theme and then finishes
 * closing the editor. The save comes before finishClose.
 */
public class ThemeEditorHideListener extends AnimatorListenerAdapter {
    public final ThemeEditorView this$0;

    public ThemeEditorHideListener(ThemeEditorView editor) {
        this.this$0 = editor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Theme.saveCurrentTheme(ThemeEditorView.getThemeInfo(this$0), true, false, false);
        this$0.finishClose();
    }
}
