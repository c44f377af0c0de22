/*
 * When the animation ends, removes the theme editor's window view from the window manager after
 * clearing its background; nothing happens if the window view is null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.Components.ThemeEditorView;

public class ThemeEditorAnimationListener
    extends AnimatorListenerAdapter
{

    public final ThemeEditorView editor;

    public ThemeEditorAnimationListener(ThemeEditorView themeeditorview)
    {
        super();
        editor = themeeditorview;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        if(ThemeEditorView.getWindowView(editor) != null)
        {
            ThemeEditorView.getWindowView(editor).setBackground(null);
            ThemeEditorView.getWindowManager(editor).removeView(ThemeEditorView.getWindowView(editor));
        }
    }
}
