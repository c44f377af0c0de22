/*
 * Draws either a SpanDrawable, an ImageHolder or, failing both, the inherited base image, sized to
 * the measured view. Attach and detach register and unregister this view with whichever of the
 * drawable and holder are set. The drawn flag records that a frame was produced, and the fallback
 * path reads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public class AnimatedImageView extends BaseImageView {
    public boolean attached;
    public boolean drawn;
    public final ImageViewOwner holder;
    public ImageHolder imageHolder;
    public SpanDrawable drawable;

    public AnimatedImageView(ImageViewOwner owner, Context context) {
        super(context);
        holder = owner;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Adding and removing happen symmetrically in attach and detach, so a view that is
        // detached is no longer listed by either source.
        if(drawable != null) drawable.addView(this);
        if(imageHolder != null) imageHolder.addView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if(drawable != null) drawable.removeView(this);
        if(imageHolder != null) imageHolder.removeView(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The first source found wins and returns early, skipping super.onDraw; the drawable is
        // always drawn at full alpha.
        if(drawable != null) {
            drawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
            drawable.setAlpha(255);
            drawable.drawOn(canvas);
            drawn = true;
            return;
        } else if(imageHolder != null) {
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            imageHolder.bounds.set(0, 0, w, h);
            if(imageHolder.imageReceiver != null) imageHolder.imageReceiver.m1(imageHolder.bounds);
            imageHolder.draw(canvas);
            drawn = true;
            return;
        }
        // This check runs only while drawn is false: mode 2 passes G() - 1 to d0, and any other
        // mode passes 0 to d0 and then calls start().
        if(imageReceiver.J() != null && imageReceiver.J().isRunning()) drawn = true;
        if(!drawn && imageReceiver.J() != null && !imageReceiver.J().isRunning()) {
            if(holder.mode == 2) {
                imageReceiver.J().d0(imageReceiver.J().G() - 1, false, false);
            } else {
                imageReceiver.J().d0(0, false, false);
                imageReceiver.J().start();
            }
        }
        super.onDraw(canvas);
    }

}
