/*
 * A BaseLayout that refuses every focus request through this overload by returning false, and
 * View's other requestFocus overloads delegate to it; it keeps a DialogHelper reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public class NoFocusView extends BaseLayout {
    public final DialogHelper owner;

    public NoFocusView(DialogHelper helper, Context context) {
        super(context, null);
        this.owner = helper;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return false;
    }
}
