/*
 * A TextView that keeps a reference to a TextOwner; its setText override only delegates to
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public final TextOwner owner;

    public CustomTextView(TextOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }
}
