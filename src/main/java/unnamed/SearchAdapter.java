/*
 * Searches the current chat's participants by name. A query starts up to two searches: a local
 * pass over the chat info participants, used only for non-channel chats, and a search through the
 * ParticipantsList helper. searchCount counts the searches still pending, and each completion
 * callback decrements it. When it reaches zero, every media page of selected type 7 either hides
 * its progress or animates its list. Rows come from the helper's results, whose size
 * notifyDataSetChanged caches in totalCount.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$ChannelParticipant;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public class SearchAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<CharSequence> searchResultNames = new ArrayList<>();
    private ParticipantsList searchAdapterHelper;
    /**
     * The pending SearchTask, kept so that a newer query can hand it to Utilities.d.a before
     * replacing it.
     */
    private Runnable searchRunnable;
    private int totalCount = 0;
    public int searchCount = 0;
    public final GalleryView gallery;
    private ChannelChat currentChat;

    public SearchAdapter(GalleryView galleryView, Context context) {
        gallery = galleryView;
        mContext = context;
        searchAdapterHelper = new ParticipantsList(true);
        searchAdapterHelper.delegate = new AdapterCallback(this);
        // The chat is read once here, so the later channel checks and ids use this snapshot.
        currentChat = gallery.delegate.getCurrentChat();
    }

    @Override
    public boolean isEnabled(ViewHolder holder) {
        return holder.mItemViewType != 1;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    public TLObject getItem(int i) {
        // Out-of-range positions, including any position when results are empty, return null,
        // which onBindViewHolder skips.
        int localCount = searchAdapterHelper.results.size();
        if (i >= 0 && i < localCount) {
            return (TLObject) searchAdapterHelper.results.get(i);
        }
        return null;
    }

    /**
     * Every call clears the names and results and resets the helper before deciding whether to
     * search again.
     */
    public void updateSearch(String query, boolean searchOnline) {
        if (searchRunnable != null) {
            Utilities.d.a(searchRunnable);
            searchRunnable = null;
        }
        searchResultNames.clear();
        searchAdapterHelper.setResults(null, null);
        // The helper runs with a null query here; a channel passes its id, and other chats pass 0.
        searchAdapterHelper.search(null, true, false, true, false, false, ChatHelper.isChannel(currentChat) ? currentChat.id : 0, false, 2, 0);
        notifyDataSetChanged();
        for (int a = 0; a < GalleryView.getMediaPages(gallery).length; a++) {
            if (MediaPage.getSelectedType(GalleryView.getMediaPages(gallery)[a]) != 7) {
                continue;
            }
            // Progress is shown only for a non-empty query; an empty one leaves the list cleared
            // and creates no new task.
            if (!TextUtils.isEmpty(query)) {
                MediaPage.getEmptyView(GalleryView.getMediaPages(gallery)[a]).showProgress(true, searchOnline);
            }
        }
        if (!TextUtils.isEmpty(query)) {
            searchRunnable = new SearchTask(this, query, 0);
            Utilities.d.i(searchRunnable, 300);
        }
    }

    /**
     * Starts both searches for one query. For example, a non-channel chat with loaded info sets
     * searchCount to 2 and queues an IndexedTask over a copy of the participants, while a channel
     * or missing info leaves 1, so only the helper's mask-1 callback finishes it.
     */
    public static void runSearch(final SearchAdapter sa, final String query) {
        sa.searchRunnable = null;

        ArrayList<TLObject> participants = null;
        if (!ChatHelper.isChannel(sa.currentChat) && GalleryView.getChatInfo(sa.gallery) != null) {
            // The list is copied so the queued task works on its own ArrayList rather than on the
            // chat info's list.
            participants = new ArrayList<>(GalleryView.getChatInfo(sa.gallery).participants.participants);
        }
        sa.searchCount = 2;

        if (participants != null) {
            Utilities.d.h(new IndexedTask(sa, query, participants, 9));
        } else {
            sa.searchCount = 1;
        }

        sa.searchAdapterHelper.search(query, false, false, true, false, false, (ChatHelper.isChannel(sa.currentChat) ? sa.currentChat.id : 0), false, 2, 1);
    }

    /**
     * Results that arrive after searching has stopped are dropped without touching searchCount.
     */
    public static void onLocalSearchDone(final SearchAdapter sa, ArrayList<CharSequence> resultNames, ArrayList<TLObject> participantsSearch) {
        if (!GalleryView.isSearching(sa.gallery)) {
            return;
        }

        sa.searchResultNames = resultNames;
        sa.searchCount--;

        // For non-channel chats the local matches replace the helper's rows; for channels only the
        // names are stored.
        if (!ChatHelper.isChannel(sa.currentChat)) {
            ArrayList<TLObject> arrayList = sa.searchAdapterHelper.results;
            arrayList.clear();
            arrayList.addAll(participantsSearch);
        }

        if (sa.searchCount == 0) {
            for (int a = 0; a < GalleryView.getMediaPages(sa.gallery).length; a++) {
                if (MediaPage.getSelectedType(GalleryView.getMediaPages(sa.gallery)[a]) != 7) {
                    continue;
                }
                // totalCount still holds the value from the last notifyDataSetChanged, which runs
                // only at the end of this method.
                if (sa.totalCount == 0) {
                    MediaPage.getEmptyView(GalleryView.getMediaPages(sa.gallery)[a]).showProgress(false, true);
                } else {
                    sa.gallery.animateItems(MediaPage.getListView(GalleryView.getMediaPages(sa.gallery)[a]), 0, null);
                }
            }
        }
        sa.notifyDataSetChanged();
    }

    public static void onHelperDataChanged(final SearchAdapter sa, int mask) {
        sa.notifyDataSetChanged();
        // Only mask 1 marks a finished search; other masks only refresh, and the refresh above has
        // already updated totalCount for the test below.
        if (mask == 1) {
            sa.searchCount--;
            if (sa.searchCount == 0) {
                for (int a = 0; a < GalleryView.getMediaPages(sa.gallery).length; a++) {
                    if (MediaPage.getSelectedType(GalleryView.getMediaPages(sa.gallery)[a]) != 7) {
                        continue;
                    }
                    if (sa.totalCount == 0) {
                        MediaPage.getEmptyView(GalleryView.getMediaPages(sa.gallery)[a]).showProgress(false, true);
                    } else {
                        sa.gallery.animateItems(MediaPage.getListView(GalleryView.getMediaPages(sa.gallery)[a]), 0, null);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    @Override
    public void notifyDataSetChanged() {
        // The row count is cached here, so getItemCount reflects the helper's results only after
        // this runs.
        totalCount = searchAdapterHelper.results.size();
        // Only the first media page is checked; with results, an active search, type 7 and a
        // different adapter on its list, gallery.switchMode(false) is called.
        if (totalCount > 0 && GalleryView.isSearching(gallery) && MediaPage.getSelectedType(GalleryView.getMediaPages(gallery)[0]) == 7 &&
                MediaPage.getListView(GalleryView.getMediaPages(gallery)[0]).mAdapter != this) {
            gallery.switchMode(false);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatInfo2 chat;
        // Items that are neither participant kind, including null, leave the row unbound.
        TLObject object = getItem(position);

        if (object instanceof TLRPC$ChannelParticipant) {
            MessagesController2 controller = GalleryView.getAccountInstance(gallery).getMessagesController();
            chat = ClientOptions.resolvePeer(((TLRPC$ChannelParticipant)object).peer, controller);
        } else if (object instanceof ParticipantEntry) {
            chat = GalleryView.getAccountInstance(gallery).getMessagesController().getChat(((ParticipantEntry)object).peerId);
        } else {
            return;
        }

        String title = chat.title;
        int count = searchAdapterHelper.results.size();

        CharSequence spannable = null;

        // The matched part of the formatted name is coloured; for example, a match at index 6 for
        // a five-character query spans 6 to 11, and with no query the text stays null.
        if (searchAdapterHelper.lastQuery != null) {
            String string = NameFormatter.format(chat);
            spannable = new SpannableStringBuilder(string);
            int index = AndroidUtilities.indexOfQuery(string, searchAdapterHelper.lastQuery);
            if (index != -1) {
                ((SpannableStringBuilder)spannable).setSpan(
                        new ForegroundColorSpan(gallery.getThemedColor("windowBackgroundWhiteBlueText4")),
                        index, index + searchAdapterHelper.lastQuery.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        Dismissable dismissable = (Dismissable) holder.itemView;
        dismissable.setTag(Integer.valueOf(position));
        dismissable.setData(chat, spannable, null, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = mContext;
        // Every row is a Dismissable with the themed white background and an AdapterCallback
        // delegate.
        Dismissable dismissable = new Dismissable(context, 9, 5, true, GalleryView.getResourcesProvider(gallery));
        dismissable.setBackgroundColor(gallery.getThemedColor("windowBackgroundWhite"));
        dismissable.setDelegate(new AdapterCallback(this));
        return new SimpleViewHolder(dismissable);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        View view = holder.itemView;
        if (view instanceof Dismissable) {
            ((Dismissable) view).recycle();
        }
    }
}
