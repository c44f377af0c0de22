/*
 * Holds the shared state of a drawable container: an array of child drawables, per-child
 * ConstantStates whose drawables are built only when needed, and cached size, padding, opacity and
 * tint values. The copy constructor clones a source state. When a child has a ConstantState, only
 * that state is kept, in drawableStates, so the drawable is built later, one at a time by
 * getDrawable or all at once by createDrawablesFromStates. addDrawable appends a child and clears
 * the cached measurements, which computeConstantSize rebuilds from every child. A density change
 * in setDensity also drops cached size and padding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
import android.os.Build;
import android.util.SparseArray;

public abstract class DrawableState extends ConstantState {
    public ColorFilter colorFilter;
    public int minHeight;
    public int maxIntrinsicWidth;
    public PorterDuff.Mode tintMode;
    /**
     * Pending children keyed by slot index: ConstantStates whose drawables are not built yet. It
     * becomes null once none are left.
     */
    public SparseArray drawableStates;
    public int level;
    public boolean cachedFlag;
    public boolean tintChanged;
    /**
     * Density in dpi at which the cached padding and sizes were measured; 160 when no other value
     * is known.
     */
    public int targetDensity;
    public int layoutDirection;
    public Rect padding;
    public boolean hasOpacity;
    public int alpha;
    public boolean hasCachedFlag;
    public boolean computedPadding;
    public boolean hasColorFilter;
    public int minWidth;
    public boolean mirrorEnabled;
    /**
     * Marks the max and min size fields as valid; addDrawable and a density change in setDensity
     * clear it.
     */
    public boolean constantSize;
    public int baseChangingConfigs;
    public boolean tinted;
    public int maxIntrinsicHeight;
    public boolean hasOpaque;
    public Drawable[] drawables;
    public boolean hasPadding;
    public int drawableCount;
    public boolean autoMirror;
    public boolean variablePadding;
    public ColorStateList tintList;
    public boolean mutated;
    public Resources resources;
    public int opacity;
    /**
     * Owner installed as the Drawable.Callback on every child, so it must implement
     * Drawable.Callback or the casts fail.
     */
    public final BaseDrawable callback;
    public int childChangingConfigs;
    public boolean visible;

    /**
     * Copies a source state when that is non-null; otherwise starts empty with room for 10
     * children. Resources come from the argument, or else from the source.
     */
    public DrawableState(DrawableState that, BaseDrawable callback, Resources resources) {
        this.targetDensity = 160;
        this.autoMirror = false;
        this.mutated = false;
        this.visible = true;
        this.alpha = 0;
        this.level = 0;
        this.callback = callback;
        this.resources = (resources != null) ? resources : (that != null) ? that.resources : null;
        // Density is chosen in order: the source's density, then the given resources' densityDpi
        // if resources exist, then 160 if still zero. For example, source 320 with resources at
        // 480 gives 480, and no source and no resources give 160.
        int defaultDensity = 0;
        if (that != null) {
            defaultDensity = that.targetDensity;
        }
        final int defaultDensity2 = BaseDrawable.defaultDensity;
        if (resources != null) {
            defaultDensity = resources.getDisplayMetrics().densityDpi;
        }
        if (defaultDensity == 0) {
            defaultDensity = 160;
        }
        this.targetDensity = defaultDensity;
        if (that != null) {
            this.baseChangingConfigs = that.baseChangingConfigs;
            this.childChangingConfigs = that.childChangingConfigs;
            this.computedPadding = this.hasOpaque = true;
            this.mutated = that.mutated;
            this.autoMirror = that.autoMirror;
            this.visible = that.visible;
            this.mirrorEnabled = that.mirrorEnabled;
            this.layoutDirection = that.layoutDirection;
            this.alpha = that.alpha;
            this.level = that.level;
            this.hasColorFilter = that.hasColorFilter;
            this.colorFilter = that.colorFilter;
            this.tintChanged = that.tintChanged;
            this.tintList = that.tintList;
            this.tintMode = that.tintMode;
            this.tinted = that.tinted;
            this.variablePadding = that.variablePadding;
            // Padding and sizes are reused only when the source was measured at the same density;
            // otherwise they stay unset and must be recomputed.
            if (that.targetDensity == defaultDensity) {
                if (that.hasPadding) {
                    this.padding = new Rect(that.padding);
                    this.hasPadding = true;
                }
                if (that.constantSize) {
                    this.maxIntrinsicWidth = that.maxIntrinsicWidth;
                    this.maxIntrinsicHeight = that.maxIntrinsicHeight;
                    this.minWidth = that.minWidth;
                    this.minHeight = that.minHeight;
                    this.constantSize = true;
                }
            }
            if (that.hasOpacity) {
                this.opacity = that.opacity;
                this.hasOpacity = true;
            }
            if (that.hasCachedFlag) {
                this.cachedFlag = that.cachedFlag;
                this.hasCachedFlag = true;
            }
            // The new array matches the source's capacity. A child with a ConstantState is kept
            // only as that state and rebuilt later, while a child without one is shared as the
            // same Drawable object.
            final Drawable[] drawables = that.drawables;
            this.drawables = new Drawable[drawables.length];
            this.drawableCount = that.drawableCount;
            final SparseArray<ConstantState> drawableStates = that.drawableStates;
            if (drawableStates != null) {
                // The map is cloned so that states put in below do not appear in the source's map.
                this.drawableStates = drawableStates.clone();
            } else {
                this.drawableStates = new SparseArray(this.drawableCount);
            }
            for (int n = this.drawableCount, i = 0; i < n; ++i) {
                if (drawables[i] != null) {
                    final ConstantState constantState = drawables[i].getConstantState();
                    if (constantState != null) {
                        this.drawableStates.put(i, constantState);
                    }
                    else {
                        this.drawables[i] = drawables[i];
                    }
                }
            }
        }
        else {
            this.drawables = new Drawable[10];
            this.drawableCount = 0;
        }
    }

    /**
     * Appends a child and returns its slot index, which equals the count before the call.
     */
    public final int addDrawable(final Drawable drawable) {
        int drawableCount;
        // When the array is full, capacity grows by 10, so 10 slots become 20. This path casts
        // this to StateSetDrawable and grows its stateSets array in step, so growing requires that
        // subclass.
        if ((drawableCount = this.drawableCount) >= this.drawables.length) {
            final int n = drawableCount + 10;
            final StateSetDrawable stateSetDrawable = (StateSetDrawable)this;
            final Drawable[] drawables = new Drawable[n];
            System.arraycopy(stateSetDrawable.drawables, 0, drawables, 0, drawableCount);
            stateSetDrawable.drawables = drawables;
            final int[][] stateSets = new int[n][];
            System.arraycopy(stateSetDrawable.stateSets, 0, stateSets, 0, drawableCount);
            stateSetDrawable.stateSets = stateSets;
        }
        // Each child is mutated, hidden and wired to the owner's callback before it is stored.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback((Drawable.Callback)this.callback);
        this.drawables[drawableCount] = drawable;
        ++this.drawableCount;
        this.childChangingConfigs |= drawable.getChangingConfigurations();
        // Adding a child invalidates every cached aggregate so each is recomputed when next
        // needed.
        this.hasOpacity = false;
        this.hasCachedFlag = false;
        this.padding = null;
        this.hasPadding = false;
        this.constantSize = false;
        this.computedPadding = false;
        return drawableCount;
    }

    /**
     * Builds all pending children first so every slot below drawableCount holds a drawable that
     * can be measured.
     */
    public void computeConstantSize() {
        this.constantSize = true;
        this.createDrawablesFromStates();
        // Intrinsic maxima start at -1, so children that report -1 leave them at -1; minimums
        // start at 0. For example, widths 24 and 48 give maxIntrinsicWidth 48.
        this.maxIntrinsicHeight = -1;
        this.maxIntrinsicWidth = -1;
        this.minHeight = 0;
        this.minWidth = 0;
        for (int drawableCount = this.drawableCount, i = 0; i < drawableCount; ++i) {
            final Drawable drawable = this.drawables[i];
            final int intrinsicWidth = drawable.getIntrinsicWidth();
            final int maxIntrinsicWidth = this.maxIntrinsicWidth;
            if (intrinsicWidth > maxIntrinsicWidth) {
                this.maxIntrinsicWidth = intrinsicWidth;
            }
            final int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > this.maxIntrinsicHeight) {
                this.maxIntrinsicHeight = intrinsicHeight;
            }
            final int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > this.minWidth) {
                this.minWidth = minimumWidth;
            }
            final int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > this.minHeight) {
                this.minHeight = minimumHeight;
            }
        }
    }

    public abstract void createDrawableInstance();

    /**
     * Builds every pending ConstantState into a drawable in its slot, using the current resources,
     * then drops the map. A null map means nothing is pending, and the call does nothing.
     */
    public final void createDrawablesFromStates() {
        final SparseArray drawableStates = this.drawableStates;
        if (drawableStates != null) {
            for (int size = drawableStates.size(), i = 0; i < size; ++i) {
                final int key = this.drawableStates.keyAt(i);
                final ConstantState constantState = (ConstantState)this.drawableStates.valueAt(i);
                final Drawable[] drawables = this.drawables;
                final Resources resources = this.resources;
                final Drawable value = constantState.newDrawable(resources);
                // setLayoutDirection exists only from API 23, so older systems skip it.
                if (Build.VERSION.SDK_INT >= 23) {
                    final int layoutDirection = this.layoutDirection;
                    value.setLayoutDirection(layoutDirection);
                }
                // The mutated drawable is the one stored, so this child does not share mutable
                // state with other drawables made from the same ConstantState.
                final Drawable mutate = value.mutate();
                mutate.setCallback((Drawable.Callback)this.callback);
                drawables[key] = mutate;
            }
            this.drawableStates = null;
        }
    }

    /**
     * True if any child can apply a theme. Children still pending are asked through their
     * ConstantState without being built.
     */
    @Override
    public boolean canApplyTheme() {
        for (int drawableCount = this.drawableCount, i = 0; i < drawableCount; ++i) {
            final Drawable drawable = this.drawables[i];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            }
            else {
                final ConstantState constantState = (ConstantState)this.drawableStates.get(i);
                if (constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports the container's own configuration flags combined with those gathered from its
     * children in addDrawable.
     */
    @Override
    public int getChangingConfigurations() {
        return this.baseChangingConfigs | this.childChangingConfigs;
    }

    /**
     * Returns the built child at slot n, or builds it from its pending state on first access.
     * Returns null if the slot has neither.
     */
    public final Drawable getDrawable(final int n) {
        Drawable value;
        if ((value = this.drawables[n]) != null) {
            return value;
        }
        final SparseArray drawableStates = this.drawableStates;
        if (drawableStates != null) {
            final int indexOfKey = drawableStates.indexOfKey(n);
            if (indexOfKey >= 0) {
                value = ((ConstantState)this.drawableStates.valueAt(indexOfKey)).newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= 23) {
                    final int layoutDirection = this.layoutDirection;
                    value.setLayoutDirection(layoutDirection);
                }
                value = value.mutate();
                value.setCallback((Drawable.Callback)this.callback);
                // Storing the drawable and removing its state makes later calls return the same
                // instance.
                this.drawables[n] = value;
                this.drawableStates.removeAt(indexOfKey);
                // An emptied map is set to null so later lookups and createDrawablesFromStates
                // skip it.
                if (this.drawableStates.size() == 0) {
                    this.drawableStates = null;
                }
                return value;
            }
        }
        return null;
    }

    /**
     * Null resources leave everything unchanged; a densityDpi of zero counts as 160.
     */
    public final void setDensity(final Resources resources) {
        if (resources != null) {
            this.resources = resources;
            final int defaultDensity = BaseDrawable.defaultDensity;
            int density;
            if ((density = resources.getDisplayMetrics().densityDpi) == 0) {
                density = 160;
            }
            final int targetDensity = this.targetDensity;
            // Cached sizes and padding are dropped only when the density actually changes, for
            // example 160 to 320; setting 320 again keeps them.
            if (targetDensity != (this.targetDensity = density)) {
                this.constantSize = false;
                this.hasPadding = false;
            }
        }
    }
}
