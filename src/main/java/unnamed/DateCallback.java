/*
 * On confirm, dismisses the nested owner's dialog and applies its start and end dates to the chat
 * as a date range.
 */
package unnamed;

public class DateCallback implements ConfirmCallback {
	public final NestedOwner owner;
	public final BaseFragment fragment;
	
	public DateCallback(NestedOwner owner, BaseFragment fragment) {
		this.owner = owner;
		this.fragment = fragment;
	}
	
	@Override
	public void onConfirm(boolean notify) {
		// The fragment must be a ChatActivity, or the cast in the next statement throws
		// ClassCastException.
		owner.this$1.this$0.dismiss();
		// 86400 seconds extend the range over the whole end day.
		((ChatActivity)fragment).applyDateRange(DateUtils2.getStartDate(owner.this$1.this$0), DateUtils2.getEndDate(owner.this$1.this$0) + 86400, notify);
	}
}
