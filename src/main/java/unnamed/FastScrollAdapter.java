/*
 * Feeds a gallery grid whose counts, messages and fast-scroll periods all come from the
 * GalleryView's first media state. Fast-scroll geometry treats the list as rows of equally tall
 * items. It uses the fast-scroll column count when this is the gallery's fast-scroll adapter and
 * the normal count otherwise. onFastScrollStart raises inFastScrollMode and onFastScrollStopped
 * clears it, possibly scrolling back to the top. Cells are MessageViews (type 0) or a placeholder
 * for the empty state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FastScrollAdapter extends SectionIndexerBase {

    /**
     * While set, getItemViewType never reports the empty type 2; only onFastScrollStopped clears
     * it.
     */
    private boolean inFastScrollMode;
    private Context mContext;
    public final GalleryView galleryView;
    /**
     * Created with the first MessageView and shared by every later one.
     */
    public SharedResources sharedResources;

    public FastScrollAdapter(GalleryView galleryView, Context mContext) {
        this.galleryView = galleryView;
        this.mContext = mContext;
    }

    /**
     * rows is ceil(total / columns): 10 items in 3 columns give 4 rows. With 100-pixel items and a
     * 350-pixel list, 400 > 350, so the list is scrollable. With no laid-out child there is no row
     * height, and the answer is false.
     */
    @Override
    public boolean isScrollable(ScrollableListView listView) {
        int columns;
        if (this == GalleryView.getFastScrollAdapter(this.galleryView)) {
            columns = GalleryView.getFastScrollColumns(this.galleryView);
        } else {
            columns = GalleryView.getColumns(this.galleryView);
        }

        int rows = (int) Math.ceil((double) ((float) this.getTotalCount() / (float) columns));
        if (listView.getChildCount() == 0) {
            return false;
        } else {
            return listView.getChildAt(0).getMeasuredHeight() * rows > listView.getMeasuredHeight();
        }
    }

    /**
     * Returns the label of the first period whose startOffset is at least position: with offsets
     * 10 and 25, position 10 picks the first and 12 the second. Positions past every offset use
     * the period CropModeFormatter.getAt returns for index -1. Null or empty periods give an empty
     * string.
     */
    @Override
    public String getSectionText(int position) {
        if (GalleryView.getMediaStates(this.galleryView)[0].fastScrollPeriods == null) {
            return "";
        } else {
            ArrayList periods = GalleryView.getMediaStates(this.galleryView)[0].fastScrollPeriods;
            if (periods.isEmpty()) {
                return "";
            } else {
                for (int index = 0; index < periods.size(); ++index) {
                    if (position <= ((FastScrollPeriod) periods.get(index)).startOffset) {
                        return ((FastScrollPeriod) periods.get(index)).formatedDate;
                    }
                }
                return ((FastScrollPeriod) CropModeFormatter.getAt(periods, -1)).formatedDate;
            }
        }
    }

    /**
     * Inverse of computeScrollProgress, but always with the fast-scroll column count. For example,
     * 30 items in 3 columns at 100 pixels give 1000 pixels of content; a 400-pixel list leaves a
     * range of 600. Fraction 0.5 is then offset 300, row 3, so position[0] = 9 and position[1] =
     * 0. Needs at least one child to read the item height.
     */
    @Override
    public void scrollToFraction(ScrollableListView listView, float fraction, int[] position) {
        int itemHeight = listView.getChildAt(0).getMeasuredHeight();
        float offset = fraction * ((int) (Math.ceil((float) this.getTotalCount() / GalleryView.getFastScrollColumns(this.galleryView)) * itemHeight)
                - (listView.getMeasuredHeight() - listView.getPaddingTop()));
        position[0] = GalleryView.getFastScrollColumns(this.galleryView) * (int) (offset / itemHeight);
        position[1] = (int) offset % itemHeight;
    }

    /**
     * Returns scrolled pixels over scrollable pixels, or 0 with no children or when the first
     * child has no adapter position. For example, with 3 columns, 100-pixel rows, 10 rows, a
     * 400-pixel list and item 9 at top -20, the result is (300 + 20) / 600, about 0.53.
     */
    @Override
    public float computeScrollProgress(ScrollableListView listView) {
        int columns;
        if (this == GalleryView.getFastScrollAdapter(this.galleryView)) {
            columns = GalleryView.getFastScrollColumns(this.galleryView);
        } else {
            columns = GalleryView.getColumns(this.galleryView);
        }

        int rows = (int) Math.ceil((double) ((float) this.getTotalCount() / (float) columns));
        if (listView.getChildCount() == 0) {
            return 0.0F;
        } else {
            int itemHeight = listView.getChildAt(0).getMeasuredHeight();
            View firstChild = listView.getChildAt(0);
            int firstPosition = listView.getPositionForView(firstChild);
            if (firstPosition < 0) {
                return 0.0F;
            } else {
                float topOffset = firstChild.getTop() - listView.getPaddingTop();
                float visibleHeight = listView.getMeasuredHeight() - listView.getPaddingTop();
                // Row index of the first visible item times row height, minus how far it is scrolled off
                return (firstPosition / columns * itemHeight - topOffset) / ((float) rows * itemHeight - visibleHeight);
            }
        }
    }

    @Override
    public int getTotalCount() {
        return GalleryView.getMediaStates(this.galleryView)[0].totalCount;
    }

    /**
     * Only flags the gallery as fast-scrolling; the separate onFastScrollStart handles the mode
     * and page state.
     */
    @Override
    public void onFastScrollStarted() {
        GalleryView.setFastScrolling(this.galleryView, true);
    }

    /**
     * Acts only while inFastScrollMode, and clears it even for a null listView. It scans visible
     * children until a MessageView reports a non-zero message id. If none does, the gallery
     * scrolls back to position 0.
     */
    @Override
    public void onFastScrollStopped(ScrollableListView listView) {
        if (this.inFastScrollMode) {
            this.inFastScrollMode = false;
            if (listView != null) {
                int messageId = 0;

                for (int index = 0; index < listView.getChildCount(); index++) {
                    View child = listView.getChildAt(index);
                    if (child instanceof MessageView) {
                        messageId = ((MessageView) child).getMessageId();
                    }

                    if (messageId != 0) {
                        break;
                    }
                }

                if (messageId == 0) {
                    this.galleryView.scrollToPosition(0, listView, true);
                }
            }
        }

    }

    @Override
    public void onFastScrollStart() {
        this.inFastScrollMode = true;
        MediaPage page = this.galleryView.getCurrentPage();
        if (page != null) {
            GalleryView.updateMediaPage(page, null, false);
        }
    }

    public int getAbsolutePosition(int position) {
        return MediaStateUtil.getItemOffset(GalleryView.getMediaStates(this.galleryView)[0]) + position;
    }

    /**
     * Counting depends on whether LayoutParamsFactory supports the gallery's media type. In both
     * paths, an empty, idle state yields 1 for the placeholder.
     */
    @Override
    public int getItemCount() {
        int count;
        if (LayoutParamsFactory.isTypeSupported(GalleryView.getMediaType(this.galleryView))) {
            if (GalleryView.getMediaStates(this.galleryView)[0].messages.size() == 0 && !GalleryView.getMediaStates(this.galleryView)[0].loading) {
                count = 1;
            } else if (GalleryView.getMediaStates(this.galleryView)[0].messages.size() == 0 && (!GalleryView.getMediaStates(this.galleryView)[0].endReached[0] || !GalleryView.getMediaStates(this.galleryView)[0].endReached[1])) {
                count = 0;
            } else {
                // Counts leading items plus loaded messages, plus one row while either end is
                // open. For example, 20 messages, 2 leading and ends {true, false} give 23.
                int leadingCount = GalleryView.getMediaStates(this.galleryView)[0].getLeadingCount();
                count = GalleryView.getMediaStates(this.galleryView)[0].getMessageList().size() + leadingCount;
                if (count != 0 && (!GalleryView.getMediaStates(this.galleryView)[0].endReached[0] || !GalleryView.getMediaStates(this.galleryView)[0].endReached[1])) {
                    ++count;
                }
            }

            return count;
        } else if (GalleryView.getMediaStates(this.galleryView)[0].loadingAfterFastScroll) {
            return GalleryView.getMediaStates(this.galleryView)[0].totalCount;
        } else if (GalleryView.getMediaStates(this.galleryView)[0].messages.size() == 0 && !GalleryView.getMediaStates(this.galleryView)[0].loading) {
            return 1;
        } else {
            boolean waitingForMore;
            if (GalleryView.getMediaStates(this.galleryView)[0].messages.size() != 0 || (GalleryView.getMediaStates(this.galleryView)[0].endReached[0] && GalleryView.getMediaStates(this.galleryView)[0].endReached[1])) {
                waitingForMore = false;
            } else {
                waitingForMore = true;
            }

            // waitingForMore means no messages with an end still open; once startReached is also
            // set, nothing is counted.
            if (waitingForMore && GalleryView.getMediaStates(this.galleryView)[0].startReached) {
                count = 0;
            } else if (GalleryView.getMediaStates(this.galleryView)[0].totalCount == 0) {
                int leadingCount = GalleryView.getMediaStates(this.galleryView)[0].getLeadingCount();
                count = GalleryView.getMediaStates(this.galleryView)[0].getMessageList().size() + leadingCount;
                if (count != 0 && (!GalleryView.getMediaStates(this.galleryView)[0].endReached[0] || !GalleryView.getMediaStates(this.galleryView)[0].endReached[1])) {
                    if (GalleryView.getMediaStates(this.galleryView)[0].getTrailingCount() != 0) {
                        count += GalleryView.getMediaStates(this.galleryView)[0].getTrailingCount();
                    } else {
                        ++count;
                    }
                }
            } else {
                count = GalleryView.getMediaStates(this.galleryView)[0].totalCount;
            }

            return count;
        }
    }

    /**
     * Type 2 is the empty-state placeholder. It requires an idle, empty message list with
     * startReached, outside fast-scroll mode; every other position is a message cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (!this.inFastScrollMode && GalleryView.getMediaStates(this.galleryView)[0].getMessageList().size() == 0 && !GalleryView.getMediaStates(this.galleryView)[0].loading && GalleryView.getMediaStates(this.galleryView)[0].startReached) {
            return 2;
        }

        GalleryView.getMediaStates(this.galleryView)[0].getLeadingCount();
        GalleryView.getMediaStates(this.galleryView)[0].getMessageList().size();
        GalleryView.getMediaStates(this.galleryView)[0].getLeadingCount();
        return 0;
    }

    /**
     * Only type 0 holders are bound. The position is shifted past the leading items into the
     * message list. A message is current when its key target equals the id the recycled view held
     * before rebinding. Selection is looked up in sparse map 0 for the gallery's media type and in
     * map 1 otherwise. Out-of-range positions bind null and clear both states.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder.mItemViewType == 0)
        {
            final ArrayList messageList = GalleryView.getMediaStates(galleryView)[0].getMessageList();
            position -= GalleryView.getMediaStates(galleryView)[0].getLeadingCount();
            final MessageView messageView = (MessageView) viewHolder.itemView;
            final int messageId = messageView.getMessageId();
            int columns;
            if (this == GalleryView.getFastScrollAdapter(galleryView)) {
                columns = GalleryView.getFastScrollColumns(galleryView);
            } else {
                columns = GalleryView.getColumns(galleryView);
            }

            if (position >= 0 && position < messageList.size()) {
                final MessageObject messageObject = (MessageObject)messageList.get(position);
                boolean isCurrent = messageObject.key.target == messageId;
                if (GalleryView.isSelectionEnabled(galleryView)) {
                    int n;
                    if (messageObject.getSourceType() == GalleryView.getMediaType(galleryView)) {
                        n = 0;
                    }
                    else {
                        n = 1;
                    }
                    boolean selected = false;
                    if (GalleryView.getSparseMaps(galleryView)[n].indexOfKey(messageObject.key.target) >= 0) {
                        selected = true;
                    }
                    messageView.setState(selected, isCurrent);
                }
                else {
                    messageView.setState(false, isCurrent);
                }
                messageView.bind(messageObject, columns);
                return;
            }
            messageView.bind(null, columns);
            messageView.setState(false, false);
        }
    }

    /**
     * Non-zero types get a placeholder with -1 for both dimensions. Type 0 gets a MessageView
     * sized -1 by -2 that shares the gallery's globalGradientView.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            View inlayLayout = GalleryView.createPlaceholderView(mContext, 0, GalleryView.getMediaType(galleryView), GalleryView.getResourceConfig(galleryView));
            return MiscHelpers.setupLayoutHolder(-1, -1, inlayLayout, inlayLayout);
        }

        if (sharedResources == null) {
            sharedResources = new SharedResources(parent.getContext(), GalleryView.getResourceConfig(galleryView));
        }

        MessageView messageView = new MessageView(mContext, sharedResources, GalleryView.getSettings(galleryView).getDisplayConfig());
        messageView.globalGradientView = galleryView.globalGradientView;
        messageView.setLayoutParams(new LayoutParams(-1, -2));
        return new SimpleViewHolder(messageView);
    }

    @Override
    public boolean onFailedToRecycleView(ViewHolder viewHolder) {
        return false;
    }

}
