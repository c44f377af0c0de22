/*
 * Handles a click on one entry of the dialogs options popup. Depending on action, it enters edit
 * mode, opens a screen, marks chats read or applies a filter action, and then closes the popup.
 * Every input is fixed at construction and read into locals before branching.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class DialogChoiceClickListener implements View.OnClickListener
{
	public final DialogsHolder owner;
	public final int action;
	public final int variant;
	public final boolean flag;
	public final ChatFilter dialogData;

	@Override
	public final void onClick(View view)
	{
		DialogsHolder owner = this.owner;
		int action = this.action;
		int variant = this.variant;
		boolean flag = this.flag;
		ChatFilter dialogData = this.dialogData;
		Objects.requireNonNull(owner);
		// Action 0 prepares edit mode before turning on editing in both the tabs view and the
		// activity.
		if (action == 0)
		{
			owner.activity.prepareEditMode();
			DialogsActivity.getTabsView(owner.activity).setEditing(true);
			owner.activity.setEditMode(true);
		}
		else if (action == 1)
		{
			// The matching variant is 3 when flag is set and 2 otherwise; that variant opens
			// TooltipCarrier, and any other variant opens DialogHelper for the filter.
			if (variant == (flag ? 1 : 0) + 2)
			{
				TooltipCarrier tooltipCarrier = new TooltipCarrier();
				owner.activity.presentFragment(tooltipCarrier);
			}
			else
			{
				DialogHelper copySignatureDialog = new DialogHelper(dialogData, null);
				owner.activity.presentFragment(copySignatureDialog);
			}
		}
		else if (action == 2 && flag)
		{
			// With no filter, storage marks dialogs read with -2. Otherwise each chat in the
			// filter that has unread messages or mentions is marked read up to its top message.
			if (dialogData == null)
				owner.activity.getMessagesStorage().readAllDialogs(-2);
			else for (DialogEntry entry : (ArrayList<DialogEntry>) dialogData.chatIds)
			{
				if (entry.unread_count == 0 && entry.unread_mentions_count == 0)
					continue;
				owner.activity.getMessagesController().markDialogAsRead(entry.id, entry.top_message, entry.top_message, entry.last_message_date, false, 0, entry.unread_count, true, 0);
			}
		}
		else
			owner.applyFilterAction(dialogData);
		// This runs after every branch, so the popup closes whatever action was taken.
		if (DialogsActivity.getOptionsPopup(owner.activity) != null)
			DialogsActivity.getOptionsPopup(owner.activity).dismiss();
	}

	public DialogChoiceClickListener(DialogsHolder owner, int action, int variant, boolean flag, ChatFilter dialogData)
	{
		this.owner = owner;
		this.action = action;
		this.variant = variant;
		this.flag = flag;
		this.dialogData = dialogData;
	}
}
