/*
 * Draws an edit field's error text, laid out for the view width minus 34dp, at 21dp plus a
 * horizontal offset and 3dp below the field's line. onMeasure builds the layout and offset that
 * onDraw uses, so nothing is drawn before measuring or when the field returns no layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

public class FieldErrorView extends FrameLayout {
  public final EditTextBoldCursor field;
  public final ProfileStore store;
  private StaticLayout errorLayout;
  private float offsetX;

  public FieldErrorView(ProfileStore store, Context context, EditTextBoldCursor field) {
    super(context);
    this.store = store;
    this.field = field;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (this.errorLayout != null) {
      canvas.save();
      canvas.translate(this.offsetX + AndroidUtilities.dp(21), this.field.getLineY()
          + AndroidUtilities.dp(3));
      this.errorLayout.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec) - AndroidUtilities.dp(34);
    this.errorLayout = this.field.getErrorLayout(width);
    StaticLayout layout = this.errorLayout;
    if (layout != null) {
      int lines = layout.getLineCount();
      if (lines > 1) {
        // A multi-line error fixes the height at 64dp plus the extra lines' height; three 20px
        // lines give 64dp plus 40px. A single line keeps the given spec.
        heightSpec = MeasureSpec.makeMeasureSpec(
            AndroidUtilities.dp(64)
                + this.errorLayout.getLineBottom(lines - 1)
                - this.errorLayout.getLineBottom(0),
            MeasureSpec.EXACTLY
        );
      }
      float maxWidth;
      if (LocaleController.isRTL) {
        // Right-align the error text when every line starts at the left edge
        maxWidth = 0.0F;
        // The offset becomes the width minus the widest line, or 0 if any line has a nonzero left
        // edge.
        for (int i = 0; i < lines; i++) {
          if (this.errorLayout.getLineLeft(i) != 0.0F) {
            this.offsetX = 0.0F;
            break;
          }
          maxWidth = Math.max(maxWidth, this.errorLayout.getLineWidth(i));
          if (i == lines - 1) {
            this.offsetX = width - maxWidth;
          }
        }
      }
    }
    super.onMeasure(widthSpec, heightSpec);
  }
}
