/*
 * Gives a view a circular outline: a 42 dp by 42 dp oval anchored at the view's top-left corner,
 * whatever the view's own size.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider4 extends ViewOutlineProvider
{
    public final ChatActivity activity;
    
    public CircleOutlineProvider4(final ChatActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void getOutline(final View view, final Outline outline) {
        outline.setOval(0, 0, AndroidUtilities.dp(42.0f), AndroidUtilities.dp(42.0f));
    }
}
