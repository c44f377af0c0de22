package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A bottom sheet dialog that finishes its normal dismissal and then reports the sheet closed
 * through the chat host's parent owner, using setSheetOpened(false).
 */
public class DismissNotifyingDialog extends BottomSheetDialog {
    public final ChatHost this$2;

    public DismissNotifyingDialog(ChatHost chatHost, BaseFragment baseFragment, Context context, TextRenderHost fragmentAttachActivity, ArrayList uris) {
        super(baseFragment, context, fragmentAttachActivity, uris);
        this.this$2 = chatHost;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this$2.parent.owner.setSheetOpened(false);
    }
}
