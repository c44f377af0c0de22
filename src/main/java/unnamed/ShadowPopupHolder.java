/*
 * Hosts a vertical list over a sheet, and holds the shadow gradient and the two paints that the
 * list view draws with; the list view gets this holder when it is built. hide() slides the holder
 * down over 200ms and cancels any slide still running. clearAnimator lets the hide listener reset
 * the animator field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list that sits on a sheet background with a shadow and a grab handle above its first row
 * (ListShadowView draws them as the rows scroll); it slides away and hides
 * (HideAnimatorListener2).
 */
public class ShadowPopupHolder extends FrameLayout {
    public final ListShadowView listView;
    public float scrollYOffset;
    public final Drawable shadowDrawable;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint topBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The slide in progress, if any; it is kept so a second hide() cancels the first instead of
     * running two animators on the same property.
     */
    private Animator animator;

    public ShadowPopupHolder(Context context) {
        super(context);
        shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0x20000000, 0x00000000});
        backgroundPaint.setColor(Theme.getColor("dialogBackground"));
        topBackground.setColor(Theme.getColor("sheet_scrollUp"));
        listView = new ListShadowView(this, context);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        addView(listView);
    }

    public void hide() {
        if (animator != null) {
            animator.cancel();
        }
        // The target is the measured height, so the holder moves down by exactly its own height;
        // before the first measure that height is 0 and nothing moves.
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, getMeasuredHeight());
        animator.addListener(new HideAnimatorListener2(this));
        animator.setDuration(200);
        animator.start();
    }

    public static void clearAnimator(ShadowPopupHolder holder, Animator animator) {
        holder.animator = animator;
    }
}
