package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.telegram.ui.Components.RadialProgressView;

/** The upload progress over the profile's avatar: a dimmed circle under the spinner. */
public class PullProgressView extends RadialProgressView {
    public final UserProfileFragment fragment;
    public final Paint paint;

    public PullProgressView(UserProfileFragment fragment, Context context, Paint paint) {
        super(context);
        this.fragment = fragment;
        this.paint = paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dims the avatar while it shows an image under the spinner.
        if (fragment.avatarView != null && fragment.avatarView.imageReceiver.hasImageSet()) {
            paint.setAlpha((int) (0x55 * getAlpha()));
            canvas.drawCircle(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, getMeasuredWidth() / 2.0f, paint);
        }
        super.onDraw(canvas);
    }
}
