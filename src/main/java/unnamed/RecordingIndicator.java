/*
 * TextView that draws a pulsing dot beside its text. The dot has a 4 dp radius, sits 14 dp from
 * the left and is centred vertically. Each onDraw steps the paint alpha and then calls invalidate,
 * so the view keeps redrawing for as long as it is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;

public class RecordingIndicator extends TextView{

    public final Paint recordPaint;

    public final ChatAttachAlertPhotoLayout layout;

    public float alpha = 0f;
    public boolean isIncr;

    public RecordingIndicator(ChatAttachAlertPhotoLayout layout, Context context, Paint recordPaint) {
        super(context);

        this.layout = layout;
        this.recordPaint = recordPaint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Alpha maps the 0..1 fraction onto 125..255, so the dot never fully fades. Each frame
        // moves the fraction by 0.08/3, about 0.027, so a full fade in one direction takes about
        // 38 frames.
        recordPaint.setAlpha((int) (125 + 130 * alpha));
        if (!isIncr){
            if ((alpha -= 0.080f / 3) <= 0){
                alpha = 0f;
                isIncr = true;
            }
        }else{
            if ((alpha += 0.080f / 3) >= 1){
                alpha = 1f;
                isIncr = false;
            }
        }
        super.onDraw(canvas);
        canvas.drawCircle(AndroidUtilities.dp(14), getMeasuredHeight() / 2, AndroidUtilities.dp(4), recordPaint);

        invalidate();
    }
}
