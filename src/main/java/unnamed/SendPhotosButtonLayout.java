/*
 * Frame layout that accessibility services see as a send-photos button.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;

public class SendPhotosButtonLayout extends FrameLayout {
    public final PhotoPickerActivity this$0;

    public SendPhotosButtonLayout(final PhotoPickerActivity host, final Context context) {
        super(context);
        this.this$0 = host;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // The spoken text is a plural string built from the selected photo count at the moment the
        // node info is filled, so it follows the current selection.
        accessibilityNodeInfo.setText((CharSequence)LocaleController.formatPluralString("AccDescrSendPhotos", PhotoPickerActivity.getSelectedPhotos(this.this$0).size()));
        // Reporting the Button class name and clickable states makes the frame announced and
        // actionable as a button.
        accessibilityNodeInfo.setClassName((CharSequence)Button.class.getName());
        accessibilityNodeInfo.setLongClickable(true);
        accessibilityNodeInfo.setClickable(true);
    }
}
