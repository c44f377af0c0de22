package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The track beside StyleSwitchView's picker: a line across its width in its colour, drawn with the
 * owner's track paint. changeToWeight is where along it the picked style stands (value over the
 * number of styles).
 */
public class TrackView extends View {
    public final StyleSwitchView owner;
    public final int color;
    public final int kind;
    public float changeToWeight;

    public TrackView(StyleSwitchView owner, Context context, int color, int kind) {
        super(context);
        this.owner = owner;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onDraw(Canvas canvas) {
        owner.trackPaint.setColor(color);
        // Inset by half the stroke so the round caps stay inside the view.
        float inset = owner.trackPaint.getStrokeWidth() / 2f;
        float y = getMeasuredHeight() / 2f;
        canvas.drawLine(inset, y, getMeasuredWidth() - inset, y, owner.trackPaint);
    }
}
