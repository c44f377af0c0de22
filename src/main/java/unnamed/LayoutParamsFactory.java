/*
 * Builds FrameLayout, LinearLayout and RelativeLayout params from sizes and margins given in dp.
 * Each size goes through getSize and each margin goes straight to AndroidUtilities.dp. It also
 * packs and unpacks secret-chat dialog ids by shifting a chat id into the upper 32 bits of a long.
 * Every method is static and keeps no state, so they can be called in any order.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Layout params in dp: a size of MATCH_PARENT or WRAP_CONTENT stays as it is, any other size
 * and every margin is turned into pixels.
 */
public class LayoutParamsFactory {

    /**
     * These equal the platform's ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so they can
     * be passed as sizes and getSize lets them through untouched.
     */
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    /**
     * Any negative size is returned as it is, not only these two, and a size of 0 or more is
     * scaled: getSize(-2) gives -2, while getSize(48) gives dp(48).
     */
    private static int getSize(float size) {
        return (int) (size < 0 ? size : AndroidUtilities.dp(size));
    }

    // Also called frame, frameParams, createFrameMargins, createFrameWithMargins in some files.
    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity,
            float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        // Margins skip getSize and always go through dp, so a negative margin is scaled like a
        // positive one instead of being kept.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin),
                AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return params;
    }

    // Also called frameAt in some files.
    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
    }

    public static FrameLayout.LayoutParams createFrame(int width, float height) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height));
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity,
            int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        // The weight goes to the LinearLayout.LayoutParams constructor; gravity is set afterwards
        // because that constructor takes none.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(width), getSize(height), weight);
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin),
                AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, float height, int gravity,
            float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(width), getSize(height));
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin),
                AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity,
            int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        // Same result as the eight-argument form with a weight of 0.
        return createLinear(width, height, 0, gravity, leftMargin, topMargin, rightMargin, bottomMargin);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height,
            float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(width), getSize(height));
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin),
                AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(width), getSize(height), weight);
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(width), getSize(height));
        params.gravity = gravity;
        return params;
    }

    /**
     * With an int literal as the third argument Java picks the int-gravity overload, so
     * createLinear(w, h, 1) sets gravity 1, not weight 1; write a weight as a float such as 1f.
     */
    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight) {
        return new LinearLayout.LayoutParams(getSize(width), getSize(height), weight);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height) {
        return new LinearLayout.LayoutParams(getSize(width), getSize(height));
    }

    public static RelativeLayout.LayoutParams createRelative(int width, int height) {
        return new RelativeLayout.LayoutParams(getSize(width), getSize(height));
    }

    /** Relative params with one rule (a RelativeLayout verb such as CENTER_IN_PARENT). */
    public static RelativeLayout.LayoutParams createRelative(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getSize(width), getSize(height));
        // The one-argument addRule sets the verb without an anchor view, so only rules that need
        // no sibling fit this factory.
        params.addRule(verb);
        return params;
    }

    // A secret chat's dialog id carries the chat's id in its upper 32 bits (getEncryptedChatId).
    public static boolean isEncryptedDialog(long dialogId) {
        // True for any id with a nonzero upper half; because >> keeps the sign, negative ids count
        // as well, and an id below 2^32 does not.
        return (dialogId >> 32) != 0;
    }

    public static long toEncryptedDialogId(int chatId) {
        // The chat id fills the upper half and the lower half is zero: chat 5 gives 5 << 32 =
        // 21474836480, and getEncryptedChatId of that returns 5.
        return ((long) chatId) << 32;
    }

    public static int getEncryptedChatId(long dialogId) {
        // The arithmetic shift keeps the sign, so a negative chat id comes back unchanged: -1
        // packs to 0xFFFFFFFF00000000 and unpacks to -1.
        return (int) (dialogId >> 32);
    }
}
