/*
 * Feeds ReactionsSettingsFragment's list from the fragment's row indexes and the account's
 * SearchHelper. Positions equal to previewRow, infoRow or premiumReactionRow get their own view
 * types, and every other position is taken as a reaction row indexed from reactionsStartRow. Each
 * bind reads the current default reaction again, so the preview, the quick-reaction row and the
 * ticks all show the same value after the list is notified.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC$TL_availableReaction;

import plus.messenger.kame.org.R;

/**
 * Rows of ReactionsSettingsFragment: a preview of the double-tap reaction, a hint, then either the
 * quick-reaction row (premium picks any emoji) or one row per offered reaction.
 */
public class ReactionsListAdapter extends RecyclerAdapter {
    /**
     * View types; they key the holders RecyclerPool keeps, so each value must stay distinct.
     */
    private static final int TYPE_PREVIEW = 0;
    private static final int TYPE_INFO = 1;
    private static final int TYPE_DEFAULT = 2;
    private static final int TYPE_REACTION = 3;

    public final ReactionsSettingsFragment fragment;
    public final Context context;

    public ReactionsListAdapter(ReactionsSettingsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Looks the SearchHelper up on every call by the fragment's current account, so a change of
     * account is picked up without rebuilding the adapter.
     */
    private SearchHelper helper() {
        return SearchHelper.getInstance(fragment.currentAccount);
    }

    /**
     * Example: rowCount 3, reactionsStartRow 3 and 5 available reactions give 8 rows; with
     * reactionsStartRow -1 only the 3 fixed rows show.
     */
    @Override
    public int getItemCount() {
        // The reaction rows follow rowCount and are not counted in it.
        return fragment.rowCount + (fragment.reactionsStartRow != -1 ? helper().availableReactions.size() : 0);
    }

    /**
     * The named rows are matched first, and anything else falls through to a reaction row; a named
     * row index that equals no position simply never matches.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == fragment.previewRow) {
            return TYPE_PREVIEW;
        } else if (position == fragment.infoRow) {
            return TYPE_INFO;
        } else if (position == fragment.premiumReactionRow) {
            return TYPE_DEFAULT;
        }
        return TYPE_REACTION;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PREVIEW: {
                TextView preview = new TextView(context);
                preview.setTextSize(40);
                preview.setGravity(Gravity.CENTER);
                preview.setMinHeight(AndroidUtilities.dp(100));
                preview.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                return new ViewHolder(preview);
            }
            // The hint row's text is fixed at creation, so binding leaves it alone.
            case TYPE_INFO: {
                TextView info = new TextView(context);
                info.setTextSize(14);
                info.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText4"));
                info.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(10), AndroidUtilities.dp(21), AndroidUtilities.dp(17));
                info.setText(LocaleController.getString("DoubleTapToReact", R.string.DoubleTapToReact));
                return new ViewHolder(info);
            }
            case TYPE_DEFAULT:
                return new ViewHolder(new DefaultReactionCell(context));
            default:
                return new ViewHolder(new ReactionCell(context));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read once per bind and shared by the preview, the quick-reaction row and the tick
        // comparison.
        String current = helper().getDefaultReaction();
        switch (holder.getItemViewType()) {
            case TYPE_PREVIEW:
                ((TextView) holder.itemView).setText(current);
                break;
            case TYPE_DEFAULT:
                ((DefaultReactionCell) holder.itemView).setReaction(current);
                break;
            case TYPE_REACTION: {
                // Example: with reactionsStartRow 3, position 5 binds the third reaction (index 2)
                // of availableReactions.
                TLRPC$TL_availableReaction react = (TLRPC$TL_availableReaction) helper().availableReactions.get(position - fragment.reactionsStartRow);
                // The server marks no reaction premium-only here, so none is locked.
                ((ReactionCell) holder.itemView).bind(react, react.reaction.equals(current), false);
                break;
            }
        }
    }
}
