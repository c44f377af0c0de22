/*
 * Builds the app's root screen: a frame holding the fragment stack, with a hidden side menu list
 * on top of it, and then presents the chat list. The side menu's rows come from actionState.
 * SideMenuAdapter maps each position to the header, the status row, an expanded account row or an
 * item row. Taps on those rows go to openSideMenuItem or openEmojiStatusSelector. toggleAccounts
 * refills the account group and makes the adapter rebind every row. Back closes the menu first,
 * then pops the stack, and only then leaves the activity.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.regex.Pattern;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarLayout;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_emojiStatus;
import org.telegram.tgnet.TLRPC$TL_emojiStatusUntil;

import plus.messenger.kame.org.R;

import unnamed.AccountSelector;
import unnamed.ActionItem;
import unnamed.ActionItemView;
import unnamed.ActionState;
import unnamed.AnimationHost2;
import unnamed.BaseFragment;
import unnamed.BaseLayout;
import unnamed.ChatInfo2;
import unnamed.DialogCell;
import unnamed.DialogsActivity;
import unnamed.EmojiStatusHolder;
import unnamed.EmojiStatusSelector;
import unnamed.EmojiStatusView;
import unnamed.FormatUtils;
import unnamed.GameSearchFragment;
import unnamed.LinearLayoutManagerBase;
import unnamed.LocaleController;
import unnamed.MessagesController2;
import unnamed.PopupWindow2;
import unnamed.RecyclerAdapter;
import unnamed.SettingsFragment;
import unnamed.SimpleViewHolder;
import unnamed.UserProfileFragment;
import unnamed.ViewHolder;

/** The launcher activity: holds the fragment stack and opens the home screen, the chat list. */
public class LaunchActivity extends Activity {

    /** Links whose host ends in ".me" followed by a path: the program's own deep links. */
    public static final Pattern PREFIX_T_ME_PATTERN = Pattern.compile("^(?:https?://)?(?:[\\w-]+\\.)*[\\w-]+\\.me/", Pattern.CASE_INSENSITIVE);

    /**
     * The fragment stack: its last fragment receives permission results and is the parent passed
     * to the emoji status picker.
     */
    public ActionBarLayout actionBarLayout;
    /**
     * The account number that onBindViewHolder reads to pick the user shown in the header and
     * status rows.
     */
    public int currentAccount;
    // the side menu (hidden until opened) and what it lists
    public BaseLayout sideMenu;
    /**
     * Holds the item rows, the account group and the flags for which groups are open; the adapter
     * reads its count and rows from here on every bind.
     */
    public final ActionState actionState = new ActionState();
    /**
     * The last popup opened, set by openEmojiStatusSelector or by setCurrentPopup from outside.
     */
    public PopupWindow2 currentPopup;
    // the root that holds the fragment stack and the side menu (the drawer)
    public FrameLayout drawerLayoutContainer;
    // the theme switch: the old screen's picture and the overlay over it, made when first asked for
    public ImageView themeSwitchImageView;
    public View themeSwitchOverlayView;
    // the view that a fade-out hides at its end
    public View fadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack is added before the side menu, so the menu draws over the screens when
        // visible.
        FrameLayout container = new FrameLayout(this);
        drawerLayoutContainer = container;
        actionBarLayout = new ActionBarLayout(this);
        container.addView(actionBarLayout);
        sideMenu = new BaseLayout(this, null);
        sideMenu.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        // Item 15 becomes the first item row, at position 2 while no group is open, and is bound
        // as the set or change emoji status row.
        actionState.items.add(new ActionItem(15, null, 0));
        // the rows that open the program's screens: their ids are their view types
        actionState.items.add(new ActionItem(1, getString(R.string.MyProfile), 0));
        actionState.items.add(new ActionItem(2, getString(R.string.InviteFriends), 0));
        actionState.items.add(new ActionItem(3, getString(R.string.PeopleNearby), 0));
        actionState.items.add(new ActionItem(4, getString(R.string.Games), 0));
        actionState.items.add(new ActionItem(5, getString(R.string.Settings), 0));
        // The adapter reads actionState at bind time, so the items above are already in place for
        // its first layout.
        sideMenu.setAdapter(new SideMenuAdapter());
        sideMenu.setBackgroundColor(0xffffffff);
        // Stays hidden until showSideMenu(true).
        sideMenu.setVisibility(View.GONE);
        container.addView(sideMenu);
        setContentView(container);
        // The chat list is the bottom of the stack; later screens are presented over it.
        actionBarLayout.presentFragment(new DialogsActivity(null));
        // A launch counts toward the rate prompt, which asks once enough launches and days passed.
        unnamed.RateAppPrompt.getInstance(this).onAppLaunch();
        unnamed.RateAppPrompt.showRatePromptIfNeeded(this);
    }

    public static BaseLayout getSideMenu(LaunchActivity activity) {
        return activity.sideMenu;
    }

    public static ActionState getActionState(LaunchActivity activity) {
        return activity.actionState;
    }

    public static void setThemeSwitchAnimation(LaunchActivity activity, Animator animation) {
    }

    /**
     * The view is made and added to the root only on the first call; later calls return the same
     * one. Being added after the side menu, it draws over both the stack and the menu.
     */
    public static ImageView getThemeSwitchImageView(LaunchActivity activity) {
        if (activity.themeSwitchImageView == null) {
            activity.themeSwitchImageView = new ImageView(activity);
            activity.drawerLayoutContainer.addView(activity.themeSwitchImageView);
        }
        return activity.themeSwitchImageView;
    }

    /**
     * Made lazily like the image view; when both exist, whichever was asked for first lies
     * underneath.
     */
    public static View getThemeSwitchOverlayView(LaunchActivity activity) {
        if (activity.themeSwitchOverlayView == null) {
            activity.themeSwitchOverlayView = new View(activity);
            activity.drawerLayoutContainer.addView(activity.themeSwitchOverlayView);
        }
        return activity.themeSwitchOverlayView;
    }

    public static View getFadingView(LaunchActivity activity) {
        return activity.fadingView;
    }

    public static void setCurrentPopup(LaunchActivity activity, PopupWindow2 popup) {
        activity.currentPopup = popup;
    }

    /** Opens the emoji status picker under the view that was tapped; the picker sets the status. */
    public void openEmojiStatusSelector(View anchor) {
        // A one-element array lets the selector receive a holder for the popup before the popup
        // exists, since the popup is built around the selector; popup[0] is filled in on the next
        // line.
        PopupWindow2[] popup = new PopupWindow2[1];
        EmojiStatusSelector selector = new EmojiStatusSelector(this, actionBarLayout.getLastFragment(), this, true, null, EmojiStatusSelector.defaultKind, null, popup);
        popup[0] = new PopupWindow2(selector, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let a tap outside the popup or back dismiss it.
        popup[0].setOutsideTouchable(true);
        popup[0].setFocusable(true);
        currentPopup = popup[0];
        popup[0].showAsDropDown(anchor);
    }

    /** Shows or hides the side menu over the screens. */
    public void showSideMenu(boolean show) {
        sideMenu.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Closes the side menu and opens the screen of the side menu row with this id. */
    public void openSideMenuItem(int id) {
        // The menu is hidden first so it does not cover the screen being opened.
        showSideMenu(false);
        BaseFragment fragment;
        // Ids 1 to 4 pick their screens; any other id, including 5 (Settings), falls to the
        // default. Item 15 never reaches this method, because its row opens the emoji status
        // picker instead.
        switch (id) {
            case 1:
                fragment = new UserProfileFragment();
                break;
            case 2:
                fragment = new InviteContactsActivity();
                break;
            case 3:
                fragment = new AnimationHost2();
                break;
            case 4:
                fragment = new GameSearchFragment();
                break;
            default:
                fragment = new SettingsFragment();
                break;
        }
        actionBarLayout.presentFragment(fragment);
    }

    /** Opens or closes the accounts list under the side menu's header. */
    public void toggleAccounts() {
        // The flag flips, but the account list is rebuilt on both opening and closing.
        actionState.firstGroupShown = !actionState.firstGroupShown;
        // The list holds each account signed in on the device, by its number.
        actionState.firstGroup.clear();
        // Tries every account slot from 0 up to MAX_ACCOUNT_COUNT - 1, keeping the active ones
        // whose user info is found; for example, with slots 0 and 2 active the group becomes [0,
        // 2].
        for (int a = 0; a < ConnectionsManager.MAX_ACCOUNT_COUNT; a++) {
            if (AccountSelector.getInstance(a).isActive() && FormatUtils.getChatInfo(a, MessagesController2.getInstance(a)) != null) {
                actionState.firstGroup.add(a);
            }
        }
        // The row count shifts by the group's size, so every row is rebound rather than only some.
        sideMenu.mAdapter.notifyDataSetChanged();
    }

    // A timed status counts only while its end, in Unix seconds, is still ahead.
    private static boolean hasEmojiStatus(ChatInfo2 user) {
        // The comparison is strict: a status whose until equals the current second already counts
        // as ended. A plain status has no end and always counts.
        return user != null && (user.emojiStatus instanceof TLRPC$TL_emojiStatus
                || user.emojiStatus instanceof TLRPC$TL_emojiStatusUntil && ((TLRPC$TL_emojiStatusUntil) user.emojiStatus).until > (int) (System.currentTimeMillis() / 1000));
    }

    /** The side menu's rows: the header, the status row under it, the open groups, then the items. */
    private class SideMenuAdapter extends RecyclerAdapter {

        @Override
        public int getItemCount() {
            // actionState decides the count, including the account group while it is open.
            return actionState.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 are the two fixed rows and everything after them shares type 2:
            // for example position 5 gives 2.
            return position < 2 ? position : 2;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == 0) {
                view = new EmojiStatusView(parent.getContext());
            } else if (viewType == 1) {
                view = new EmojiStatusHolder(parent.getContext());
            } else {
                view = new ActionItemView(parent.getContext());
            }
            return new SimpleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Looked up once per bind; it may be null, which both fixed rows accept.
            ChatInfo2 user = FormatUtils.getChatInfo(currentAccount, MessagesController2.getInstance(currentAccount));
            // Binding dispatches on the view's class, which onCreateViewHolder chose from the view
            // type.
            if (holder.itemView instanceof EmojiStatusView) {
                ((EmojiStatusView) holder.itemView).bind(user, actionState.firstGroupShown);
                return;
            }
            if (holder.itemView instanceof EmojiStatusHolder) {
                ((EmojiStatusHolder) holder.itemView).setStatus(user == null ? null : user.emojiStatus);
                return;
            }
            ActionItemView view = (ActionItemView) holder.itemView;
            // Counts from the first row after the two fixed ones. With the group open and two
            // accounts, positions 2 and 3 are accounts, and position 4 gives pos 0 after the
            // subtraction below, which is item 15.
            int pos = position - 2;
            if (actionState.firstGroupShown && pos < actionState.getFirstGroupCount()) {
                // The row shows that account's own user title, found by its client user id;
                // clearing the listener keeps a recycled item row's click from firing here.
                int account = (Integer) actionState.firstGroup.get(pos);
                view.setText(DialogCell.getTitle(MessagesController2.getInstance(account), AccountSelector.getInstance(account).getClientUserId()));
                view.setAnimation(0);
                view.setOnClickListener(null);
                return;
            }
            // Each open group's size is subtracted in this order, so pos ends as an index into
            // items. Positions inside the second or third group come out below 0 and are caught by
            // the check below.
            if (actionState.firstGroupShown) pos -= actionState.getFirstGroupCount();
            if (actionState.secondGroupShown) pos -= actionState.getSecondGroupCount();
            if (actionState.thirdGroupShown) pos -= actionState.getThirdGroupCount();
            // Such positions leave the row as it was last bound.
            if (pos < 0 || pos >= actionState.items.size()) {
                return;
            }
            ActionItem item = (ActionItem) actionState.items.get(pos);
            // The label and animation follow whether the user has a live emoji status; a tap opens
            // the picker under this row.
            if (item.viewType == 15) {
                boolean current = hasEmojiStatus(user);
                view.setText(current ? LocaleController.getString("ChangeEmojiStatus", R.string.ChangeEmojiStatus) : LocaleController.getString("SetEmojiStatus", R.string.SetEmojiStatus));
                view.setAnimation(current ? R.raw.emoji_status_change_to_set : R.raw.emoji_status_set_to_change);
                view.setOnClickListener(LaunchActivity.this::openEmojiStatusSelector);
            } else {
                view.setText(item.text);
                view.setAnimation(item.animation);
                // The item's view type doubles as the id that openSideMenuItem switches on.
                view.setOnClickListener(v -> openSideMenuItem(item.viewType));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shared flag the rest of the app reads: false while this activity is in the foreground,
        // true after onPause.
        ApplicationLoaderImpl.interfacePaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationLoaderImpl.interfacePaused = true;
    }

    // A screen's permission request is answered to that screen.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With an empty stack the result is not forwarded anywhere.
        if (actionBarLayout.getLastFragment() != null) {
            actionBarLayout.getLastFragment().onRequestPermissionsResultFragment(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open side menu before touching the stack.
        if (sideMenu.getVisibility() == View.VISIBLE) {
            showSideMenu(false);
        } else if (!actionBarLayout.goBack()) {
            super.onBackPressed();
        }
    }
}
