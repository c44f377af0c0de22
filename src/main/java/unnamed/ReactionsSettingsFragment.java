/*
 * Settings screen for choosing the default message reaction. createView builds the action bar and
 * a vertical list whose row positions come from updateRows, and onReactionClicked handles taps on
 * list cells. Tapping a reaction cell saves that reaction as the default and redraws every row;
 * for a locked cell on a non-premium account, it opens a premium sheet instead. Tapping the
 * default-reaction cell opens one emoji picker popup, which stays in selectAnimatedEmojiDialog
 * until onDialogDismissed clears it. Reaction and premium-status notifications are registered in
 * onFragmentCreate and removed in onFragmentDestroy; they refresh the list, and a premium change
 * also recomputes the rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.telegram.tgnet.TLRPC$TL_availableReaction;

import plus.messenger.kame.org.R;

public class ReactionsSettingsFragment extends BaseFragment implements NotificationListener {

    public int previewRow;
    public int infoRow;

    /**
     * Index of the premium row, or -1 when the account is not premium. updateRows sets it together
     * with reactionsStartRow.
     */
    public int premiumReactionRow;
    private RecyclerAdapter listAdapter;
    private BaseLayout listView;
    private LinearLayout contentView;
    /**
     * Non-null while the emoji picker popup is showing, and it stops a second popup from opening.
     */
    private PopupWindow2 selectAnimatedEmojiDialog;

    /**
     * First reaction row, 2 for non-premium accounts and -1 for premium ones. It stays -1 until
     * updateRows first runs.
     */
    public int reactionsStartRow = -1;


    /**
     * Rows counted by updateRows: 2 for a non-premium account, 3 for a premium one.
     */
    public int rowCount;


    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("Reactions", R.string.Reactions), null);
        actionBar.setBackButtonImage(2131165594);
        actionBar.setAllowOverlayTitle(true);
        actionBar.actionBarMenuOnItemClick = new ReactionsActionBarCallback(this);
        fragmentView = contentView = LayoutFactory.createLinearLayout(context, 1);

        listView = new BaseLayout(context, null);
        ((ListItemAnimator) listView.mItemAnimator).mSupportsChangeAnimations = false;
        listView.setLayoutManager(new LinearLayoutManagerBase(1,false));
        listView.setAdapter(listAdapter = new ReactionsListAdapter(this, context));
        listView.setOnItemClickListener(new ItemClickHandler(this, 26));
        contentView.addView(listView, LayoutHelper.createLinear(-1, -1));

        contentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));

        listAdapter.notifyDataSetChanged();
        updateRows();

        return contentView;
    }


    @Override
    public boolean onFragmentCreate() {
        getNotificationCenter().addObserver(this, NotificationCenter2.reactionsChanged);
        getNotificationCenter().addObserver(this, NotificationCenter2.premiumStatusChanged);
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        getNotificationCenter().removeObserver(this, NotificationCenter2.reactionsChanged);
        getNotificationCenter().removeObserver(this, NotificationCenter2.premiumStatusChanged);
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // Notifications for other accounts are ignored; only this fragment's currentAccount
        // counts.
        if (account != currentAccount) {
            return;
        }

        if (id == NotificationCenter2.reactionsChanged) {
            listAdapter.notifyDataSetChanged();
        } else if (id == NotificationCenter2.premiumStatusChanged) {
            // Premium status decides which rows exist, so positions are rebuilt before the adapter
            // redraws.
            updateRows();
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ArrayList getThemeDescriptions() {
        // One update handler is shared by every theme color key listed below.
        ThemeUpdateHandler themeHandler = new ThemeUpdateHandler(this, 4);

        return ThemeDescriptions.create(themeHandler,
                "windowBackgroundWhite",
                "windowBackgroundWhiteBlackText",
                "windowBackgroundWhiteGrayText2",
                "listSelectorSDK21",
                "windowBackgroundGray",
                "windowBackgroundWhiteGrayText4",
                "windowBackgroundWhiteRedText4",
                "windowBackgroundChecked",
                "windowBackgroundCheckText",
                "switchTrackBlue",
                "switchTrackBlueChecked",
                "switchTrackBlueThumb",
                "switchTrackBlueThumbChecked"

        );
    }

    public final void updateRows() {

        // Resetting rowCount makes each call rebuild the positions from scratch: previewRow 0,
        // infoRow 1, then row 2 as premiumReactionRow for premium accounts or reactionsStartRow
        // otherwise.
        rowCount = 0;
        previewRow = rowCount++;
        infoRow = rowCount++;
        if (AccountSelector.getInstance(currentAccount).isPremium()) {
            reactionsStartRow = -1;
            premiumReactionRow = rowCount++;
        }else{
            premiumReactionRow = -1;
            reactionsStartRow = rowCount;
        }
    }

    public static void onReactionClicked(final ReactionsSettingsFragment fragment, View view, int position) {
        if (view instanceof ReactionCell) {
            ReactionCell cell = (ReactionCell) view;
            // locked reactions open the premium screen for non-premium users
            if (!cell.locked || fragment.getAccountSelector().isPremium()) {
                SearchHelper.getInstance(fragment.currentAccount).setDefaultReaction(cell.react.reaction);
                // Every row is marked changed, not just the tapped one, so any cell that showed
                // the previous default also gets rebound.
                RecyclerAdapter recyclerAdapter = fragment.listView.mAdapter;
                recyclerAdapter.notifyItemRangeChanged(0, recyclerAdapter.getItemCount());
            } else {
                fragment.showDialog(new ActionSheet(fragment, 4, true, null));
            }
        } else if (view instanceof DefaultReactionCell) {
            DefaultReactionCell emojiSelectView = (DefaultReactionCell) view;
            // While a picker is showing, further taps do nothing until onDialogDismissed resets
            // the field.
            if (fragment.selectAnimatedEmojiDialog == null) {
                // A one-element array lets the picker and its popup refer to the same window. The
                // picker gets the array now, and the slot is filled once the popup is created
                // below.
                final PopupWindow2[] holder = new PopupWindow2[1];
                int offset = 0;
                int offsetY = 0;
                EmojiImageDrawable imageViewTmp = null;
                DefaultReactionCell viewForPosition = null;

                if (emojiSelectView != null) {
                    imageViewTmp = DefaultReactionCell.getImageDrawable(emojiSelectView);
                    viewForPosition = emojiSelectView;
                    if (DefaultReactionCell.getImageDrawable(emojiSelectView) != null) {
                        DefaultReactionCell.getImageDrawable(emojiSelectView).resetAnimation();
                        emojiSelectView.prepareAnimation();
                        Rect rect2 = AndroidUtilities.tempRect;
                        rect2.set(DefaultReactionCell.getImageDrawable(emojiSelectView).getBounds());
                        // Lifts the popup from the cell's bottom edge to the drawable's vertical
                        // center, plus 16dp. For example, a 100px cell whose drawable is centered
                        // at 40px gives -(100 - 40) - dp(16).
                        offsetY = -(emojiSelectView.getHeight() - rect2.centerY()) - AndroidUtilities.dp(16.0f);
                        // Popup width is the smaller of 324dp and 95% of the screen width. On a
                        // 1000px screen at density 3, that is min(972, 950) = 950.
                        int widthpx = (int) Math.min((float) AndroidUtilities.dp(324.0f), ((float) AndroidUtilities.displaySize.x) * 0.95f);
                        // Compares the drawable's center with the space left beside a popup of
                        // that width. With center 500 and width 950 on a 1000px screen, the offset
                        // is 500 - 50 = 450.
                        offset = rect2.centerX() - ((AndroidUtilities.displaySize.x - widthpx));
                    }
                }
                EmojiStatusPopup AnimatedEmojiPicker = new DefaultReactionSelectView(fragment, fragment, fragment.getResourceProvider(), false, offset, 2, null, emojiSelectView, holder);
                String defaultReaction = fragment.getSearchHelper().getDefaultReaction();

                // Custom defaults are stored as "animated_" followed by a numeric id. The
                // 9-character prefix is stripped before parsing, and an id that fails to parse
                // leaves nothing preselected.
                if (defaultReaction != null && defaultReaction.startsWith("animated_")) {
                    try {
                        AnimatedEmojiPicker.setSelected(Long.parseLong(defaultReaction.substring(9)));
                    } catch (Exception ignore) {

                    }
                }
                List availableReactions = fragment.getSearchHelper().availableReactions;
                // Each available reaction is wrapped in a new ReactionItem; 20 is only the list's
                // starting capacity.
                ArrayList<ReactionItem> reactions = new ArrayList<>(20);
                for (int a = 0; a < availableReactions.size(); a++) {
                    ReactionItem reaction = new ReactionItem();
                    reaction.reaction = ((TLRPC$TL_availableReaction) availableReactions.get(a)).reaction;
                    reactions.add(reaction);
                }
                AnimatedEmojiPicker.setReactions(reactions);
                AnimatedEmojiPicker.setType(3);
                AnimatedEmojiPicker.setAnimateFrom(imageViewTmp, viewForPosition);
                PopupWindow2 popupWindow = new ReactionPopupWindow(fragment, AnimatedEmojiPicker, -2, -2);
                holder[0] = popupWindow;
                fragment.selectAnimatedEmojiDialog = popupWindow;
                popupWindow.showAsDropDown(emojiSelectView, 0, offsetY, 53);
                fragment.selectAnimatedEmojiDialog.dimBehind();
            }
        }
    }

    /**
     * Reads the gray background again from the current theme and redraws every row.
     */
    public static void refreshContent(ReactionsSettingsFragment fragment) {
        fragment.contentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        fragment.listAdapter.notifyDataSetChanged();
    }

    /**
     * Clearing the reference lets the next tap on the default-reaction cell open a new picker.
     */
    public static void onDialogDismissed(ReactionsSettingsFragment fragment, PopupWindow2 popupWindow2) {
        fragment.selectAnimatedEmojiDialog = null;
    }
}
