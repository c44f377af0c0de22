package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;

import plus.messenger.kame.org.R;

/** The home screen: the list of chats under the app's title. */
public class DialogsActivity extends BaseFragment implements NotificationListener {

    public BaseLayout listView;
    public DialogsAdapter dialogsAdapter;

    // The animation now running on the screen's views; an end listener clears it only while it
    // is still the current one.
    public Animator currentAnimator;
    // The two views that VisibilityListener swaps, and the two that HideViewsAnimatorListener
    // hides together at the end of an animation.
    public View primaryView;
    public View secondaryView;
    public View firstAnimatedView;
    public View secondAnimatedView;
    // The popup shown over the list and the animator fading the dim paint behind it (DismissablePopup).
    public DropdownPopup activePopup;
    public AnimatorSet popupAnimator;
    public final Paint dimPaint = new Paint();

    // Which accounts have had their chats loaded at least once.
    public static final boolean[] dialogsLoaded = new boolean[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public DialogsActivity(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        // The list follows the account's chats: each rebuild of them reloads it.
        getNotificationCenter().addObserver(this, NotificationCenter2.dialogsNeedReload);
        // A changed name (Add contact) is shown in its row.
        getNotificationCenter().addObserver(this, NotificationCenter2.updateInterfaces);
        return super.onFragmentCreate();
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter2.dialogsNeedReload);
        getNotificationCenter().removeObserver(this, NotificationCenter2.updateInterfaces);
        super.onFragmentDestroy();
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(context.getString(R.string.AppName));
        // the bar's left button opens the side menu
        actionBar.setBackButtonImage(R.drawable.ic_ab_menu);
        actionBar.actionBarMenuOnItemClick = new ActionListener() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    ((org.telegram.ui.LaunchActivity) getParentActivity()).showSideMenu(true);
                }
            }
        };
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(0xffffffff);
        fragmentView = frameLayout;

        listView = new BaseLayout(context, null);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        dialogsAdapter = new DialogsAdapter(this, context);
        listView.setAdapter(dialogsAdapter);
        frameLayout.addView(listView, LayoutParamsFactory.createFrame(-1, -1f));
        listView.setOnItemClickListener((view, position) -> {
            if (view instanceof DialogCell) {
                openDialog(((DialogCell) view).getDialogId());
            }
        });
        return fragmentView;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter2.dialogsNeedReload) {
            dialogsLoaded[account] = true;
        }
        if (dialogsAdapter != null) {
            dialogsAdapter.notifyDataSetChanged();
        }
    }

    /** The chats of the main list, as the account's messages controller has sorted them. */
    public ArrayList getDialogsArray() {
        return MessagesController2.getInstance(currentAccount).dialogs;
    }

    public static Animator getCurrentAnimator(DialogsActivity activity) {
        return activity.currentAnimator;
    }

    public static void setCurrentAnimator(DialogsActivity activity, Animator animator) {
        activity.currentAnimator = animator;
    }

    public static View getPrimaryView(DialogsActivity activity) {
        return activity.primaryView;
    }

    public static View getSecondaryView(DialogsActivity activity) {
        return activity.secondaryView;
    }

    public static View getFirstAnimatedView(DialogsActivity activity) {
        return activity.firstAnimatedView;
    }

    public static View getSecondAnimatedView(DialogsActivity activity) {
        return activity.secondAnimatedView;
    }

    /** Opens the chat's screen: a positive dialog id is a user, a negative one a group or channel. */
    public void openDialog(long dialogId) {
        Bundle args = new Bundle();
        if (dialogId > 0) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        presentFragment(new ChatActivity(args));
    }

    public static DropdownPopup getActivePopup(DialogsActivity activity) {
        return activity.activePopup;
    }

    public static void setActivePopup(DialogsActivity activity, DropdownPopup popup) {
        activity.activePopup = popup;
    }

    // Nothing reads the view the popup was opened for.
    public static void setPopupTarget(DialogsActivity activity, View target) {
    }

    public static AnimatorSet getPopupAnimator(DialogsActivity activity) {
        return activity.popupAnimator;
    }

    public static void setPopupAnimator(DialogsActivity activity, AnimatorSet animator) {
        activity.popupAnimator = animator;
    }

    // Nothing reads whether the dim shows.
    public static void setPopupVisible(DialogsActivity activity, boolean visible) {
    }

    public static Paint getDimPaint(DialogsActivity activity) {
        return activity.dimPaint;
    }

    public void setActionBarTranslation(float translation) {
        actionBar.setTranslationY(translation);
    }

    /** One DialogCell per chat of the main list. */
    public static class DialogsAdapter extends RecyclerAdapter {
        public final DialogsActivity parent;
        public final Context context;

        public DialogsAdapter(DialogsActivity parent, Context context) {
            this.parent = parent;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return parent.getDialogsArray().size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            DialogCell cell = new DialogCell(parent, context, false, false);
            cell.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new SimpleViewHolder(cell);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            DialogEntry dialog = (DialogEntry) parent.getDialogsArray().get(position);
            ((DialogCell) holder.itemView).setDialog(dialog, 0, dialog.folder_id);
        }
    }

    // What gets the chat picked when the screen opens to pick one ("onlySelect").
    public ChatCallback delegate;

    public void setDelegate(ChatCallback delegate) {
        this.delegate = delegate;
    }
}
