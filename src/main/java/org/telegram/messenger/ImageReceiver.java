package org.telegram.messenger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Holds one image (a bitmap or a drawable) for a view that draws it itself: where it goes (the
 * image coordinates), how round its corners are, its alpha and whether it shows. A change
 * redraws the parent view.
 */
public class ImageReceiver {
    private View parentView;
    private Drawable drawable;
    private Bitmap bitmap;
    private final RectF imageRect = new RectF();
    private final Path clipPath = new Path();
    private int roundRadius;
    private float alpha = 1.0f;
    private boolean visible = true;

    public ImageReceiver(View parentView) {
        this.parentView = parentView;
    }

    public void setParentView(View view) {
        parentView = view;
    }

    public View getParentView() {
        return parentView;
    }

    public void setRoundRadius(int radius) {
        roundRadius = radius;
        invalidate();
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.drawable = bitmap == null ? null : new BitmapDrawable(null, bitmap);
        invalidate();
    }

    public void setImageBitmap(Drawable drawable) {
        this.drawable = drawable;
        this.bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** The image now set, or null when none is. */
    public unnamed.ImageState getImageState() {
        if (bitmap == null && drawable == null) {
            return null;
        }
        return new unnamed.ImageState(bitmap, drawable);
    }

    public boolean hasImageSet() {
        return drawable != null;
    }

    public void clearImage() {
        drawable = null;
        bitmap = null;
        invalidate();
    }

    public void setImageCoords(float x, float y, float width, float height) {
        imageRect.set(x, y, x + width, y + height);
    }

    public void setImageCoords(Rect rect) {
        imageRect.set(rect);
    }

    public void setImageY(float y) {
        imageRect.offsetTo(imageRect.left, y);
    }

    public float getImageX() {
        return imageRect.left;
    }

    public float getImageY() {
        return imageRect.top;
    }

    public float getImageWidth() {
        return imageRect.width();
    }

    public float getImageHeight() {
        return imageRect.height();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setVisible(boolean visible, boolean invalidate) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (invalidate) {
            invalidate();
        }
    }

    public boolean getVisible() {
        return visible;
    }

    // Draws the image into its coordinates; false when there was nothing to draw.
    public boolean draw(Canvas canvas) {
        if (!visible || drawable == null || alpha <= 0 || imageRect.isEmpty()) {
            return false;
        }
        canvas.save();
        if (roundRadius > 0) {
            clipPath.reset();
            clipPath.addRoundRect(imageRect, roundRadius, roundRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        drawable.setBounds((int) imageRect.left, (int) imageRect.top, (int) imageRect.right, (int) imageRect.bottom);
        drawable.setAlpha((int) (255 * alpha));
        drawable.draw(canvas);
        canvas.restore();
        return true;
    }

    private void invalidate() {
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    // Where the image comes from, as a screen names it: no loader in this build fetches it, so the
    // placeholder (thumb) drawable stays on show, and the account, repeat mode and y0 flag that
    // screens set have nothing to change.
    private Object parentObject;

    public void setImage(Object mainLocation, String mainFilter, Object imageLocation, String imageFilter, Object thumbLocation, String thumbFilter, Drawable thumb, long size, String ext, Object parentObject, int cacheType) {
        this.parentObject = parentObject;
        setImageBitmap(thumb);
    }

    /** A user's or chat's avatar: shown as the avatar drawable (its initials) until the photo loads. */
    public void setForUserOrChat(Object userOrChat, Drawable avatarDrawable, Object parentObject, boolean animated) {
        this.parentObject = parentObject != null ? parentObject : userOrChat;
        setImageBitmap(avatarDrawable);
    }

    public void setCurrentAccount(int account) {
    }

    public void setAutoRepeat(int value) {
    }

    public Object getParentObject() {
        return parentObject;
    }

    public void y0(boolean value) {
    }
}
