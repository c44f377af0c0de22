/*
 * Container layout that, while measuring, first sizes the sink's emoji button, then itself, and
 * then tells the sink that measuring has finished.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class EmojiContainerView extends BaseLayout {
    public final ListSink sink;

    // Constructs an EmojiContainerView with the specified parameters.
    public EmojiContainerView(ListSink sink, Context context, TextRenderHost interpolator) {
        super(context, interpolator);
        this.sink = sink;
    }

    @Override // Measures the size of the container's children.
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        FrameLayout emojiExplorer = sink.messageContainsEmojiButton;
        if (emojiExplorer != null) {
            // Mode 0 is UNSPECIFIED, so the button gets the parent's height only as a hint and may
            // measure taller.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), 0);
            emojiExplorer.measure(widthMeasureSpec, heightSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Called after the superclass measure, so the container's own size is already set when the
        // sink runs.
        sink.onContainerMeasured();
    }
}
