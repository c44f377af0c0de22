package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A message cell of a chat list; its delegate (CellDelegate) hears what is done with it. It holds
 * the message it shows (with the group the message belongs to), the size of the list around it,
 * and its check box's state.
 */
public class DialogOwner extends View {
    public MessageObject messageObject;
    public GroupedMessages groupedMessages;
    public CellDelegate delegate;
    public int previewState;
    public int parentWidth;
    public int parentHeight;
    public boolean checkBoxVisible;
    public boolean checked;

    public DialogOwner(Context context) {
        super(context);
    }

    // The fragment and the palette are those of the chat the cell stands in; none: the app theme.
    public DialogOwner(BaseFragment fragment, Context context, boolean canDrawBackgroundInParent, TextRenderHost resourcesProvider) {
        super(context);
    }

    public void setMessageObject(MessageObject messageObject, GroupedMessages groupedMessages, boolean bottomNear, boolean topNear) {
        this.messageObject = messageObject;
        this.groupedMessages = groupedMessages;
        invalidate();
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }

    public void setDelegate(CellDelegate delegate) {
        this.delegate = delegate;
    }

    public void setPreviewState(int previewState) {
        this.previewState = previewState;
    }

    public void setParentViewSize(int width, int height) {
        parentWidth = width;
        parentHeight = height;
    }

    public void setCheckBoxVisible(boolean visible, boolean animated) {
        checkBoxVisible = visible;
        invalidate();
    }

    public void setChecked(boolean checked, boolean allChecked, boolean animated) {
        this.checked = checked;
        invalidate();
    }
}
