/*
 * Builds the bottom sheet for a group call and keeps it in step with the running VoIPService. The
 * constructor lays out the title, the list and seven buttons, and hands each button its action
 * number through CallControlClickListener. The static click methods act on the service singleton
 * and do nothing when none runs. Service callbacks post a coded ActionRunnable2 to the UI thread.
 * Participant changes reach the list through applyPendingUpdate, which diffs the adapter's new
 * rows against the snapshot saveOldState keeps. groupCallInstance points at a sheet from create
 * until that sheet is dismissed.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.telegram.messenger.voip.VoIPService;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * The group call sheet: a title on top, the call's participants in the middle and the control
 * buttons (leave, mute, camera, speaker, flip camera, screen share, more) at the bottom. The
 * buttons act on the call service, and the sheet follows the service's state through its listener.
 */
public class GroupCallManager extends BottomSheet implements VoIPService.StateListener {
    /**
     * Set by create before the sheet is shown; dismiss clears it only while it still points at
     * that sheet, so dismissing an older sheet leaves a newer one's reference in place.
     */
    public static GroupCallManager groupCallInstance;
    public static boolean isLandscapeMode;

    /**
     * Read live by isExpandable, refreshTitle and saveOldState rather than copied at construction,
     * so changes to its lists show on the next refresh.
     */
    public final GroupCallInfo call;
    public Dialog previewDialog;
    /**
     * Copied into the snapshot by each saveOldState; nothing in this class adds to it.
     */
    public final ArrayList visibleVideoParticipants = new ArrayList();

    private final LinearLayout topPanel;
    private final TextView titleView;
    private final RecyclerView listView;
    private final GroupCallAdapter listAdapter;
    // The list's rows as the adapter last showed them, for the diff with the next update.
    private int oldCount;
    private int oldAddMemberRow;
    private int oldVideoDividerRow;
    private int oldVideoNotAvailableRow;
    private int oldVideoStartRow;
    private int oldVideoEndRow;
    private int oldUsersStartRow;
    private int oldUsersEndRow;
    private int oldInvitedStartRow;
    private int oldInvitedEndRow;
    /**
     * These hold copies: saveOldState clears them and refills them element by element, so later
     * changes to the call's lists leave the snapshot as it was.
     */
    private final ArrayList oldVideoParticipants = new ArrayList();
    private final ArrayList oldParticipants = new ArrayList();
    private final ArrayList oldInvited = new ArrayList();
    private final LinearLayout bottomPanel;
    private final TextView muteButton;
    private final TextView speakerButton;
    /**
     * Set only by setExpanded; while it is true, isExpandable returns false and the options menu
     * drops its participants item.
     */
    private boolean expanded;

    public GroupCallManager(Context context, GroupCallInfo call) {
        super(context, false, null);
        this.call = call;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        topPanel = new LinearLayout(context);
        titleView = new TextView(context);
        topPanel.addView(titleView);
        content.addView(topPanel);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayout.VERTICAL, false));
        listAdapter = new GroupCallAdapter(this);
        listView.setAdapter(listAdapter);
        // Runs only once the adapter exists, since saveOldState reads its row indices; the first
        // applyPendingUpdate then diffs against the rows the list started with.
        saveOldState();
        content.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(300)));
        bottomPanel = new LinearLayout(context);
        bottomPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(bottomPanel);
        // The number passed here is what CallControlClickListener gets, counting 0 to 6 in the
        // order the buttons appear; only mute and speaker are kept, because refreshButtons changes
        // them.
        addButton(R.string.VoipGroupLeave, 0);
        muteButton = addButton(R.string.VoipMute, 1);
        addButton(R.string.VoipCamera, 2);
        speakerButton = addButton(R.string.VoipSpeaker, 3);
        addButton(R.string.VoipFlip, 4);
        addButton(R.string.VoipScreenShare, 5);
        addButton(R.string.VoipOptions, 6);
        setCustomView(content);
        // These run last because they write to the title, mute and speaker views; refreshState may
        // also dismiss at once if the service reports the call ended.
        refreshTitle(this);
        refreshState(this);
    }

    /**
     * Creates a padded text button, appends it to the bottom panel and returns it, so the
     * constructor can keep the ones it updates later.
     */
    private TextView addButton(int text, int action) {
        TextView button = new TextView(getContext());
        button.setText(LocaleController.getString(text));
        button.setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(12), AndroidUtilities.dp(8), AndroidUtilities.dp(12));
        button.setOnClickListener(new CallControlClickListener(this, action));
        bottomPanel.addView(button);
        return button;
    }

    /** Opens the sheet for the call, listening to the running call service. */
    public static GroupCallManager create(Context context, GroupCallInfo call) {
        // groupCallInstance points at this sheet from the moment it is shown; a second create
        // replaces it with the newer sheet.
        GroupCallManager sheet = new GroupCallManager(context, call);
        groupCallInstance = sheet;
        sheet.show();
        return sheet;
    }

    @Override
    public void show() {
        super.show();
        // The listener is registered only if a service already runs when the sheet is shown; a
        // service started later is not heard.
        if (VoIPService.getSharedInstance() != null) {
            VoIPService.getSharedInstance().registerStateListener(this);
        }
    }

    @Override
    public void dismiss() {
        // Unregisters before dismissal, so the service posts no new callbacks for a closed sheet.
        if (VoIPService.getSharedInstance() != null) {
            VoIPService.getSharedInstance().unregisterStateListener(this);
        }
        if (groupCallInstance == this) {
            groupCallInstance = null;
        }
        super.dismiss();
    }

    public boolean isConnectingCall() {
        VoIPService service = VoIPService.getSharedInstance();
        // True only while a service exists and its state is anything but STATE_ESTABLISHED; with
        // no service the call is not treated as connecting.
        return service != null && service.getCallState() != VoIPService.STATE_ESTABLISHED;
    }

    public void toggleAudioOutput(boolean fromOverlay) {
        // Without a service nothing happens; otherwise the choice of speaker or route sheet is
        // left to the service.
        if (VoIPService.getSharedInstance() != null) {
            VoIPService.getSharedInstance().toggleSpeakerphoneOrShowRouteSheet(getContext(), fromOverlay);
        }
    }

    /** The list can take the whole sheet once there are participants to show. */
    public boolean isExpandable() {
        return !expanded && !call.sortedParticipants.isEmpty();
    }

    /** Expanded, the list takes the sheet and the panels fade out; collapsed, they come back. */
    public void setExpanded(boolean expand, boolean animated) {
        expanded = expand;
        float alpha = expand ? 0f : 1f;
        // On collapse the three views are made visible before the fade-in, since a hidden view
        // would stay unseen while its alpha rises back to 1; the list's alpha is never animated.
        if (!expand) {
            topPanel.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(topPanel, View.ALPHA, alpha), ObjectAnimator.ofFloat(bottomPanel, View.ALPHA, alpha));
        // Only an expand adds HideViewsListener, which the AnimatorSet calls when the fade-out
        // ends.
        if (expand) {
            set.addListener(new HideViewsListener(this));
        }
        // A zero duration still runs the set, so the end alpha and the listener apply at once by
        // the same path as an animated change.
        set.setDuration(animated ? 200 : 0);
        set.start();
    }

    /**
     * These static accessors hand the private views and adapter to classes in the package that
     * hold only the manager.
     */
    public static View getTopPanel(GroupCallManager manager) {
        return manager.topPanel;
    }

    public static View getBottomPanel(GroupCallManager manager) {
        return manager.bottomPanel;
    }

    public static View getMiddlePanel(GroupCallManager manager) {
        return manager.listView;
    }

    public static GroupCallAdapter getListAdapter(GroupCallManager manager) {
        return manager.listAdapter;
    }

    /**
     * Accessors for the snapshot; the lists are returned as held, not copied, so a change made
     * through them alters the snapshot.
     */
    public static int getOldCount(GroupCallManager manager) {
        return manager.oldCount;
    }

    public static int getOldAddMemberRow(GroupCallManager manager) {
        return manager.oldAddMemberRow;
    }

    public static int getOldVideoDividerRow(GroupCallManager manager) {
        return manager.oldVideoDividerRow;
    }

    public static int getOldVideoNotAvailableRow(GroupCallManager manager) {
        return manager.oldVideoNotAvailableRow;
    }

    public static int getOldVideoStartRow(GroupCallManager manager) {
        return manager.oldVideoStartRow;
    }

    public static int getOldVideoEndRow(GroupCallManager manager) {
        return manager.oldVideoEndRow;
    }

    public static int getOldUsersStartRow(GroupCallManager manager) {
        return manager.oldUsersStartRow;
    }

    public static int getOldUsersEndRow(GroupCallManager manager) {
        return manager.oldUsersEndRow;
    }

    public static int getOldInvitedStartRow(GroupCallManager manager) {
        return manager.oldInvitedStartRow;
    }

    public static int getOldInvitedEndRow(GroupCallManager manager) {
        return manager.oldInvitedEndRow;
    }

    public static ArrayList getOldVideoParticipants(GroupCallManager manager) {
        return manager.oldVideoParticipants;
    }

    public static ArrayList getOldParticipants(GroupCallManager manager) {
        return manager.oldParticipants;
    }

    public static ArrayList getOldInvited(GroupCallManager manager) {
        return manager.oldInvited;
    }

    /**
     * Records the adapter's row count and the start and end index of each section, and copies the
     * three lists the rows are built from; the indices are read as the adapter stands, so they are
     * only current after updateRows.
     */
    private void saveOldState() {
        oldCount = GroupCallAdapter.getRowCount(listAdapter);
        oldAddMemberRow = GroupCallAdapter.getAddMemberRow(listAdapter);
        oldVideoDividerRow = GroupCallAdapter.getVideoDividerRow(listAdapter);
        oldVideoNotAvailableRow = GroupCallAdapter.getVideoNotAvailableRow(listAdapter);
        oldVideoStartRow = GroupCallAdapter.getVideoStartRow(listAdapter);
        oldVideoEndRow = GroupCallAdapter.getVideoEndRow(listAdapter);
        oldUsersStartRow = GroupCallAdapter.getUsersStartRow(listAdapter);
        oldUsersEndRow = GroupCallAdapter.getUsersEndRow(listAdapter);
        oldInvitedStartRow = GroupCallAdapter.getInvitedStartRow(listAdapter);
        oldInvitedEndRow = GroupCallAdapter.getInvitedEndRow(listAdapter);
        oldVideoParticipants.clear();
        oldVideoParticipants.addAll(visibleVideoParticipants);
        oldParticipants.clear();
        oldParticipants.addAll(call.sortedParticipants);
        oldInvited.clear();
        oldInvited.addAll(call.invitedUsers);
    }

    /**
     * Hangs up when a service runs and dismisses the sheet either way, which also unregisters the
     * listener.
     */
    public static void onLeaveButtonClick(GroupCallManager manager, View view) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.hangUp(null);
        }
        manager.dismiss();
    }

    public static void onMuteButtonClick(GroupCallManager manager, View view) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            // The label is not set here; refreshButtons reads the mute state back from the
            // service.
            service.setMicMute(!service.isMicMute());
        }
    }

    public static void onCameraButtonClick(GroupCallManager manager, View view) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.setVideoOn(!service.isVideoOn());
        }
    }

    public static void onFlipCameraButtonClick(GroupCallManager manager, View view) {
        VoIPService service = VoIPService.getSharedInstance();
        // Switching is asked for only while video is on; otherwise the tap does nothing.
        if (service != null && service.isVideoOn()) {
            service.switchCamera();
        }
    }

    public static void onScreenShareButtonClick(GroupCallManager manager, View view) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.setScreencast(!service.isScreencast());
        }
    }

    /** The more button offers what the bottom row has no room for: expanding the list and leaving. */
    public static void onOptionsButtonClick(GroupCallManager manager, View view) {
        PopupMenu menu = new PopupMenu(manager.getContext(), view);
        // The participants item (id 2) is offered only while the sheet is collapsed and the call
        // has participants; leave (id 4) is always there.
        if (manager.isExpandable()) {
            menu.getMenu().add(0, 2, 0, R.string.VoipGroupParticipants);
        }
        menu.getMenu().add(0, 4, 0, R.string.VoipGroupLeave);
        menu.setOnMenuItemClickListener(item -> {
            // The chosen id is not acted on here but posted as an ActionRunnable2 code; leave's 4
            // is the same code onCallEnded posts.
            AndroidUtilities.runOnUIThread(new ActionRunnable2(manager, item.getItemId()));
            return true;
        });
        menu.show();
    }

    /** Shows the call's current participants, animating only the rows that changed. */
    public static void applyPendingUpdate(GroupCallManager manager) {
        // Order matters: updateRows recomputes the rows, the callback compares them with the
        // snapshot from the last update and dispatches only the changes, and only then is the
        // snapshot retaken, so the next update diffs against this one; if one participant joins,
        // the snapshot still lacks them while the diff runs.
        manager.listAdapter.updateRows();
        new ParticipantDiffCallback(manager).dispatchUpdatesTo(manager.listAdapter);
        manager.saveOldState();
        refreshTitle(manager);
    }

    public static void applyPendingLayout(GroupCallManager manager) {
        // Only asks the sheet's container for a new layout; no state changes.
        manager.containerView.requestLayout();
    }

    public static void refreshState(GroupCallManager manager) {
        VoIPService service = VoIPService.getSharedInstance();
        // An ended call closes the sheet and skips the button refresh; with no service at all the
        // buttons are refreshed to their defaults.
        if (service != null && service.getCallState() == VoIPService.STATE_ENDED) {
            manager.dismiss();
            return;
        }
        refreshButtons(manager);
    }

    public static void refreshButtons(GroupCallManager manager) {
        VoIPService service = VoIPService.getSharedInstance();
        // With no service, mute reads false so the label offers VoipMute, and the speaker button
        // is left unselected.
        boolean mute = service != null && service.isMicMute();
        manager.muteButton.setText(LocaleController.getString(mute ? R.string.VoipUnmute : R.string.VoipMute));
        manager.speakerButton.setSelected(service != null && service.isSpeakerphoneOn());
    }

    public static void refreshTitle(GroupCallManager manager) {
        // Zero participants shows the plain voice chat title; otherwise the count fills the
        // format, e.g. three participants pass 3 to VoipGroupParticipants.
        int count = manager.call.sortedParticipants.size();
        manager.titleView.setText(count == 0 ? LocaleController.getString(R.string.VoipGroupVoiceChat)
                : LocaleController.formatString("VoipGroupParticipants", R.string.VoipGroupParticipants, count));
    }

    @Override
    public void onStateChanged(int state) {
        // Each callback only posts a coded ActionRunnable2, so views are touched on the UI thread
        // whatever thread the service calls from; a state change posts 3.
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, 3));
    }

    @Override
    public void onMuteChanged(boolean mute) {
        // Mute and speaker changes share code 5.
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, 5));
    }

    @Override
    public void onSpeakerChanged(int speaker) {
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, 5));
    }

    @Override
    public void onCallEnded() {
        // Posts 4, the code the options menu's leave item also uses.
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, 4));
    }
}
