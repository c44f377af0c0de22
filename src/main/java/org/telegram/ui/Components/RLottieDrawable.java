/*
 * Holds the state of an animated icon without drawing it. start and the progress and colour
 * setters redraw both attached views through invalidateParents. Layer colours are staged between
 * beginApplyLayerColors and commitApplyLayerColors, and getLayerColor sees them only after the
 * commit. The intrinsic size is the width and height passed in.
 */
package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

/**
 * An animated icon read from a raw resource. No renderer for the animation is built in: this
 * drawable keeps the size, the playing state, the progress and the layer colours the callers set,
 * and draws nothing.
 */
public class RLottieDrawable extends Drawable implements Animatable {
    public final int rawRes;
    public final String name;
    private final int width;
    private final int height;
    private final boolean precache;
    private final int[] colorReplacement;
    private boolean running;
    private float progress;
    /**
     * Starts fully opaque and only stores what setAlpha is given.
     */
    private int alpha = 255;
    private View parentView;
    private View masterParent;
    /**
     * The layer colours after the last commit, by layer name.
     */
    private final HashMap<String, Integer> layerColors = new HashMap<>();
    /**
     * The colours staged since beginApplyLayerColors and not yet committed.
     */
    private final HashMap<String, Integer> pendingLayerColors = new HashMap<>();
    // Frames rendered ahead of the one on screen, and the task that writes the cache file.
    public Bitmap backgroundBitmap;
    public Bitmap renderingBitmap;
    public Runnable cacheGenerateTask;
    public boolean generatingCache;

    public RLottieDrawable(int rawRes, String name, int width, int height, boolean precache, int[] colorReplacement) {
        this.rawRes = rawRes;
        this.name = name;
        this.width = width;
        this.height = height;
        this.precache = precache;
        this.colorReplacement = colorReplacement;
    }

    @Override
    public void start() {
        // start redraws the parents, but stop does not.
        running = true;
        invalidateParents();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void setProgress(float value) {
        // The one-argument form passes resetFrame as true.
        setProgress(value, true);
    }

    public void setProgress(float value, boolean resetFrame) {
        // Clamped to 0 to 1: 1.3 becomes 1 and -0.2 becomes 0.
        progress = Math.max(0.0f, Math.min(1.0f, value));
        invalidateParents();
    }

    public float getProgress() {
        return progress;
    }

    public void setParentView(View view) {
        parentView = view;
    }

    public void setMasterParent(View view) {
        masterParent = view;
    }

    public void beginApplyLayerColors() {
        // Clears only the staged colours; committed colours stay.
        pendingLayerColors.clear();
    }

    public void setLayerColor(String layerName, int color) {
        pendingLayerColors.put(layerName, color);
    }

    public void commitApplyLayerColors() {
        // Layers named again are overwritten, and the others keep their earlier colour.
        layerColors.putAll(pendingLayerColors);
        pendingLayerColors.clear();
        invalidateParents();
    }

    public Integer getLayerColor(String layerName) {
        // Null for a layer that was never committed.
        return layerColors.get(layerName);
    }

    // The cache file is written: the frames may be read from it from now on.
    public void onCacheGenerated() {
        invalidateParents();
    }

    private void invalidateParents() {
        if (parentView != null) {
            parentView.invalidate();
        }
        // The master parent is skipped when it is the same view, so one view is not invalidated
        // twice.
        if (masterParent != null && masterParent != parentView) {
            masterParent.invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reports itself as transparent, since draw paints nothing.
        return PixelFormat.TRANSPARENT;
    }
}
