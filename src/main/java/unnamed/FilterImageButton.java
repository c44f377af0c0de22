/*
 * Shows a filter animation centred in a frame and replays it when tapped, unless it is still
 * playing. The frame always takes its parent's width and a fixed height of 156dp.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import plus.messenger.kame.org.R;

public class FilterImageButton extends FrameLayout {
    private AnimatedIconView imageView;

    public FilterImageButton(Context context) {
	    super(context);

        imageView = new AnimatedIconView(context);
	    imageView.setAnimation(R.raw.filter_new, 100, 100, null);
	    imageView.setScaleType(ImageView.ScaleType.CENTER);
	    imageView.playAnimation();
        // Gravity 17 centres the 100×100 animation within the frame.
        addView(imageView, LayoutParamsFactory.createFrame(100, 100.0F, 17, 0.0F, 0.0F, 0.0F, 0.0F));
	    imageView.setOnClickListener(new ClickAction(this, 15));
    }

    public static void handleClick(FilterImageButton button, View view) {
	    // Restart the animation only when it is not already running
	    if (!button.imageView.isPlaying()) {
		    // Rewinding to 0 before playing restarts the animation from its first frame.
		    button.imageView.setProgress(0.0F);
		    button.imageView.playAnimation();
	    }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of the parent's width spec is kept, and it is forced to EXACTLY.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(156.0F), View.MeasureSpec.EXACTLY));
    }
}
