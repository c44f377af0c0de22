/*
 * Backs the emoji search grid of an EmojiStatusPopup. refreshRows rebuilds the row count and one
 * hash per row from the popup's items. It then diffs against the old hashes or reloads everything,
 * and tells the popup whether to show its empty state. Binding reads that same item list by
 * position, so refreshRows must run after the list changes. Items with a reactionKey render as
 * reactions and the rest as custom emoji, and the drawables are shared through the grid's cache.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import org.telegram.messenger.ImageReceiver;
import org.telegram.tgnet.TLRPC$TL_availableReaction;

public class EmojiSearchAdapter extends BaseAdapter {
	/**
	 * onCreateViewHolder builds a search box only for type 7 and an EmojiCell for every other
	 * type.
	 */
	public int VIEW_TYPE_SEARCH = 7;
	public int VIEW_TYPE_EMOJI = 3;
	public int VIEW_TYPE_REACTION = 4;
	public final EmojiStatusPopup popup;
	private int count = 1;
	private ArrayList<Integer> rowHashCodes = new ArrayList<>();

	public EmojiSearchAdapter(EmojiStatusPopup popup, TlStreamHelper helper) {
		this.popup = popup;
	}

	@Override
	public boolean isEmojiItem(ViewHolder holder) {
		return holder.mItemViewType == this.VIEW_TYPE_EMOJI || holder.mItemViewType == this.VIEW_TYPE_REACTION;
	}

	public void refreshRows(boolean animated) {
		// The old hashes are copied before clearing so that DiffRunnable can compare them with the
		// new rows. Equal items hash equally with the fixed seed, so they keep their identity
		// across refreshes.
		ArrayList oldHashCodes = new ArrayList(this.rowHashCodes);
		boolean noResults = false;
		this.count = 0;
		this.rowHashCodes.clear();
		if (EmojiStatusPopup.getItems(this.popup) != null) {
			for (int i = 0; i < EmojiStatusPopup.getItems(this.popup).size(); ++i) {
				this.count++;
				this.rowHashCodes.add(Objects.hash(-4342, EmojiStatusPopup.getItems(this.popup).get(i)));
			}
		}

		if (animated) {
			DiffDispatcher.submit(new DiffRunnable(this, oldHashCodes), false).attach(this);
		} else {
			this.notifyDataSetChanged();
		}

		EmojiStatusPopup owner = this.popup;
		// The empty state is true only when a search has run and produced zero rows. For example,
		// searched with 0 items gives true, and searched with 3 items gives false.
		animated = noResults;
		if (owner.searched) {
			animated = noResults;
			if (this.count == 0) {
				animated = true;
			}
		}

		owner.updateEmptyState(animated);
	}

	@Override
	public int getItemCount() {
		return this.count;
	}

	@Override
	public int getItemViewType(int position) {
		// A null list or an out-of-range position falls back to the emoji type, which then binds
		// an empty, unselected cell.
		return EmojiStatusPopup.getItems(this.popup) != null && position >= 0 && position < EmojiStatusPopup.getItems(this.popup).size() && ((EmojiItem) EmojiStatusPopup.getItems(this.popup).get(position)).reactionKey != null ? this.VIEW_TYPE_REACTION : this.VIEW_TYPE_EMOJI;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		if (holder.mItemViewType == this.VIEW_TYPE_REACTION) {
			EmojiCell cell = (EmojiCell) holder.itemView;
			cell.position = position;
			// An out-of-range position returns here with only the cell's position updated.
			if (EmojiStatusPopup.getItems(this.popup) == null || position < 0 || position >= EmojiStatusPopup.getItems(this.popup).size()) {
				return;
			}

			EmojiItem item = (EmojiItem) EmojiStatusPopup.getItems(this.popup).get(position);
			// The image receiver is created once per cell and reused on later binds.
			if (cell.imageReceiver == null) {
				cell.imageReceiver = new ImageReceiver(null);
				cell.imageReceiver.r1(7);
				cell.imageReceiver.u0();
			}

			cell.imageReceiver.setParentView(this.popup.emojiSearchGridView);
			cell.reaction = item;
			cell.setSelectedState(this.popup.selectedReactions.contains(item));
			// Default reactions load their image from the account's available-reactions map, and
			// imageReceiver.e() is called when the reaction is missing. The span, document,
			// drawable and lock icon are then reset, so a recycled cell keeps nothing from an
			// earlier custom-emoji bind.
			if (item.reactionKey != null) {
				cell.isDefaultReaction = true;
				TLRPC$TL_availableReaction reaction = (TLRPC$TL_availableReaction) SearchHelper.getReactionHelper(EmojiStatusPopup.getAccount(this.popup)).availableReactions.get(item.reactionKey);
				if (reaction != null) {
					ThemeTint tint = ThemeUtils.getTint(reaction.d, "windowBackgroundWhiteGrayIcon", 0.2F);
					cell.imageReceiver.c1(MediaLocation.fromDocument(reaction.c), "60_60_pcache", null, null, tint, 0L, "tgs", item, 0);
				} else {
					cell.imageReceiver.e();
				}

				cell.span = null;
				cell.document = null;
				cell.setDrawable(null);
				if (cell.premiumLockIconView != null) {
					cell.premiumLockIconView.setVisibility(View.GONE);
					cell.premiumLockIconView.setImageReceiver(null);
				}
			} else {
				cell.isDefaultReaction = false;
				long documentId = item.documentId;
				cell.span = new SpanInfo(documentId, 1.2F, null);
				cell.document = null;
				cell.imageReceiver.e();
				// Drawables are looked up by span id in the grid's cache. On a miss, one is
				// created, attached to the grid and stored there, so later binds of the same id
				// reuse it.
				SpanDrawable cached = (SpanDrawable) EmojiGridUtils.getDrawableCache(this.popup.emojiSearchGridView).get(cell.span.getId());
				SpanDrawable drawable = cached;
				if (cached == null) {
					drawable = SpanDrawable.create(EmojiStatusPopup.getAccount(this.popup), EmojiStatusPopup.getSourceInfo(this.popup), cell.span.getId());
					drawable.attach(this.popup.emojiSearchGridView);
					EmojiGridUtils.getDrawableCache(this.popup.emojiSearchGridView).put(cell.span.getId(), drawable);
				}

				cell.setDrawable(drawable);
				// For non-premium accounts the lock icon is added once, at 12 by 12 with gravity
				// 85, and on later binds it is only made visible.
				if (!AccountSelector.forAccount(EmojiStatusPopup.getAccount(this.popup)).isPremium()) {
					if (cell.premiumLockIconView == null) {
						Context context = this.popup.getContext();
						int lockSize = PremiumLockView.defaultSize;
						cell.premiumLockIconView = new PremiumLockView(context, 1, null);
						cell.addView(cell.premiumLockIconView, LayoutParamsFactory.create(12, 12, 85));
					}

					cell.premiumLockIconView.setVisibility(View.VISIBLE);
				}
			}
		} else if (holder.mItemViewType == this.VIEW_TYPE_EMOJI) {
			EmojiCell cell = (EmojiCell) holder.itemView;
			// The cell is reset first so a recycled cell starts empty and unselected. Selection
			// comes from the popup's selected document ids.
			cell.empty = false;
			cell.position = position;
			cell.setPadding(AndroidUtilities.dp(1.0F), AndroidUtilities.dp(1.0F), AndroidUtilities.dp(1.0F), AndroidUtilities.dp(1.0F));
			cell.setDrawable(null);
			boolean selected = false;
			if (EmojiStatusPopup.getItems(this.popup) != null && position >= 0 && position < EmojiStatusPopup.getItems(this.popup).size()) {
				long documentId = ((EmojiItem) EmojiStatusPopup.getItems(this.popup).get(position)).documentId;
				cell.span = new SpanInfo(documentId, 1.2F, null);
				cell.document = cell.span.document;
				selected = this.popup.selectedDocumentIds.contains(documentId);
				SpanDrawable cached = (SpanDrawable) EmojiGridUtils.getDrawableCache(this.popup.emojiSearchGridView).get(cell.span.getId());
				SpanDrawable drawable = cached;
				if (cached == null) {
					drawable = SpanDrawable.create(EmojiStatusPopup.getAccount(this.popup), EmojiStatusPopup.getSourceInfo(this.popup), cell.span.getId());
					drawable.attach(this.popup.emojiSearchGridView);
					EmojiGridUtils.getDrawableCache(this.popup.emojiSearchGridView).put(cell.span.getId(), drawable);
				}

				cell.setDrawable(drawable);
			}

			cell.setSelectedState(selected);
		}

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		if (viewType == this.VIEW_TYPE_SEARCH) {
			EmojiStatusPopup owner = this.popup;
			SearchBoxView searchBox = new SearchBoxView(this, owner.getContext());
			searchBox.setTag("searchbox");
			view = searchBox;
		} else {
			view = new EmojiCell(this.popup, this.popup.getContext());
		}

		// While the popup's progress animator is running, newly created views start scaled to
		// zero.
		if (EmojiStatusPopup.getProgressAnimator(this.popup) != null && EmojiStatusPopup.getProgressAnimator(this.popup).isRunning()) {
			view.setScaleX(0.0F);
			view.setScaleY(0.0F);
		}

		return new SimpleViewHolder(view);
	}

	public static ArrayList getRowHashCodes(EmojiSearchAdapter adapter) {
		return adapter.rowHashCodes;
	}
}
