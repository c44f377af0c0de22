/*
 * The constructor reads the card's style attributes, picks a background color, builds a
 * RoundedRectDrawable, stores it in delegate.primary and sets it as the background. It then
 * enables outline clipping, sets the elevation and hands the maximum elevation to IMPL. Later
 * setters reach the same drawable through IMPL.toDrawable(delegate), and the shared static IMPL
 * serves every instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/**
 * A FrameLayout with a rounded background drawable, elevation and outline clipping.
 * Padding set through the public setters is ignored.
 */
public class RoundedCardView extends FrameLayout
{
	public static final CardViewImpl IMPL;
	/**
	 * Read only when the style gives no background color. The color at index 0 then decides
	 * between the light and dark defaults.
	 */
	public static final int[] CARD_ATTRS;
	public int minWidth;
	public int minHeight;
	public boolean preventCornerOverlap;
	public boolean useCompatPadding;
	/**
	 * Each side comes from its own attribute (10, 12, 11, 9) and defaults to the shared padding at
	 * index 8.
	 */
	public final Rect contentPadding = new Rect();
	public final Rect shadowBounds = new Rect();
	public final SessionHolder2 delegate = new SessionHolder2(this);

	/**
	 * The only route to real padding, because both public padding overrides do nothing.
	 */
	public static void setPaddingInternal(final RoundedCardView view, final int left, final int top, final int right, final int bottom) {
		view.superSetPadding(left, top, right, bottom);
	}

	public void setCardBackgroundColor(final int color) {
		final CardViewImpl impl = RoundedCardView.IMPL;
		final SessionHolder2 delegate = this.delegate;
		// Replaces the drawable's colors with a single-state list and then requests a redraw.
		final RoundedRectDrawable drawable = ((NoOpHost) impl).toDrawable(delegate);
		ColorStateList valueOf = ColorStateList.valueOf(color);
		drawable.setColor(valueOf);
		drawable.invalidateSelf();
	}

	public void setCardElevation(final float f) {
		((RoundedCardView) this.delegate.secondary).setElevation(f);
	}

	@Override
	public void setMinimumHeight(final int minimumHeight) {
		this.minHeight = minimumHeight;
		super.setMinimumHeight(minimumHeight);
	}

	@Override
	public void setMinimumWidth(final int minimumWidth) {
		this.minWidth = minimumWidth;
		super.setMinimumWidth(minimumWidth);
	}

	/**
	 * Calls are ignored on purpose, so the layout cannot change the padding. Use
	 * setPaddingInternal instead.
	 */
	@Override
	public void setPadding(final int left, final int top, final int right, final int bottom) {

	}

	@Override
	public void setPaddingRelative(final int start, final int top, final int end, final int bottom) {

	}

	public void setRadius(final float r) {
		final CardViewImpl impl = IMPL;
		final SessionHolder2 delegate = this.delegate;
		final RoundedRectDrawable drawable = ((NoOpHost) impl).toDrawable(delegate);
		// An unchanged radius skips recomputing bounds and redrawing.
		if (r != drawable.radius) {
			drawable.radius = r;
			drawable.recomputeBounds(null);
			drawable.invalidateSelf();
		}
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public RoundedCardView(final Context context) {
		super(context, null, R.attr.cardViewStyle);
		ColorStateList colorStateList;
		float[] hsv;
		TypedArray typedArray;
		TypedArray attributes;
		float radius;
		float elevation;
		float maxElevationValue;
		int dimensionPixelSize;
		float maxElevation;

		typedArray = (attributes = context.obtainStyledAttributes(null, Styleables.CARD_VIEW, R.attr.cardViewStyle, R.style.CardView));
		if (attributes.hasValue(2)) {
			colorStateList = typedArray.getColorStateList(2);
		} else {
			attributes = this.getContext().obtainStyledAttributes(RoundedCardView.CARD_ATTRS);
			final int color = attributes.getColor(0, 0);
			attributes.recycle();
			hsv = new float[3];
			Color.colorToHSV(color, hsv);
			// Uses the HSV value (brightness). For example, white has value 1.0, which gives the
			// light background, and black has 0, which gives the dark one.
			colorStateList = ColorStateList.valueOf(((double) hsv[2] > 0.5) ? this.getResources().getColor(R.color.cardview_light_background) : this.getResources().getColor(R.color.cardview_dark_background));
		}
		radius = typedArray.getDimension(3, 0.0f);
		elevation = typedArray.getDimension(4, 0.0f);
		maxElevation = (maxElevationValue = typedArray.getDimension(5, 0.0f));
		this.preventCornerOverlap = typedArray.getBoolean(7, false);
		// Compat padding is on when the attribute is absent, while corner overlap prevention
		// defaults to off.
		this.useCompatPadding = typedArray.getBoolean(6, true);
		dimensionPixelSize = typedArray.getDimensionPixelSize(8, 0);
		this.contentPadding.left = typedArray.getDimensionPixelSize(10, dimensionPixelSize);
		this.contentPadding.top = typedArray.getDimensionPixelSize(12, dimensionPixelSize);
		this.contentPadding.right = typedArray.getDimensionPixelSize(11, dimensionPixelSize);
		this.contentPadding.bottom = typedArray.getDimensionPixelSize(9, dimensionPixelSize);
		// The maximum elevation is never below the elevation. For example, elevation 8 with
		// maximum 4 hands 8 to updateBounds.
		if (elevation > maxElevationValue) {
			maxElevation = elevation;
		}
		this.minWidth = typedArray.getDimensionPixelSize(0, 0);
		this.minHeight = typedArray.getDimensionPixelSize(1, 0);
		// Recycled after the last read. attributes may point to the second TypedArray, which was
		// already recycled.
		typedArray.recycle();
		final CardViewImpl impl = RoundedCardView.IMPL;
		final RoundedRectDrawable drawable = new RoundedRectDrawable(colorStateList, radius);
		final SessionHolder2 delegate = this.delegate;
		delegate.primary = drawable;
		((RoundedCardView) delegate.secondary).setBackgroundDrawable(drawable);
		final RoundedCardView roundedCardView = (RoundedCardView) delegate.secondary;
		roundedCardView.setClipToOutline(true);
		roundedCardView.setElevation(elevation);
		((NoOpHost) impl).updateBounds(delegate, maxElevation);
	}

	/**
	 * Calls the FrameLayout implementation directly, skipping the no-op override.
	 */
	private void superSetPadding(final int left, final int top, final int right, final int bottom) {
		super.setPadding(left, top, right, bottom);
	}

	static {
		IMPL = new NoOpHost();
		CARD_ATTRS = new int[] { 16842801 };
	}
}
