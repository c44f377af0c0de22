/*
 * Draws an oval from the view's top-left corner, dp(42) wide and tall, and ignores the view's own
 * width and height, so the outline does not follow the view's bounds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Circular 42dp outline
public class CircleOutlineProvider3 extends ViewOutlineProvider {
    public final ChatActivity chatActivity;
    public CircleOutlineProvider3(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
    }

	@Override
	public void getOutline(View view, Outline outline) {
		outline.setOval(0, 0, AndroidUtilities.dp(42.0F), AndroidUtilities.dp(42.0F));
	}
}
