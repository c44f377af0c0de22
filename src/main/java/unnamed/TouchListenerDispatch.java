/*
 * Routes a View touch to one of several behaviours chosen by kind, casting owner and payload to
 * the types that kind expects. Kinds 0, 2, 4 and 5 delegate to static handlers. Kinds 1, 6, 7 and
 * any unlisted kind resolve the payload in a registry on ACTION_DOWN, dispatch it and leave the
 * event unconsumed. Kind 3 dismisses a popup on an outside touch, and kind 8 opens a date picker
 * for a date field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Objects;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.EditTextBoldCursor;

import plus.messenger.kame.org.R;

// One touch listener shared by several screens; kind selects which behaviour runs.
public final class TouchListenerDispatch implements View.OnTouchListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public TouchListenerDispatch(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A mismatch between kind and the owner or payload types throws ClassCastException.
        switch (kind) {
            case 0:
                return TextTouchHandler.handleTouch((TextTouchHandler) owner, (TextView) payload, v, event);
            case 1:
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                ItemHolder viewHolder = (ItemHolder) payload;
                Objects.requireNonNull(itemAdapter);
                // Only ACTION_DOWN resolves the holder and dispatches it; returning false leaves
                // the event to the view's own handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ReorderAdapter reorderAdapter = (ReorderAdapter) itemAdapter.delegate;
                    reorderAdapter.dispatcher.dispatch(reorderAdapter.registry.resolve(viewHolder));
                }
                return false;
            case 2:
                return ChatActivity.handleTouch((ChatActivity) owner, (Controller) payload, v, event);
            case 3:
                // Dismiss the popup when a touch starts outside the view.
                DropdownPopup dropDownPopupWindow = (DropdownPopup) owner;
                Rect tempRect = (Rect) payload;
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN
                        && dropDownPopupWindow != null
                        && dropDownPopupWindow.isShowing()) {
                    // Refills the Rect from payload, so no Rect is allocated per touch.
                    v.getHitRect(tempRect);
                    if (!tempRect.contains((int) event.getX(), (int) event.getY())) {
                        dropDownPopupWindow.dismiss();
                    }
                }
                // Returns false even after a dismissal, so the touch still reaches the view.
                return false;
            case 4:
                return org.telegram.ui.Components.d.Q((org.telegram.ui.Components.d) owner,
                        (TextRenderHost) payload, v, event);
            case 5:
                return ChatController.handleTouch((ChatController) owner, (TextRenderHost) payload, v, event);
            case 6:
                ItemHandler holder = (ItemHandler) owner;
                Entry row = (Entry) payload;
                Objects.requireNonNull(holder);
                int rowAction = event.getAction();
                // Follows the kind-1 pattern through the host's dispatcher and registry.
                if (rowAction == MotionEvent.ACTION_DOWN) {
                    ThreadHost.getDispatcher(holder.this$0).dispatch(ThreadHost.getRegistry(holder.this$0).resolve(row));
                }
                return false;
            case 7:
                MenuHandler handler = (MenuHandler) owner;
                MenuItem provider = (MenuItem) payload;
                Objects.requireNonNull(handler);
                int providerAction = event.getAction();
                if (providerAction == MotionEvent.ACTION_DOWN) {
                    ItemTouchDispatcher.getDispatcher(handler.this$0)
                            .dispatch(ItemTouchDispatcher.getRegistry(handler.this$0).resolve(provider));
                }
                return false;
            case 8:
                // Opens a date picker for the tapped date field.
                FragmentBase profileStore = (ProfileStore) owner;
                Context context = (Context) payload;
                // Without a host activity, the touch is left to the field.
                if (profileStore.getHostActivity() == null) {
                    return false;
                }
                // Every event other than ACTION_UP is consumed, so the field's own touch handling
                // does not run and only the release opens the picker.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return true;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.get(Calendar.YEAR);
                calendar.get(Calendar.MONTH);
                calendar.get(Calendar.DATE);
                try {
                    EditText editTextBoldCursor = (EditTextBoldCursor) v;
                    // A missing tag, or a view that is not an EditTextBoldCursor, throws inside
                    // the try and is only logged.
                    int tagValue = (Integer) editTextBoldCursor.getTag();
                    String titleString;
                    int maxValue;
                    int minValue;
                    int daysToCheck;
                    // Tag 8 marks the expiry date field; every other tag is a birthday.
                    if (tagValue == 8) {
                        titleString = LocaleStrings.getString("PassportSelectExpiredDate", R.string.PassportSelectExpiredDate);
                        maxValue = 20;
                        minValue = 0;
                        daysToCheck = 0;
                    } else {
                        titleString = LocaleStrings.getString("PassportSelectBithdayDate", R.string.PassportSelectBithdayDate);
                        minValue = -120;
                        maxValue = 0;
                        daysToCheck = -18;
                    }
                    // Text is split on dots, and exactly three parts are passed to Utilities.v for
                    // day, month and year; any other count, such as "1990" giving one part, leaves
                    // all three at -1.
                    String[] dateString = editTextBoldCursor.getText().toString().split("\\.");
                    int curDay = -1;
                    int curMonth = -1;
                    int curYear = -1;
                    if (dateString.length == 3) {
                        curDay = Utilities.v(dateString[0]);
                        curMonth = Utilities.v(dateString[1]);
                        curYear = Utilities.v(dateString[2]);
                    }
                    boolean ignoreCheck = (tagValue == 8);
                    DialogBuilder datePicker = org.telegram.ui.Components.Alerts.p(
                            context, minValue, maxValue, daysToCheck, curDay,
                            curMonth, curYear,
                            titleString, ignoreCheck,
                            new MultiTaskCallback(profileStore, tagValue, editTextBoldCursor, 7));
                    // Only the expiry field gets the extra PassportSelectNotExpire button, whose
                    // listener also receives the field.
                    if (tagValue == 8) {
                        datePicker.addButton(
                                LocaleStrings.getString("PassportSelectNotExpire", R.string.PassportSelectNotExpire),
                                new ContextMenuListener(profileStore, editTextBoldCursor, 18));
                    }
                    profileStore.showDialog(datePicker.create());
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                return true;
            default:
                // Any kind not listed above follows the kind-1 pattern for this row holder.
                org.telegram.ui.C rowHolder = (org.telegram.ui.C) owner;
                ItemPayload item = (ItemPayload) payload;
                Objects.requireNonNull(rowHolder);
                int itemAction = event.getAction();
                if (itemAction == MotionEvent.ACTION_DOWN) {
                    RowAdapter.getDispatcher(rowHolder.this$0).dispatch(RowAdapter.getRegistry(rowHolder.this$0).resolve(item));
                }
                return false;
        }
    }
}
