/*
 * A TextView tied to a text host; its setText override only forwards to TextView and adds no
 * behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class EditableTextView extends TextView {
	public final ParentTextHost host;
	
	public EditableTextView(ParentTextHost host, Context context) {
		super(context);
		this.host = host;
	}
	
	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
	}
}
