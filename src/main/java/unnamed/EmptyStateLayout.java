/*
 * Shows a vertical, centered stack of an image above a gray 17dp text. On every measure it chooses
 * the text's bottom padding again: 128dp on tablets and in upright rotations, and none on phones
 * turned to 90 or 270 degrees.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.ApplicationLoaderImpl;

public class EmptyStateLayout extends LinearLayout {

	public final TextView emptyTextView;
	public final ImageView emptyImageView;
	/**
	 * While this is true, requestLayout calls on this view are dropped; onMeasure sets it only
	 * around its padding changes.
	 */
	public boolean ignoreRequestLayout;

	public EmptyStateLayout(Context context, TextRenderHost resourcesProvider) {
		super(context);

		emptyTextView = new TextView(context);
		emptyImageView = new ImageView(context);

		setOrientation(1);
		setGravity(Gravity.CENTER);

		addView(emptyImageView, LayoutParamsFactory.createLinear(-2, -2));

		emptyTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2", resourcesProvider));
		emptyTextView.setGravity(Gravity.CENTER);
		emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
		emptyTextView.setPadding(AndroidUtilities.dp(40), 0, AndroidUtilities.dp(40), AndroidUtilities.dp(128));
		addView(emptyTextView, LayoutParamsFactory.createLinear(-2, -2, Gravity.CENTER, 0, 24, 0, 0));
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The rotation comes from the default display of the application-wide context, not from
		// this view's own context.
		int displayRotation = ((WindowManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
		// setPadding on the child requests a new layout, which would reach this view in the middle
		// of measuring; the flag swallows that request, and it is cleared before super.onMeasure
		// so that later requests go through.
		ignoreRequestLayout = true;
		if (AndroidUtilities.isTablet()) {
			emptyTextView.setPadding(AndroidUtilities.dp(40), 0, AndroidUtilities.dp(40), AndroidUtilities.dp(128));
		} else if (displayRotation == Surface.ROTATION_270 || displayRotation == Surface.ROTATION_90) {
			emptyTextView.setPadding(AndroidUtilities.dp(40), 0, AndroidUtilities.dp(40), 0);
		} else {
			emptyTextView.setPadding(AndroidUtilities.dp(40), 0, AndroidUtilities.dp(40), AndroidUtilities.dp(128));
		}
		ignoreRequestLayout = false;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void requestLayout() {
		if (ignoreRequestLayout) {
			return;
		}
		super.requestLayout();
	}
}
