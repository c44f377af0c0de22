package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The colour scheme by key, and the paints and drawables that the views draw with. */
public class Theme {

    // Ripple masks for createSelectorDrawable: a rectangle, or none (the ripple spills over the bounds).
    public static final int RIPPLE_MASK_ALL = 0;
    public static final int RIPPLE_MASK_CIRCLE_20DP = 1;

    private static final HashMap<String, Integer> defaultColors = new HashMap<>();
    private static final HashMap<String, Integer> currentColors = new HashMap<>();
    // The colours as the theme was last saved: what an edit that is given up goes back to.
    private static final HashMap<String, Integer> savedColors = new HashMap<>();

    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Some files read it as dividerColor.
    public static final Paint dividerPaint = new Paint();
    public static Drawable dividerDrawable;
    public static Drawable composeShadowDrawable;

    // The screen brightness (0 to 1) under which the automatic night theme turns on.
    public static float brightness = 0.25f;
    public static long lastUpdate;
    // The chat background in use; null until one is loaded (or after the settings are reset).
    public static Drawable currentWallpaper;

    static {
        defaultColors.put("windowBackgroundWhite", 0xffffffff);
        defaultColors.put("windowBackgroundGray", 0xfff0f0f0);
        defaultColors.put("windowBackgroundGrayShadow", 0xff000000);
        defaultColors.put("windowBackgroundWhiteBlackText", 0xff222222);
        defaultColors.put("windowBackgroundWhiteGrayText2", 0xff8a8a8a);
        defaultColors.put("windowBackgroundWhiteGrayText3", 0xff999999);
        defaultColors.put("windowBackgroundWhiteGrayText4", 0xff808080);
        defaultColors.put("windowBackgroundWhiteBlueText2", 0xff3a8ccf);
        defaultColors.put("windowBackgroundWhiteGreenText", 0xff26972c);
        defaultColors.put("windowBackgroundWhiteRedText4", 0xffcf3030);
        defaultColors.put("graySection", 0xfff5f5f5);
        defaultColors.put("divider", 0xffd9d9d9);
        defaultColors.put("dialogBackground", 0xffffffff);
        defaultColors.put("dialogTextBlack", 0xff222222);
        defaultColors.put("dialogTextGray3", 0xff999999);
        defaultColors.put("dialogTextBlue2", 0xff3a8ccf);
        defaultColors.put("dialogTextRed2", 0xffde3a3a);
        defaultColors.put("dialogRedIcon", 0xffe14d4d);
        defaultColors.put("dialogRoundCheckBox", 0xff4cb4f5);
        defaultColors.put("dialogRoundCheckBoxCheck", 0xffffffff);
        defaultColors.put("dialogScrollGlow", 0xfff5f6f7);
        defaultColors.put("featuredStickers_addButton", 0xff50a8eb);
        defaultColors.put("featuredStickers_addButtonPressed", 0xff439bd8);
        defaultColors.put("featuredStickers_buttonText", 0xffffffff);
        defaultColors.put("featuredStickers_buttonProgress", 0xffffffff);
        defaultColors.put("avatar_text", 0xffffffff);
        defaultColors.put("avatar_backgroundRed", 0xffe56555);
        defaultColors.put("avatar_backgroundArchived", 0xffa9b6c1);
        defaultColors.put("avatar_backgroundInProfileBlue", 0xff5085b1);
        defaultColors.put("avatar_backgroundActionBarBlue", 0xff598fba);
        defaultColors.put("avatar_actionBarSelectorBlue", 0xff4981ad);
        defaultColors.put("avatar_actionBarIconBlue", 0xffffffff);
        defaultColors.put("actionBarDefault", 0xff527da3);
        defaultColors.put("actionBarDefaultSubmenuItem", 0xff222222);
        defaultColors.put("chats_actionPressedBackground", 0xff4b8ad4);
        defaultColors.put("listSelectorSDK21", 0x0f000000);
        defaultColors.put("switchTrack", 0xffb0b5ba);
        defaultColors.put("switch2TrackChecked", 0xff52ade9);
        defaultColors.put("radioBackgroundChecked", 0xff37a9f0);
        defaultColors.put("profile_title", 0xffffffff);
        defaultColors.put("profile_status", 0xffd7eafa);
        defaultColors.put("undo_background", 0xea272f38);
        defaultColors.put("undo_infoColor", 0xffffffff);
        defaultColors.put("undo_cancelColor", 0xff85caff);
        defaultColors.put("chat_topPanelTitle", 0xff3a8ccf);
        defaultColors.put("chat_topPanelMessage", 0xff999999);
        defaultColors.put("chat_messagePanelText", 0xff000000);
        defaultColors.put("chat_botSwitchToInlineText", 0xff4391cc);
        defaultColors.put("statisticChartLine_red", 0xffdc4b4b);
        defaultColors.put("statisticChartLine_orange", 0xffed9f20);
        defaultColors.put("statisticChartLine_green", 0xff3fbc46);

        dividerPaint.setStrokeWidth(1);
        dividerPaint.setColor(getColor("divider"));
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(getColor("divider"));
        divider.setSize(0, 1);
        dividerDrawable = divider;
        GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[] {0x1a000000, 0x00000000});
        shadow.setSize(0, 3);
        composeShadowDrawable = shadow;
    }

    /**
     * The colour of a key: the one set for the current theme, else the default. A key with
     * no default gets one by what its name says it colours.
     */
    // Also called getThemeColor, j0 in some files.
    public static int getColor(String key) {
        Integer color = currentColors.get(key);
        if (color == null) {
            color = defaultColors.get(key);
        }
        if (color != null) {
            return color;
        }
        return colorByName(key);
    }

    /** The colour that the provider (a screen's own palette) gives the key, else the theme's. */
    public static int getColor(String key, TextRenderHost provider) {
        if (provider != null) {
            Integer color = provider.getInteger(key);
            if (color != null) {
                return color;
            }
        }
        return getColor(key);
    }

    /** color with overlay laid over it by the overlay's alpha (0x33000000 darkens it by a fifth). */
    public static int applyAlpha(int color, int overlay) {
        return (color & 0xff000000) | (ColorBlender.blendArgb(color, overlay, (overlay >>> 24) / 255f) & 0xffffff);
    }

    private static int colorByName(String key) {
        String name = key == null ? "" : key.toLowerCase();
        if (name.contains("red")) {
            return 0xffe14d4d;
        } else if (name.contains("green")) {
            return 0xff3fbc46;
        } else if (name.contains("blue") || name.contains("link") || name.contains("accent")) {
            return 0xff3a8ccf;
        } else if (name.contains("shadow")) {
            return 0xff000000;
        } else if (name.contains("divider")) {
            return 0xffd9d9d9;
        } else if (name.contains("selector")) {
            return 0x0f000000;
        } else if (name.contains("gray") || name.contains("grey") || name.contains("hint")) {
            return 0xff8a8a8a;
        } else if (name.contains("text") || name.contains("title") || name.contains("icon")) {
            return 0xff222222;
        }
        return 0xffffffff;
    }

    /** The key's colour as the theme ships it, whatever the current theme sets. */
    static int getDefaultColor(String key) {
        Integer color = defaultColors.get(key);
        return color != null ? color : colorByName(key);
    }

    /** The key's colour as the theme was last saved (its default until the first save). */
    public static int chat(String key) {
        Integer color = savedColors.get(key);
        return color != null ? color : getDefaultColor(key);
    }

    /**
     * Saves the current colours as the theme's own; finalSave also writes them to the theme's
     * file, one "key=colour" line each. This build has no theme wallpaper and no theme upload, so
     * newImage and upload change nothing.
     */
    public static void saveCurrentTheme(ThemeInfo theme, boolean finalSave, boolean newImage, boolean upload) {
        savedColors.clear();
        savedColors.putAll(currentColors);
        if (!finalSave || theme == null || theme.pathToFile == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Integer> entry : currentColors.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        try (FileOutputStream stream = new FileOutputStream(new File(theme.pathToFile))) {
            stream.write(text.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            FileLog.logException(e, false);
        }
    }

    /** A theme that the editor edits: its name and the file its colours are saved to. */
    public static class ThemeInfo {
        public final String name;
        public final String pathToFile;

        public ThemeInfo(String name, String pathToFile) {
            this.name = name;
            this.pathToFile = pathToFile;
        }
    }

    /** Sets a key's colour in the current theme; null goes back to the default. */
    public static void setColor(String key, Integer color) {
        if (color == null) {
            currentColors.remove(key);
        } else {
            currentColors.put(key, color);
        }
        if ("divider".equals(key)) {
            dividerPaint.setColor(getColor(key));
        }
    }

    /** A filled rectangle whose left corners round by leftRadius and right ones by rightRadius (px). */
    public static Drawable createRoundRectBackground(int color, int leftRadius, int rightRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{leftRadius, leftRadius, rightRadius, rightRadius,
                rightRadius, rightRadius, leftRadius, leftRadius});
        return drawable;
    }

    public static Drawable createRoundRectDrawable(int rad, int defaultColor) {
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(
                new float[] {rad, rad, rad, rad, rad, rad, rad, rad}, null, null));
        drawable.getPaint().setColor(defaultColor);
        return drawable;
    }

    /** A rounded rectangle in the default colour that ripples in the pressed colour. */
    // Some files call it createSelectorDrawable with four ints.
    public static Drawable createRoundRectSelector(int rad, int defaultColor, int pressedColor, int maskColor) {
        Drawable content = defaultColor == Color.TRANSPARENT ? null : createRoundRectDrawable(rad, defaultColor);
        Drawable mask = createRoundRectDrawable(rad, maskColor == Color.TRANSPARENT ? 0xffffffff : maskColor);
        return new RippleDrawable(ColorStateList.valueOf(pressedColor), content, mask);
    }

    // Also called createSelectorBackground in some files.
    public static Drawable createSelectorDrawable(int color) {
        return createSelectorDrawable(color, RIPPLE_MASK_ALL);
    }

    /** A ripple in the colour: held inside the view's bounds, or (mask 1) a round one over them. */
    public static Drawable createSelectorDrawable(int color, int maskType) {
        Drawable mask = null;
        if (maskType == RIPPLE_MASK_ALL) {
            GradientDrawable rect = new GradientDrawable();
            rect.setColor(0xffffffff);
            mask = rect;
        }
        RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(color), null, mask);
        if (maskType == RIPPLE_MASK_CIRCLE_20DP) {
            ripple.setRadius(AndroidUtilities.dp(20));
        }
        return ripple;
    }

    /** The drawable tinted with the key's colour (a copy, so other users of it keep theirs). */
    public static Drawable getThemedDrawable(Context context, int resId, String key) {
        return getThemedDrawable(context, resId, getColor(key));
    }

    public static Drawable getThemedDrawable(Context context, int resId, int color) {
        Drawable drawable = context.getResources().getDrawable(resId).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        return drawable;
    }

    /** Recolours a ShadowDrawable's shadow (isIcon) or its background. */
    public static void setCombinedDrawableColor(ShadowDrawable combinedDrawable, int color, boolean isIcon) {
        Drawable drawable = isIcon ? combinedDrawable.shadow : combinedDrawable.background;
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
        combinedDrawable.invalidateSelf();
    }

    /** Makes the shared paints follow the current theme's colours before a screen draws with them. */
    public static void applyTheme(Context context) {
        dividerPaint.setColor(getColor("divider"));
    }
}
