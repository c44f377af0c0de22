package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_peerLocated;

/**
 * The people-nearby screen: the users and groups located around the device, laid out as rows
 * (a help header, the users with a "show me" switch and a show-more row past the first five, then
 * the groups after a create-group row), and the state of its header animation.
 */
public class AnimationHost2 extends BaseFragment {
    // users shown before the show-more row
    public static final int SHOWN_USERS = 5;

    public final ArrayList<TLRPC$TL_peerLocated> users = new ArrayList<>();
    public final ArrayList<TLRPC$TL_peerLocated> chats = new ArrayList<>();

    public int rowCount;
    public int helpRow = -1;
    public int helpSectionRow = -1;
    public int usersHeaderRow = -1;
    public int showMeRow = -1;
    public int usersStartRow = -1;
    public int usersEndRow = -1;
    public int showMoreRow = -1;
    public int usersSectionRow = -1;
    public int chatsHeaderRow = -1;
    public int chatsCreateRow = -1;
    public int chatsStartRow = -1;
    public int chatsEndRow = -1;
    public int chatsSectionRow = -1;

    // the user shares their own location with people nearby
    public boolean showingMe;
    // the headers' progress indicator is shown while located peers are loading
    public boolean showProgress;
    public Animator currentAnimator;
    public final ArrayList<View> animatingViews = new ArrayList<>();
    // the bar behind the action bar, sized by the fragment's layout
    public View actionBarBackground;
    // a layout pass is due; the layout clears it once its children are placed
    public boolean layoutPending;
    // the list of the rows, bound by PeopleNearbyAdapter
    public BaseLayout listView;

    public AnimationHost2() {
        updateRows();
    }

    /**
     * The screen's layout: the list of the rows, and the bar behind the action bar that the layout
     * sizes on each measure.
     */
    @Override
    public View createView(Context context) {
        ActionBarFrameLayout frameLayout = new ActionBarFrameLayout(this, context);
        actionBarBackground = new View(context);
        listView = new BaseLayout(context, null);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        listView.setAdapter(new PeopleNearbyAdapter(this, context));
        frameLayout.addView(listView, LayoutParamsFactory.createFrame(-1, -1.0f));
        frameLayout.addView(actionBarBackground, new ActionBarFrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        layoutPending = true;
        fragmentView = frameLayout;
        return fragmentView;
    }

    /** Lays the rows out again from the current users and groups. */
    public void updateRows() {
        rowCount = 0;
        usersStartRow = -1;
        usersEndRow = -1;
        showMoreRow = -1;
        chatsStartRow = -1;
        chatsEndRow = -1;
        helpRow = rowCount++;
        helpSectionRow = rowCount++;
        usersHeaderRow = rowCount++;
        showMeRow = rowCount++;
        if (!users.isEmpty()) {
            int count = Math.min(SHOWN_USERS, users.size());
            usersStartRow = rowCount;
            rowCount += count;
            usersEndRow = rowCount;
            if (count < users.size()) {
                showMoreRow = rowCount++;
            }
        }
        usersSectionRow = rowCount++;
        chatsHeaderRow = rowCount++;
        chatsCreateRow = rowCount++;
        if (!chats.isEmpty()) {
            chatsStartRow = rowCount;
            rowCount += chats.size();
            chatsEndRow = rowCount;
        }
        chatsSectionRow = rowCount++;
    }

    public static ArrayList<TLRPC$TL_peerLocated> getUsers(AnimationHost2 host) {
        return host.users;
    }

    public static ArrayList<TLRPC$TL_peerLocated> getChats(AnimationHost2 host) {
        return host.chats;
    }

    public static int getRowCount(AnimationHost2 host) {
        return host.rowCount;
    }

    public static int getHelpRow(AnimationHost2 host) {
        return host.helpRow;
    }

    public static int getHelpSectionRow(AnimationHost2 host) {
        return host.helpSectionRow;
    }

    public static int getUsersHeaderRow(AnimationHost2 host) {
        return host.usersHeaderRow;
    }

    public static int getShowMeRow(AnimationHost2 host) {
        return host.showMeRow;
    }

    public static int getUsersStartRow(AnimationHost2 host) {
        return host.usersStartRow;
    }

    public static int getUsersEndRow(AnimationHost2 host) {
        return host.usersEndRow;
    }

    public static int getShowMoreRow(AnimationHost2 host) {
        return host.showMoreRow;
    }

    public static int getUsersSectionRow(AnimationHost2 host) {
        return host.usersSectionRow;
    }

    public static int getChatsHeaderRow(AnimationHost2 host) {
        return host.chatsHeaderRow;
    }

    public static int getChatsCreateRow(AnimationHost2 host) {
        return host.chatsCreateRow;
    }

    public static int getChatsStartRow(AnimationHost2 host) {
        return host.chatsStartRow;
    }

    public static int getChatsEndRow(AnimationHost2 host) {
        return host.chatsEndRow;
    }

    public static int getChatsSectionRow(AnimationHost2 host) {
        return host.chatsSectionRow;
    }

    public static void setShowingMe(AnimationHost2 host, boolean showing) {
        host.showingMe = showing;
    }

    public static boolean isProgressVisible(AnimationHost2 host) {
        return host.showProgress;
    }

    public static Animator getCurrentAnimator(AnimationHost2 host) {
        return host.currentAnimator;
    }

    public static void setCurrentAnimator(AnimationHost2 host, Animator animator) {
        host.currentAnimator = animator;
    }

    public static ArrayList<View> getAnimatingViews(AnimationHost2 host) {
        return host.animatingViews;
    }

    public static View getActionBarView(AnimationHost2 host) {
        return host.actionBarBackground;
    }

    public static void setLayoutPending(AnimationHost2 host, boolean pending) {
        host.layoutPending = pending;
    }
}
