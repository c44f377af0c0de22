package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * View helpers across platform levels.
 */
public final class ViewCompat {

    private ViewCompat() {
    }

    /** Keeps the attributes a view was styled with for the layout inspector (API 29 and up). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
        }
    }

    /**
     * Hands the insets to the view and what it passes on back; insets with no platform insets
     * behind them come back as they were.
     */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets result = view.dispatchApplyWindowInsets(platformInsets);
            if (!result.equals(platformInsets)) {
                return WindowInsetsCompat.toWindowInsetsCompat(result, view);
            }
        }
        return insets;
    }
}
