/*
 * Clickable span that collapses its controller's expandable text when tapped, and draws the link
 * without an underline while keeping the rest of the superclass's link styling.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan
{
	public final ExpandableTextController controller;

	public LinkSpan(ExpandableTextController controller)
	{
		this.controller = controller;
	}

	@Override
	public void onClick(View widget)
	{
		controller.setExpanded(false);
	}

	@Override
	public void updateDrawState(TextPaint ds)
	{
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
