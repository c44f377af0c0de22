/*
 * Reads a typed value for a view. Below minSdk the value comes from the view's tag stored under
 * tagId; otherwise it is read through the BooleanAnimationProperty subclass that this object must
 * then be. The class also offers a null-tolerant boolean comparison.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class ViewTagAccessor {
    public final int tagId;
    public final Class tagType;
    public final int variant;
    public final int minSdk;

    public ViewTagAccessor(int tagId, Class tagType, int variant, int minSdk) {
        this.tagId = tagId;
        this.tagType = tagType;
        this.variant = variant;
        this.minSdk = minSdk;
    }

    public ViewTagAccessor(int tagId, Class tagType, int minSdk) {
        this.tagId = tagId;
        this.tagType = tagType;
        this.variant = 0;
        this.minSdk = minSdk;
    }

    public boolean areBooleansEqual(Boolean b1, Boolean b2) {
        // Null counts as false, so null and FALSE compare equal, while null and TRUE do not.
        boolean v1 = b1 != null && b1;
        boolean v2 = b2 != null && b2;
        return v1 == v2;
    }

    public Object getViewTag(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            // On new enough platforms the value is read from the view itself instead of a tag
            BooleanAnimationProperty property = (BooleanAnimationProperty)this;
            int mode = property.mode;
            // Mode 2 always reads through ApiLevel30Tags, because case 1 cannot match inside this
            // branch.
            if (mode == 2) {
                switch (mode) {
                    case 1:
                        return CheckBoxUtils.fromView(view);
                    default:
                        return ApiLevel30Tags.fromView(view);
                }

            }

            mode = property.mode;
            if (mode == 1) {
                switch (mode) {
                    case 1:
                        return CheckBoxUtils.fromView(view);
                    default:
                        return ApiLevel30Tags.fromView(view);
                }
            }

            // Modes other than 1 and 2 use the subclass's own read.
            return property.read(view);
        } else {
            Object tag = view.getTag(this.tagId);
            // A missing tag, or one of another type, yields null.
            if (this.tagType.isInstance(tag)) {
                return tag;
            }
        }

        return null;
    }
}
