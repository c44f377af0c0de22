/*
 * Pages the chats shared with the current dialog's user into a list adapter. requestCommonChats
 * resolves the user (the peer of an encrypted chat when the dialog is encrypted), sends a
 * getCommonChats request with an offset and limit, and sets loading. handleResponse appends a
 * reply, decides whether the end is reached, animates visible pages of type 6, clears loading and
 * refreshes. getItemCount and getItemViewType read the same chats, loading and endReached state,
 * so the rows they describe stay in step: chat rows, then one trailing loading row, or a single
 * empty-state row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_inputUserEmpty;
import org.telegram.tgnet.TLRPC$TL_messages_getCommonChats;

public class CommonChatsAdapter extends BaseAdapter {

    /**
     * True while a request is in flight; requestCommonChats returns early while it is set, so only
     * one page loads at a time.
     */
    private boolean loading;
    private boolean firstLoaded;
    /**
     * Once true, no trailing loading row is shown.
     */
    private boolean endReached;
    private ArrayList<ChannelChat> chats = new ArrayList<>();
    private Context mContext;
    public final GalleryView fragment;

    public CommonChatsAdapter(final GalleryView que, Context context) {
        this.fragment = que;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // With no chats and nothing loading, one empty-state row (type 2) is shown. With no chats
        // while loading, the count falls through to 0.
        if (chats.isEmpty() && !loading) {
            return 1;
        }
        int count = chats.size();
        // Example: 20 chats with more possible gives 21 rows, and position 20 is the loading row.
        if (!chats.isEmpty() && !endReached) {
            count++;
        }
        return count;
    }


    @Override
    public boolean isEnabled(ViewHolder holder) {
        // The row just past the last chat is the loading row, so it is not clickable.
        return holder.getAdapterPosition() != chats.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (chats.isEmpty() && !loading) {
            return 2;
        }
        if (position < chats.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (holder.mItemViewType) {
            case 0:
                ProfileSearchCell cell = (ProfileSearchCell) holder.itemView;
                cell.setData(chats.get(position), null, null, null, false, false);
                // The separator is dropped only under the final chat once the end is reached,
                // since no loading row follows it.
                cell.useSeparator = !(position == chats.size() - 1 && endReached);
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0:
                view = new ProfileSearchCell(mContext, GalleryView.getResourcesProvider(fragment));
                break;
            case 2:
                view = GalleryView.createEmptyView(mContext, 6, GalleryView.getDialogId(fragment), GalleryView.getResourcesProvider(fragment));
                return MiscHelpers.setupLayoutHolder(-1, -1, view, view);
            default:
                MediaTabView tabView = new MediaTabView(mContext, GalleryView.getResourcesProvider(fragment));
                tabView.setCompact(true);
                tabView.setAnimated(false);
                tabView.setViewType(1);
                view = tabView;
                break;
        }
        return MiscHelpers.setupLayoutHolder(-1, -2, view, view);
    }

    public static void handleResponse(CommonChatsAdapter adapter, TLRPC$TL_error error, TLObject response, int count) {
        // Captured before the chat list changes, so the animation check below sees the count from
        // before this reply.
        final int oldCount = adapter.getItemCount();
        if (error == null) {
            ChatsResult res = (ChatsResult) response;
            GalleryView.getParentFragment(adapter.fragment).getMessagesController().putChats(res.chats, false);
            // A page shorter than requested marks the end. Example: count 20 with 20 back leaves
            // paging open; 13 back, or none, ends it.
            adapter.endReached = res.chats.isEmpty() || res.chats.size() != count;
            adapter.chats.addAll(res.chats);
        } else {
            // A failed request also ends paging, so the loading row disappears instead of waiting
            // forever.
            adapter.endReached = true;
        }

        for (int i = 0; i < GalleryView.getMediaPages(adapter.fragment).length; i++) {
            if (MediaPage.getSelectedType(GalleryView.getMediaPages(adapter.fragment)[i]) == 6 && MediaPage.getListView(GalleryView.getMediaPages(adapter.fragment)[i]) != null) {
                final PageRecyclerBase recycler = MediaPage.getListView(GalleryView.getMediaPages(adapter.fragment)[i]);
                // Animates only after the first load, or when the list had no rows before.
                if ((adapter.firstLoaded || oldCount == 0)) {
                    adapter.fragment.animateListUpdate(recycler, 0, null);
                }
            }
        }

        adapter.loading = false;
        adapter.firstLoaded = true;
        adapter.notifyDataSetChanged();
    }

    public static void requestCommonChats(final CommonChatsAdapter adapter, final long offset, final int count) {
        if (adapter.loading) {
            return;
        }
        // For an encrypted dialog the request is made about the peer's userId, not the dialog id
        // itself.
        final long id = LayoutParamsFactory.isEncryptedDialog(GalleryView.getDialogId(adapter.fragment)) ? GalleryView.getParentFragment(adapter.fragment).getMessagesController().getEncryptedChat(Integer.valueOf(LayoutParamsFactory.getEncryptedChatId(GalleryView.getDialogId(adapter.fragment)))).userId : GalleryView.getDialogId(adapter.fragment);
        TLRPC$TL_messages_getCommonChats req = new TLRPC$TL_messages_getCommonChats();
        req.user = GalleryView.getParentFragment(adapter.fragment).getMessagesController().getInputUser(id);
        // When no input user can be built, no request is sent and loading stays false.
        if (req.user instanceof TLRPC$TL_inputUserEmpty) {
            return;
        }
        req.limit = count;
        req.offset = offset;


        // Set before sending so that repeated calls are ignored, and the empty-state row is hidden
        // during the first load.
        adapter.loading = true;
        adapter.notifyDataSetChanged();

        final int token = GalleryView.getParentFragment(adapter.fragment).getConnectionsManager().sendRequest(req, new RequestResponseHandler(adapter, count, 3));
        // Ties the request to the parent fragment's classGuid.
        GalleryView.getParentFragment(adapter.fragment).getConnectionsManager().bindRequestToGuid(token, GalleryView.getParentFragment(adapter.fragment).classGuid);
    }

    public static ArrayList getChats(CommonChatsAdapter adapter) {
        return adapter.chats;
    }

    public static boolean isEndReached(CommonChatsAdapter adapter) {
        return adapter.endReached;
    }

    public static boolean isLoading(CommonChatsAdapter adapter) {
        return adapter.loading;
    }
}
