/*
 * ImageView whose behaviour depends on the constructor used. The owner-taking constructor sets
 * mode 0, which draws an outlined rounded rectangle, an inner panel of five dots and a
 * half-transparent icon chosen by the owner's repeater style, all sized from the view height. The
 * context-only constructor sets mode 1: a round, elevated view with an oval background that
 * setBackgroundColor recolours, and which forwards its animation start and end to owner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.lang.reflect.Field;

import plus.messenger.kame.org.R;

public class SpinnerView extends ImageView {

    // 0 draws a layout preview, 1 is a round view that forwards animation events
    public final int mode;
    /**
     * In mode 0 this is the stroke and dot colour; the mode 1 constructor stores 3.5 times the
     * density here.
     */
    public int color;
    /**
     * Mode 0 expects a SpinnerOwner. Mode 1 casts owner to AnimationListener, so there it must be
     * null or a listener, or the cast throws.
     */
    public Object owner;
    /**
     * Tint for the mode 0 icon and fill of the mode 1 oval; setBackgroundColor keeps the fill in
     * step.
     */
    public int tintColor;

    public SpinnerView(SpinnerOwner owner, Context context, int color, int tintColor) {
        super(context);
        this.mode = 0;
        this.owner = owner;
        this.color = color;
        this.tintColor = tintColor;
    }

    public SpinnerView(Context context) {
        super(context);
        mode = 1;
        float density = AndroidUtilities.density;
        color = (int) (3.5f * density);
        tintColor = 0xfffafafa;
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new OvalShape());
        Field cachedField = ViewHelper.cachedField;
        ElevationHelper.setElevation(this, density * 4.0f);
        backgroundDrawable.getPaint().setColor(tintColor);
        BackgroundHelper.setBackground(this, backgroundDrawable);
    }

    @Override
    public void onAnimationStart() {
        switch (mode) {
            default:
                super.onAnimationStart();
                break;
            case 1:
                super.onAnimationStart();
                // The event is forwarded only after the superclass has handled it, and nothing is
                // forwarded while owner is null.
                Animation.AnimationListener listener = (Animation.AnimationListener) owner;
                if (listener != null) {
                    listener.onAnimationStart(getAnimation());
                }
        }
    }

    @Override
    public void onAnimationEnd() {
        switch (mode) {
            default:
                super.onAnimationEnd();
                break;
            case 1:
                super.onAnimationEnd();
                Animation.AnimationListener listener = (Animation.AnimationListener) owner;
                if (listener != null) {
                    listener.onAnimationEnd(getAnimation());
                }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (mode) {
            default:
                super.onDraw(canvas);
                break;
            case 0:
                super.onDraw(canvas);
                // Every size below scales from this height, which is the view height minus a 20dp
                // margin.
                int height = getMeasuredHeight() - AndroidUtilities.dp(20);
                float heightF = height;
                // With density 1, a 300 by 120 view gives height 100 and a rectangle 222 wide,
                // from x=39, y=10 down to y=110, with corner radius 15.
                int phoneWidth = Math.round(222.22f * heightF / 100f);
                int phoneStartX = getMeasuredWidth() / 2 - phoneWidth / 2;
                int phoneStartY = getMeasuredHeight() / 2 - height / 2;
                int phoneEndY = height + phoneStartY;
                int phoneCorner = Math.round(14.77f * heightF / 100f);
                RectF rf = new RectF(phoneStartX, phoneStartY, phoneWidth + phoneStartX, phoneEndY);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                paint.setStrokeWidth(AndroidUtilities.dp(2));
                canvas.drawRoundRect(rf, phoneCorner, phoneCorner, paint);
                int panelHeight = Math.round(32.01f * heightF / 100f);
                // In the example the panel is 32 tall and round(32*1.7692)=57 wide. It sits 6px in
                // from the rectangle's bottom-left, so it spans x 45 to 102 and y 72 to 104.
                int panelWidth = Math.round(panelHeight * 176.92f / 100f);
                int panelMargin = AndroidUtilities.dp(6);
                int panelStartX = phoneStartX + panelMargin;
                int panelEndY = phoneEndY - panelMargin;
                int panelStartY = panelEndY - panelHeight;
                int panelEndX = panelWidth + panelStartX;
                rf = new RectF(panelStartX, panelStartY, panelEndX, panelEndY);
                // The inner corner radius is the outer radius less the margin: 15-6=9 in the
                // example.
                float panelCorner = phoneCorner - panelMargin;
                canvas.drawRoundRect(rf, panelCorner, panelCorner, paint);
                int dotPadding = AndroidUtilities.dp(2);
                int dashStartX = panelStartX + dotPadding;
                int dashStartY = panelStartY + dotPadding;
                // The panel, less 2px padding on each side, is split into three columns and two
                // rows: round(53/3)=18 wide and 14 tall in the example.
                int cellWidth = Math.round((panelEndX - dotPadding - dashStartX) / 3f);
                int cellHeight = Math.round((panelEndY - dotPadding - dashStartY) / 2f);
                Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                for (int oy = 0; oy < 2; oy++) {
                    for (int ox = 0; ox < 3; ox++) {
                        int circleRadius = Math.round(cellHeight * 70f / 100f);
                        int circleX = cellWidth / 2 + (cellWidth * ox + dashStartX);
                        int circleY = cellHeight / 2 + (cellHeight * oy + dashStartY);
                        dotPaint.setColor(color);
                        // Each dot's radius is half of 70% of the row height: 14 gives
                        // round(9.8)=10, then 5.
                        canvas.drawCircle(circleX, circleY, Math.round(circleRadius / 2f), dotPaint);
                        // The first row stops after its second dot, so the panel shows two dots on
                        // top and three below.
                        if (oy == 0 && ox == 1) {
                            break;
                        }
                    }
                }
                int iconResId;
                // Needs owner to be a SpinnerOwner whose repeater is a RepeatingView. Styles 0 and
                // 1 each pick their own icon, and any other style uses f_mini_4.
                switch (((RepeatingView)((SpinnerOwner)owner).repeater).getStyle()) {
                    default:
                        iconResId = R.drawable.f_mini_4;
                        break;
                    case 0:
                        iconResId = R.drawable.f_mini_2;
                        break;
                    case 1:
                        iconResId = R.drawable.f_mini_3;
                }
                Drawable icon = getResources().getDrawable(iconResId);
                int iconHeight = Math.round(heightF * 37f / 100f);
                // The icon is 37% of the height tall and 98.03% of that wide (37 by 36 in the
                // example), centred in the whole view.
                int iconWidth = Math.round(iconHeight * 98.03f / 100f);
                int iconX = getMeasuredWidth() / 2 - iconWidth / 2;
                int iconY = getMeasuredHeight() / 2 - iconHeight / 2;
                Rect sB = new Rect(iconX, iconY, iconWidth + iconX, iconHeight + iconY); // centered
                icon.setBounds(sB);
                icon.setAlpha(Math.round(255 * 50f / 100f));
                icon.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                icon.draw(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (mode) {
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            case 1:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        switch (mode) {
            default:
                super.setBackgroundColor(color);
                break;
            case 1:
                // Recolours the existing oval instead of replacing the background and records the
                // colour in tintColor. If the background is not a ShapeDrawable, nothing happens.
                if (getBackground() instanceof ShapeDrawable) {
                    ((ShapeDrawable) getBackground()).getPaint().setColor(color);
                    tintColor = color;
                }
        }
    }

}
