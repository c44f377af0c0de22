/*
 * A LinearLayout bar of mode toggle buttons for a camera preview. It pads itself clear of the
 * first display cutout and paints a dark gradient that fades out. addButtons fills the bar once,
 * with one weighted container per supported mode; each container holds a ToggleItemView, and mode
 * 0 starts checked. applyOrientation switches the layout direction, rotates the items and moves
 * the padding and gradient to match. The static accessors expose the enabled flag and the
 * remembered selection to other classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class ToggleGroup extends LinearLayout {
    private boolean isEnabledButtons = true;
    /**
     * The item this class last set as checked; after addButtons or updateSelection it is the mode
     * 0 item.
     */
    private ToggleItem oldSelection;

    public ToggleGroup(Context context) {
        super(context);
        // A new LinearLayout is horizontal, so the constructor pads the top. Root insets are null
        // until the view is attached, and the inset may then be 0.
        int inset = getCutoutInset();
        setPadding(0,inset,0,0);
        setGravity(Gravity.CENTER);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                AndroidUtilities.withAlpha(0xff000000, 0.4f),
                AndroidUtilities.withAlpha(0xff000000, 0.0f),
        }));
    }

    public int getCutoutInset() {
        // Display cutouts are reported from API 28 on, so older devices get no inset.
        if (Build.VERSION.SDK_INT >= 28) {
            Activity activity= AndroidUtilities.findActivity(getContext());
            Window window = activity.getWindow();
            View view = window.getDecorView();
            WindowInsets inset = view.getRootWindowInsets();
            if (inset == null) {
                return 0;
            }
            DisplayCutout cutout = inset.getDisplayCutout();
            if (cutout == null) {
                return 0;
            }
            List<Rect> cutoutBounds = cutout.getBoundingRects();
            if (cutoutBounds.size() <= 0) {
                return 0;
            }
            // For a horizontal bar, the first cutout rectangle's bottom edge becomes the top
            // padding. For a vertical bar, its right edge becomes the left padding, but only when
            // it is at most 500 px: a right edge of 120 yields 120, and 900 yields 0.
            if (this.getOrientation() == LinearLayout.HORIZONTAL) {
                return cutoutBounds.get(0).bottom;
            } else {
                if (cutoutBounds.get(0).right <= 500) {
                    return cutoutBounds.get(0).right;
                } else return 0;
            }
        } else return 0;
    }

    public void addButtons(CameraPreview cameraPreview) {
        // Runs only while the group has no children, so repeated calls do not duplicate buttons.
        if (getChildCount() == 0) {
            ArrayList<Integer> modeSelectorModes = new ArrayList<>();
            boolean modeEnabledNightMode = false;
            // Each optional mode is added when the extender reports support for the current camera
            // id with the given number; the order of the additions sets the button order.
            if (cameraPreview.cameraController.extender != null
                    && cameraPreview.cameraController.extender.d(cameraPreview.cameraController.cameraId, 3)) {
                modeEnabledNightMode = true;
            }
            if (modeEnabledNightMode) {
                modeSelectorModes.add(1);
            }
            boolean modeEnabledHdrMode = false;
            if (cameraPreview.cameraController.extender != null
                    && cameraPreview.cameraController.extender.d(cameraPreview.cameraController.cameraId, 5)) {
                modeEnabledHdrMode = true;
            }
            if (modeEnabledHdrMode) {
                modeSelectorModes.add(3);
            }
            // mode 0 is the standard mode and is always present
            modeSelectorModes.add(0);
            boolean modeEnabledPortraitMode = false;
            // Mode 4 instead depends on CameraExtensionHelper.findCamera finding a camera through
            // the provider.
            if (cameraPreview.cameraController.cameraProvider != null
                    && CameraExtensionHelper.findCamera(cameraPreview.cameraController.cameraProvider) != null) {
                modeEnabledPortraitMode = true;
            }
            if (modeEnabledPortraitMode) {
                modeSelectorModes.add(4);
            }
            boolean modeEnabledBeautyMode = false;
            if (cameraPreview.cameraController.extender != null
                    && cameraPreview.cameraController.extender.d(cameraPreview.cameraController.cameraId, 2)) {
                modeEnabledBeautyMode = true;
            }
            if (modeEnabledBeautyMode) {
                modeSelectorModes.add(2);
            }
            // When only mode 0 is available, no bar is built and the group stays empty, so a later
            // call can try again.
            if (modeSelectorModes.size() == 1) {
                return;
            }
            for (int i = 0; i < modeSelectorModes.size(); i++) {
                int mode = modeSelectorModes.get(i);
                LinearLayout containerItem = new LinearLayout(getContext());
                containerItem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                containerItem.setGravity(Gravity.CENTER);
                ToggleItem modeSelectorItem = new ToggleItemView(this, getContext(), mode);
                modeSelectorItem.setChecked(mode == 0, false);
                if (mode == 0) {
                    oldSelection = modeSelectorItem;
                }
                containerItem.addView(modeSelectorItem, LayoutParamsFactory.createLinear(50, 50));
                this.addView(containerItem);
            }
        }
    }

    public void updateSelection() {
        // Resets the checked state to the mode 0 item without rebuilding the bar. It expects every
        // child to be a container whose first child is a ToggleItem, as addButtons creates.
        for (int i = 0; i < this.getChildCount(); i++) {
            LinearLayout containerItem = (LinearLayout) this.getChildAt(i);
            ToggleItem modeSelectorItem = (ToggleItem) containerItem.getChildAt(0);
            modeSelectorItem.setChecked(modeSelectorItem.index == 0, false);
            if (modeSelectorItem.index == 0) {
                oldSelection = modeSelectorItem;
            }
        }
    }

    public void setButtonsEnabled(boolean enabled) {
        isEnabledButtons = enabled;
    }

    public void applyOrientation(int modeOrientationValue) {
        this.setOrientation(modeOrientationValue);
        // Vertical orientation turns each item by -180 degrees around the X axis; horizontal
        // orientation returns it to 0.
        float rotationToApply = modeOrientationValue == LinearLayout.VERTICAL ? -180.f : 0.f;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout containerItem = (LinearLayout) getChildAt(i);
            containerItem.getChildAt(0).setRotationX(rotationToApply);
        }
        // A horizontal bar pads the top and fades from top to bottom; a vertical bar pads the left
        // and fades from left to right. The cutout inset is re-read each time, since it depends on
        // the new orientation.
        if (modeOrientationValue == LinearLayout.HORIZONTAL) {
            int inset = getCutoutInset();
            setPadding(0,inset,0,0);
            setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                    AndroidUtilities.withAlpha(0xff000000, 0.4f),
                    AndroidUtilities.withAlpha(0xff000000, 0.0f),
            }));
        } else {
            int inset = getCutoutInset();
            setPadding(inset,0,0,0);
            setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                    AndroidUtilities.withAlpha(0xff000000, 0.4f),
                    AndroidUtilities.withAlpha(0xff000000, 0.0f),
            }));
        }
    }

    public static boolean isButtonsEnabled(ToggleGroup group) {
        return group.isEnabledButtons;
    }

    public static ToggleItem getOldSelection(ToggleGroup group) {
        return group.oldSelection;
    }

    public static void setOldSelection(ToggleGroup group, ToggleItem selection) {
        group.oldSelection = selection;
    }
}
