package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AnimationUtils;

import org.telegram.messenger.ImageReceiver;

/**
 * The photo of a user in the profile's user list: a background, the user's image (its video, photo
 * and thumbnail as imageReceiver holds them) fading in from animationStartTime, and a state the
 * list sets (0 on bind, 2 when the account's avatars change).
 */
public class UserTextView extends View {
    public final Paint backgroundPaint = new Paint();
    public final ImageReceiver imageReceiver;
    public boolean hasImage;
    public String label;
    public ChatInfo2 user;
    public PendingRequest3 photoRequest;
    public boolean animating;
    public long animationStartTime;
    public int state;

    public UserTextView(Context context) {
        super(context);
        imageReceiver = new ImageReceiver(this);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square photo as wide as the row.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        if (animating) {
            // Fades in over 200 ms from the bind.
            float progress = Math.min(1.0f, (AnimationUtils.currentAnimationTimeMillis() - animationStartTime) / 200.0f);
            imageReceiver.setAlpha(progress);
            if (progress >= 1.0f) {
                animating = false;
            } else {
                invalidate();
            }
        }
        imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
        imageReceiver.draw(canvas);
    }
}
