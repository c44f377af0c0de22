package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Locale;
import org.telegram.messenger.ApplicationLoaderImpl;

/** Screen metrics, the main-thread queue, typefaces and small view helpers that every screen uses. */
public class AndroidUtilities {

    // Typefaces loaded from the assets, by path; loading one is costly.
    public static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static float density = 1;
    public static final Point displaySize = new Point();
    // Eases a list's scroll to the row it snaps to.
    public static final android.view.animation.Interpolator scrollInterpolator = Interpolators.EASE_OUT_QUINT;
    public static int statusBarHeight;
    // Some files read it as isInMultiWindowMode.
    public static boolean isInMultiwindow;
    // Where the text of a list row starts, in dp: after the avatar column.
    public static int leftBaseline = 72;
    // Shared scratch rectangles: filled and used at once, never kept.
    public static final RectF rectTmp = new RectF();
    public static final Rect tempRect = new Rect();

    private static Boolean isTablet;

    static {
        Context context = ApplicationLoaderImpl.applicationContext;
        if (context != null) {
            checkDisplaySize(context, null);
        }
    }

    /** Reads density, display size and status bar height from the context's resources. */
    public static void checkDisplaySize(Context context, Configuration newConfiguration) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            density = metrics.density;
            Configuration configuration = newConfiguration != null
                    ? newConfiguration : context.getResources().getConfiguration();
            displaySize.set(metrics.widthPixels, metrics.heightPixels);
            if (configuration.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
                int width = (int) Math.ceil(configuration.screenWidthDp * density);
                if (Math.abs(displaySize.x - width) > 3) {
                    displaySize.x = width;
                }
            }
            if (configuration.screenHeightDp != Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
                int height = (int) Math.ceil(configuration.screenHeightDp * density);
                if (Math.abs(displaySize.y - height) > 3) {
                    displaySize.y = height;
                }
            }
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
    }

    // Also called dpToPx, toPixels, C(float) in some files.
    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(density * value);
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    // Also called runDelayed, postDelayed, runOnUiThread, J1 in some files.
    public static void runOnUIThread(Runnable runnable, long delay) {
        if (delay == 0) {
            mainHandler().post(runnable);
        } else {
            mainHandler().postDelayed(runnable, delay);
        }
    }

    // Also called cancel, cancelDelayed, cancelPending in some files.
    public static void cancelRunOnUIThread(Runnable runnable) {
        mainHandler().removeCallbacks(runnable);
        fallbackHandler.removeCallbacks(runnable);
    }

    private static final Handler fallbackHandler = new Handler(Looper.getMainLooper());

    // The application's main-thread handler; before the application has made it, one of our own.
    private static Handler mainHandler() {
        Handler handler = ApplicationLoaderImpl.applicationHandler;
        return handler != null ? handler : fallbackHandler;
    }

    /** The typeface at an assets path, loaded once; null when the asset can't be read. */
    public static Typeface getTypeface(String assetPath) {
        synchronized (cache) {
            Typeface typeface = cache.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(ApplicationLoaderImpl.applicationContext.getAssets(), assetPath);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                    // A missing font file falls back to the bold system face for "medium" text.
                    typeface = Typeface.DEFAULT_BOLD;
                }
                cache.put(assetPath, typeface);
            }
            return typeface;
        }
    }

    /** The activity that the context is or wraps; null for any other context. */
    // Also called getActivity in some files.
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Sets the navigation bar's colour, at once or (animated) fading to it; onUpdate hears each step of the fade. */
    public static void setNavigationBarColor(Window window, int color, boolean animated, ValueAnimator.AnimatorUpdateListener onUpdate) {
        if (window == null) {
            return;
        }
        if (animated) {
            new NavigationBarColorAnimator(window, color, onUpdate).start();
        } else {
            window.setNavigationBarColor(color);
        }
    }

    /** Dark navigation bar buttons for a light bar colour, light ones otherwise. */
    public static void setLightNavigationBar(Window window, boolean enable) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (enable) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** Dark status bar icons for a light bar colour, light ones otherwise. */
    public static void setLightStatusBar(Window window, boolean enable, boolean forceTransparentStatusbar) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (enable) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        if (forceTransparentStatusbar) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /** Lets the window shrink above the keyboard while the screen (by its guid) is shown. */
    public static void applyAdjustResize(Activity activity, int classGuid) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static boolean addToClipboard(CharSequence text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) ApplicationLoaderImpl.applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
            return true;
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        return false;
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** Where the query first stands in the text, ignoring case; -1 if it doesn't. */
    public static int indexOfQuery(String text, String query) {
        if (text == null || query == null) {
            return -1;
        }
        return text.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
    }

    public static void cancelAnimation(View view) {
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Shows the view (VISIBLE, full size) or hides it (shrunk to scale, then GONE), fading when
     * animated.
     */
    public static void animateVisibility(View view, boolean show, float scale, boolean animated) {
        if (view == null) {
            return;
        }
        view.animate().setListener(null).cancel();
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
        float to = show ? 1f : scale;
        if (!animated) {
            view.setAlpha(show ? 1f : 0f);
            view.setScaleX(to);
            view.setScaleY(to);
            if (!show) {
                view.setVisibility(View.GONE);
            }
            return;
        }
        android.view.ViewPropertyAnimator animator = view.animate().alpha(show ? 1f : 0f).scaleX(to).scaleY(to).setDuration(150);
        if (!show) {
            animator.withEndAction(() -> view.setVisibility(View.GONE));
        }
        animator.start();
    }

    /** Shakes the view sideways: six half-swings of x dp, each smaller than the one before. */
    public static void shakeView(View view, float x, int num) {
        if (view == null) {
            return;
        }
        if (num == 6) {
            view.setTranslationX(0);
            return;
        }
        view.animate().translationX(dp(x)).setDuration(50).withEndAction(() -> shakeView(view, num == 5 ? 0 : -x * 0.8f, num + 1)).start();
    }

    public static boolean isTablet() {
        if (isTablet == null) {
            Context context = ApplicationLoaderImpl.applicationContext;
            isTablet = context != null && (context.getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }
        return isTablet;
    }

    /** A tablet held in landscape. */
    public static boolean isLandscapeTablet() {
        return isTablet() && displaySize.x > displaySize.y;
    }

    /** A tablet, or a screen whose shorter side is at least 600dp wide. */
    public static boolean isLargeScreen() {
        return isTablet() || Math.min(displaySize.x, displaySize.y) / density >= 600;
    }

    /** Asks for the soft keyboard for view; false when it was not shown. */
    public static boolean showKeyboard(View view) {
        if (view == null) {
            return false;
        }
        try {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
            return false;
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
    }

    /** Turns the text between pairs of "**" into bold and drops the markers. */
    public static SpannableStringBuilder replaceTags(String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (str == null) {
            return builder;
        }
        int position = 0;
        while (true) {
            int start = str.indexOf("**", position);
            int end = start < 0 ? -1 : str.indexOf("**", start + 2);
            if (end < 0) {
                builder.append(str.substring(position));
                return builder;
            }
            builder.append(str, position, start);
            int spanStart = builder.length();
            builder.append(str, start + 2, end);
            builder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            position = end + 2;
        }
    }

    /** The colour with its alpha multiplied by the factor. */
    // Also called mixAlphaColors, applyAlpha with (colour, float) in some files.
    public static int withAlpha(int color, float alpha) {
        return Color.argb((int) (Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static float lerp(float a, float b, float f) {
        return a + f * (b - a);
    }

    /** Walks a list of stops: f in [0, 1] spreads over the segments between them. */
    public static float lerp(float[] values, float f) {
        if (values == null || values.length == 0) {
            return 0;
        }
        if (values.length == 1 || f <= 0) {
            return values[0];
        }
        if (f >= 1) {
            return values[values.length - 1];
        }
        float position = f * (values.length - 1);
        int index = (int) position;
        return lerp(values[index], values[index + 1], position - index);
    }

    /**
     * The progress of item i of count when the items start one after another: each takes
     * `length` item-slots of the whole, so later items begin and end later.
     */
    public static float cascade(float fullAnimationT, float position, float count, float waveLength) {
        float waveDuration = 1f / count * waveLength;
        float waveOffset = position / count * (1f - waveDuration);
        return Math.max(0, Math.min(1, (fullAnimationT - waveOffset) / waveDuration));
    }

    public static float getColorLuminance(int color) {
        return (0.2126f * Color.red(color) + 0.7152f * Color.green(color) + 0.0722f * Color.blue(color)) / 255f;
    }

    public static float computePerceivedBrightness(int color) {
        return (Color.red(color) * 0.2126f + Color.green(color) * 0.7152f + Color.blue(color) * 0.0722f) / 255f;
    }

    public static byte[] getStringBytes(String src) {
        return src.getBytes(StandardCharsets.UTF_8);
    }

    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** Drops leading and trailing spaces and line breaks. */
    public static CharSequence getTrimmedString(CharSequence src) {
        if (src == null || src.length() == 0) {
            return src;
        }
        int start = 0;
        int end = src.length();
        while (start < end && (src.charAt(start) == ' ' || src.charAt(start) == '\n')) {
            start++;
        }
        while (end > start && (src.charAt(end - 1) == ' ' || src.charAt(end - 1) == '\n')) {
            end--;
        }
        return src.subSequence(start, end);
    }

    public static String formatFileSize(long size) {
        if (size < 1024) {
            return String.format(Locale.US, "%d B", size);
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024.0f);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.1f MB", size / 1024.0f / 1024.0f);
        } else {
            return String.format(Locale.US, "%.2f GB", size / 1024.0f / 1024.0f / 1024.0f);
        }
    }

    public static File getFilesDir() {
        return ApplicationLoaderImpl.applicationContext.getFilesDir();
    }
}
