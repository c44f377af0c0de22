package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

/**
 * A view that draws one image through its ImageReceiver over its whole area. setImage names where
 * the image comes from; until a loader brings it, the placeholder drawable is shown.
 */
public class BaseImageView extends View {
    public ImageReceiver imageReceiver;
    public MediaLocation imageLocation;
    public String imageFilter;
    public Object parentObject;

    public BaseImageView(Context context) {
        super(context);
        imageReceiver = new ImageReceiver(this);
    }

    public void setRoundRadius(int radius) {
        imageReceiver.setRoundRadius(radius);
        invalidate();
    }

    public void setImage(MediaLocation location, String filter, Drawable placeholder) {
        setImage(location, filter, placeholder, null);
    }

    public void setImage(MediaLocation location, String filter, Drawable placeholder, Object parent) {
        imageLocation = location;
        imageFilter = filter;
        parentObject = parent;
        imageReceiver.setImageBitmap(placeholder);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
        imageReceiver.draw(canvas);
    }
}
