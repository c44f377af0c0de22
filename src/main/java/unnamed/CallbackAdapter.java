/*
 * One adapter object stands in for many single-method callback interfaces: it holds two untyped
 * references and an integer kind, and each callback casts first and second to the types its caller
 * arranged and forwards to a helper on them. Methods that switch on kind let one interface serve
 * several call sites, so the kind given to the constructor must match the pair of objects, or the
 * cast throws ClassCastException. onContentReceived creates a kind 8 instance of this class so
 * that a later schedule pick routes back into dispatchPick with the same inserter and payload.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AlertHelper;
import org.telegram.ui.Components.AttachmentProcessor;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ProfileActivity;

public final class CallbackAdapter implements ActionCallback, ValueListener, ItemCallback, ChoiceHandler, DismissListener, StateListener2, ProgressListener, SelectionCallback, ActionModeListener, Preview.SurfaceProvider, ValueMapper, SendCallback, TouchCallback, StatusListener, CompletionCallback {
    /**
     * Selects the branch in run, dispatchPick, onItemLongClick and onTouch; values not listed in a
     * switch fall to its default branch, and methods without a switch ignore it.
     */
    public final int kind;
	/**
	 * Context captured at construction; their runtime types depend on the callback and kind, and
	 * nothing checks them until a method casts them.
	 */
	public final Object first,second;
	public CallbackAdapter(Object obj1,Object obj2,int kind){
		this.kind=kind;
		this.first=obj1;
		this.second=obj2;
	}
	@Override
    public void onProgress(float progress) {
        AtomicReference owner = (AtomicReference) first;
        ContentView view = (ContentView) second;
        // The value is published through the shared reference before invalidate, so the redraw it
        // triggers can read the new progress.
        owner.set(Float.valueOf(progress));
        view.invalidate();
    }
	@Override
    public void openProfile(ListSink sink, long userId, ClickEvent clickEvent) {
        ChatHost chatTopActionView = (ChatHost) first;
        DialogOwner dialogOwner = (DialogOwner) second;
        Objects.requireNonNull(chatTopActionView);
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", userId);
		// Passes the selected message id and the chat's dialog id alongside the user id in the
		// bundle given to the new ProfileActivity.
		bundle.putInt("report_reaction_message_id", dialogOwner.getSelectedMessage().messageInfo.id);
        bundle.putLong("report_reaction_from_dialog_id", ChatActivity.getDialogId(chatTopActionView
		.parent.owner));
        ProfileActivity profileActivity = new ProfileActivity(bundle, null);
        chatTopActionView.parent.owner.presentFragment(profileActivity);
        // The menu is closed only after the profile fragment has been presented.
        chatTopActionView.parent.owner.closeMenu(true);
    }
	@Override
    public void onChoice(ChatAction chatStatusType) {
        DialogHolder dialogListContextMenu = (DialogHolder) first;
        String str = (String) second;
        DialogController controller = SlidingPanel.getController(dialogListContextMenu.host);
        controller.update(str, chatStatusType.name().toLowerCase(Locale.ROOT), false);
    }
	@Override
    public void onResult(ChatInviteRef messageInfo) {
        ((ResultHandler) first).handleResult(messageInfo, (TargetObject) second);
    }
    public boolean onContentReceived(ProtoWrapper payloadWrapper, int flags, Bundle bundle) {
        MediaInserter mediaInsertHelper = (MediaInserter) first;
        TextRenderHost telephonyHost = (TextRenderHost) second;
        int marker = MediaInserter.MARKER;
        Objects.requireNonNull(mediaInsertHelper);
        boolean result = true;
        // Bit 1 of flags requests permission on the content, only on API 25 and above; if that
        // request throws, the method returns false before anything is sent.
        if ((Build.VERSION.SDK_INT >= 25) && (flags & 1) != 0) {
            try {
                ((ContentHolder) payloadWrapper.target).requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The content counts as a GIF if either its description lists image/gif or the file check
        // on its URI says so; anything else is sent at once by URI with the description's first
        // MIME type.
        if (!payloadWrapper.getDescription().hasMimeType("image/gif") &&
		!AccountController.isGifFile(null, payloadWrapper.getUri())) {
            mediaInsertHelper.sendUri(payloadWrapper.getUri(), payloadWrapper.getDescription().
				getMimeType(0));
        } else if (mediaInsertHelper.host.isScheduleMode()) {
            // GIFs in schedule mode wait for a picked time: the kind 8 adapter carries the
            // inserter and payload, and its dispatchPick later calls sendContent with the chosen
            // notify flag and date.
            AlertHelper.showSchedulePicker(ChatActivityEnterView.getActivityOf(mediaInsertHelper.host), ChatActivityEnterView.getFragmentOf(mediaInsertHelper.host).getDialogId(), new CallbackAdapter(mediaInsertHelper, payloadWrapper, 8), telephonyHost);
        } else {
            // Outside schedule mode a GIF is sent at once with notify true and date 0.
            mediaInsertHelper.sendContent(payloadWrapper, true, 0);
        }
        return result;
    }

    @Override
    public Object applyOffset(Object obj) {
        MeasureTask visibleViewInfo = (MeasureTask) first;
        ContentView relativeLayout = (ContentView) second;
        // The argument carries no data; the result comes only from the captured task and view.
        Void ignored = (Void) obj;
        ((LayoutState) visibleViewInfo.state).region.update(0, 0, relativeLayout.getMeasuredWidth(), ((LayoutState) visibleViewInfo.state).height, 0.0f, -relativeLayout.offset.y);
        return ((LayoutState) visibleViewInfo.state).region.value;
    }
	@Override
    public void onAnimationEnd(int state) {
        ProgressListener dialogDismissListener = (ProgressListener) first;
        DialogBuilder localNotificationFragment = (DialogBuilder) second;
        // Only state 1 triggers the pick and the dismiss; other states leave the dialog as it is.
        if (state == 1) {
            dialogDismissListener.dispatchPick(true, 2147483646);
            localNotificationFragment.getDismissRunnable().run();
        }
    }
	@Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        AnimatedLayoutHolder layoutHolder = (AnimatedLayoutHolder) first;
        SurfaceTexture surfaceTexture = (SurfaceTexture) second;
        int marker = AnimatedLayoutHolder.MARKER;
        Objects.requireNonNull(layoutHolder);
        // Wraps the captured SurfaceTexture in a new Surface for CameraX; the result listener runs
        // on the main executor of the holder's context.
        surfaceRequest.provideSurface(new Surface(surfaceTexture), ContextExecutors.getMainExecutor(layoutHolder.getContext()), ExecutorHolder.INSTANCE);
    }

    @Override
    public void run(long id) {
		switch(kind){
		// Any kind other than 1 lands here. An id of 0 does nothing, not even running the
		// follow-up runnable.
		default:
			ChatSearchTask searchHandler = (ChatSearchTask) first;
			Runnable runnable = (Runnable ) second;
			int marker = ChatSearchTask.MARKER;
			Objects.requireNonNull(searchHandler);
			if (id != 0) {
				// With an existing selection the first selected entry is replaced by the looked-up
				// one; otherwise the id is recorded and the entry is appended.
				if (ChatFragment2.hasSelection(searchHandler.parent.host)) {
					ChatFragment2.getSelectedEntries(searchHandler.parent.host).set(0, searchHandler.parent.host
					.getStore().getEntry(id));
				} else {
					ChatFragment2.setEntryId(searchHandler.parent.host, id);
					ChatFragment2 fragment = searchHandler.parent.host;
					ChatFragment2.addEntry(fragment, fragment.getStore().getEntry(id));
				}
				runnable.run();
			}
			break;
		case 1:
			ChatFragment2 chatActivity = (ChatFragment2) first;
			BaseFragment parentFragment = (BaseFragment) second;
			Objects.requireNonNull(chatActivity);
			if (id != 0) {
				// Loads the entry by id first, then opens the entry read back from the store
				// inside the given parent fragment.
				chatActivity.getStore().loadEntry(id, false);
				chatActivity.openEntry(chatActivity.getStore().getEntry(id), parentFragment);
			}
		}
    }
	@Override
    public void dispatchPick(boolean notify, int scheduleDate) {
		switch(kind){
		// Kinds without a case, including 0, send a generic object through CircleAvatarView; every
		// branch passes the picked notify flag and schedule date through unchanged.
		default:
			CircleAvatarView.sendObject((CircleAvatarView) first, second, notify, scheduleDate);
			break;
		case 8:MediaInserter mediaInsertHelper = (MediaInserter) first;
			ProtoWrapper payloadWrapper = (ProtoWrapper) second;
			int marker = MediaInserter.MARKER;
			mediaInsertHelper.sendContent(payloadWrapper, notify, scheduleDate);
			break;
		case 9:
			BotCommandHandler botCommandHelper = (BotCommandHandler) first;
			String str = (String) second; 
			// Sends the bot command text as a message on the host's account, dialog, reply target
			// and thread, then clears the input field and dismisses the commands menu.
			AccountController.getInstance(ChatActivityEnterView.getAccountOf(botCommandHelper.host)).sendMessage(str, ChatActivityEnterView.getDialogIdOf
			(botCommandHelper.host), ChatActivityEnterView.getReplyTargetOf(botCommandHelper.host), botCommandHelper.host.getThreadTarget(),
			null, false, null, null, null, notify, scheduleDate, null, false);
			botCommandHelper.host.setFieldText("", true);
			botCommandHelper.host.botCommandsMenuContainer.dismiss();
			break;
		case 10:
		AttachmentProcessor.sendGeo((AttachmentProcessor) first, (TLRPC.TL_messageMediaGeo) second, notify, scheduleDate);
		break;
		case 11:
		AttachmentProcessor.sendObject((AttachmentProcessor) first, second, notify, scheduleDate);
		break;
		case 12:
		AttachmentProcessor.sendVenue((AttachmentProcessor) first, (TLRPC.TL_messageMediaVenue) second, notify, scheduleDate);
		break;
		case 13:
		VenueHandler photoVenuePlaceHelper = (VenueHandler) first;
		VenueData venueLocationSender = (VenueData) second;
		VenueAdapter photoVenueAdapter = AttachmentProcessor.getDelegate(photoVenuePlaceHelper.host);
		TLRPC.TL_messageMediaVenue venue = venueLocationSender.venue;
		int locationType = AttachmentProcessor.getLocationType(photoVenuePlaceHelper.host);
		((HostCallbackForwarder) photoVenueAdapter).sendVenue(venue, locationType, notify, scheduleDate);
		photoVenuePlaceHelper.host.parentAlert.close(true);
		break;
		case 26:
			CircleAvatarView.sendVenue((CircleAvatarView) first, (TLRPC.TL_messageMediaVenue) second, notify, scheduleDate);
			break;
		case 27:
			CircleAvatarView.sendGeo((CircleAvatarView) first, (TLRPC.TL_messageMediaGeo) second, notify, scheduleDate);
		}

    }
	@Override
    public void onSend(DialogsActivity fragment, ArrayList arrayList, CharSequence charSequence, boolean notify) {
        PlayerScreen bottomSheetInstantViewChrome = (PlayerScreen) first;
        ArrayList arrayList2 = (ArrayList) second;
        PlayerScreen.onDialogsSelected(bottomSheetInstantViewChrome, arrayList2, fragment, arrayList, charSequence, notify);
    }
	@Override
    public boolean onItemLongClick(View view, int position) {
		switch(kind){
		// Kinds other than 15 and 19 route to the LaunchActivity handler; each branch returns its
		// handler's result unchanged.
		default:
			LaunchActivity launchActivity = (LaunchActivity) first;
			ItemModel itemOptions = (ItemModel) second;
			return LaunchActivity.handleItemLongClick(launchActivity, itemOptions, view, position);
		case 15:
			OptionsSheet sheet = (OptionsSheet) first;
			Context context = (Context) second;
			return OptionsSheet.handleItemLongClick(sheet, context, view, position);
		case 19:
			GalleryView photoViewer = (GalleryView) first;
			MediaPage cropViewAspectRatio = (MediaPage) second;
			return GalleryView.handleItemLongClick(photoViewer, cropViewAspectRatio, view, position);
		}
    }
	@Override
    public void onTouch(View view, int position, float x, float y) {
		switch(kind){
		// Kinds other than 20 route to ItemTouchDispatcher; both branches pass the view, position
		// and touch coordinates through unchanged.
		default:
			ItemTouchDispatcher liveLocationsController = (ItemTouchDispatcher) first;
			Context context = (Context) second;
			ItemTouchDispatcher.handleItemClick(liveLocationsController, context, view, position, x, y);
			break;
		case 20:
			ItemTouchHandler electionPopup = (ItemTouchHandler) first;
			Context Context2 = (Context) second;
			ItemTouchHandler.handleItemClick(electionPopup, Context2, view, position, x, y);
		}

    }
	@Override
    public void onDown(View view, int position, float x, float y) {
    }
	@Override
	public void onPermissions(MediaItemData lastTouchHelper) {
        LaunchActivity mainActivity = (LaunchActivity) first;
        // The captured int array is handed to the permission handler together with the item this
        // callback receives.
        int[] values = (int[]) second;
        LaunchActivity.handlePermissionResult(mainActivity, values, lastTouchHelper);
    }
	@Override
    public boolean onLongPress(View view, int position) {
        // Always returns false and does nothing else.
        return false;
    }
	@Override
    public boolean onSendPoll(boolean notify, int scheduleDate) {
        CircleAvatarView counterView = (CircleAvatarView) first;
        ChatInfo2 pollLayout = (ChatInfo2) second;
        // Returns whatever CircleAvatarView.sendPoll reports for the captured poll layout.
        return CircleAvatarView.sendPoll(counterView, pollLayout, notify, scheduleDate);
    }
}
