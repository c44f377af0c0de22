/*
 * Forwards editor actions to one of two static EditorScreen handlers, chosen by kind: 0 goes to
 * the primary handler and every other value to the secondary one. The handler's boolean result
 * tells the TextView whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener
  {
    public final int kind;
    public final EditorScreen owner;

    public EditorActionListener(EditorScreen screen, int i) {
      kind = i;
      owner = screen;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
      switch (kind) {
        case 0:
          return EditorScreen.onPrimaryEditorAction(owner, textView, i, keyEvent);
        default:
          return EditorScreen.onSecondaryEditorAction(owner, textView, i, keyEvent);
      }
    }
  }
