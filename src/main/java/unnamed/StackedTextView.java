/*
 * TextView that keeps a LayoutStack built by SpanInfo from its current layout. The stack is
 * rebuilt on attach and after every text change, released on detach, and drawn after the normal
 * text in onDraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public class StackedTextView extends TextView {
    public final TextOwner owner;
    public LayoutStack stack;

    public StackedTextView(TextOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        stack = SpanInfo.create(0, this, stack, getLayout());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SpanInfo.release(stack);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SpanInfo.draw(canvas, getLayout(), stack, 0, null, 0, 0, 0, 1);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        stack = SpanInfo.create(0, this, stack, getLayout());
    }
}
