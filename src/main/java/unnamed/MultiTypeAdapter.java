/*
 * Serves list rows for many screens from one adapter class: adapterType fixes which screen object
 * data is cast to, and the row count, view type, view creation and binding overrides each switch
 * on it. Types 0 to 11 have their own cases, and any other value is handled as the user profile
 * screen. The screen object owns the row layout: row indices, ranges and lists that this adapter
 * reads on every call, so they must be updated before a notify call asks the list to refresh. For
 * each screen, getItemViewType picks a type, onCreateViewHolder builds a view for it and
 * onBindViewHolder casts the holder's view back to that class, so the three must stay in step.
 * Several bind paths reuse one key object stored on the screen for selection lookups, and the
 * notify overrides refresh empty-state views for the screens that show them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_messageReplyHeader;

import plus.messenger.kame.org.R;

// One adapter shared by several screens: adapterType selects the screen, data holds that screen's state.
public class MultiTypeAdapter extends BaseAdapter implements ActionTarget {

    /**
     * Screen state whose concrete class depends on adapterType: 0 reads DatacenterStatusFragment,
     * 1 ProfileDetailsFragment, 11 DialogsFragment, and unlisted values UserProfileFragment, among
     * others. Every access casts it, so a mismatched pair of data and adapterType only fails, with
     * ClassCastException, when a method first reads it.
     */
    public final Object data;
    /**
     * Context used to build most views in onCreateViewHolder. It is not final, so it can be
     * replaced after construction. Some rows of the downloads screen take the parent's context
     * instead.
     */
    public Context context;
    /**
     * Selects the screen branch in every switch below. It is final, so one adapter instance serves
     * a single screen for its whole life.
     */
    public final int adapterType;

    /**
     * Stores the screen object and its type as given. Nothing checks here that the two fit
     * together; that is first tested when a method casts data.
     */
    public MultiTypeAdapter(Object data, Context context, int adapterType) {
        this.adapterType = adapterType;
        this.data = data;
        this.context = context;
    }

    /**
     * Binds rows of the downloads screen (adapterType 11) by the type getItemViewType chose: 0 for
     * the two section headers, 1 for a file message, 2 for a music message. When getMessage
     * returns null for the position, the recycled cell is left showing what it had.
     */
    private void bindDownloadsHolder(ViewHolder holder, int position) {
        switch (holder.mItemViewType) {
            case 0: {
                DividerView cell = (DividerView) holder.itemView;
                // Each header row doubles as a button. The downloading row offers ResumeAll while
                // allPaused is set and PauseAll otherwise, the flag performAction flips; the
                // recent row offers Settings. The listeners carry indices 0 and 1, and
                // performAction acts only on position 0.
                if (position == ((DialogsFragment)data).downloadingRow) {
                    cell.setText(LocaleController.getString("Downloading", R.string.Downloading), ((DialogsFragment)data).allPaused ?
                            LocaleController.getString("ResumeAll", R.string.ResumeAll) : LocaleController.getString("PauseAll", R.string.PauseAll), new ActionClickListener(this, 0, 0));
                } else if (position == ((DialogsFragment)data).recentRow) {
                    cell.setText(LocaleController.getString("RecentlyDownloaded", R.string.RecentlyDownloaded), LocaleController.getString("Settings", R.string.Settings), new ActionClickListener(this, 1, 0));
                }
                break;
            }
            // File rows wrap a message cell inside DownloadItemView, so the message is read and
            // set through cell.messageCell rather than on the row view itself.
            case 1: {
                DownloadItemView cell = (DownloadItemView) holder.itemView;
                MessageObject message = getMessage(position);
                if (message != null) {
                    cell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    // Id of the message this recycled cell showed before, or 0 for a fresh cell.
                    // It is compared with the new id below, so the second argument of setChecked
                    // is true only when the cell is rebound to the same message and false when it
                    // now shows a different one.
                    int oldId = cell.messageCell.getMessage() == null ? 0 : cell.messageCell.getMessage().messageOwner.id;
                    cell.messageCell.setMessageObject(message, true);
                    ((DialogsFragment)data).messageKey.dialogId = cell.messageCell.getMessage().getDialogId();
                    ((DialogsFragment)data).messageKey.messageId = cell.messageCell.getMessage().messageOwner.id;
                    // messageKey is one key object kept on the screen and overwritten with this
                    // message's dialog id and message id just before the selectedIds lookup. Both
                    // fields must be set before containsKey, or the lookup would test the previous
                    // row's message; its values mean nothing after the next bind.
                    cell.messageCell.setChecked(((DialogsFragment)data).selectedIds.containsKey(((DialogsFragment)data).messageKey), oldId == message.messageOwner.id);
                }
                break;
            }
            // Music rows follow the same steps with AudioItemView, which holds its message
            // directly instead of through an inner message cell.
            case 2: {
                AudioItemView cell = (AudioItemView) holder.itemView;
                MessageObject message = getMessage(position);
                if (message != null) {
                    // Same rule as for file rows: 0 when the cell has no message yet, so a new
                    // cell never matches and the check state is not treated as a rebind.
                    int oldId = cell.getMessage() == null ? 0 : cell.getMessage().messageOwner.id;
                    cell.setMessageObject(message, true);
                    ((DialogsFragment)data).messageKey.dialogId = cell.getMessage().getDialogId();
                    ((DialogsFragment)data).messageKey.messageId = cell.getMessage().messageOwner.id;
                    cell.setChecked(((DialogsFragment)data).selectedIds.containsKey(((DialogsFragment)data).messageKey), oldId == message.messageOwner.id);
                }
                break;
            }
        }
    }

    /**
     * Binds rows of the user profile screen, used for any adapterType without its own case. Only
     * view types 7, 14 and 0 take data here; shadow, header, empty and action views are fully set
     * up when they are created.
     */
    private void bindChatListHolder(ViewHolder holder, int position) {
        switch (holder.mItemViewType) {
            // Both section rows share view type 7 and differ only in the fixed English title
            // picked by position; any other type-7 position keeps its old text.
            case 7: {
                ActionCell cell = (ActionCell) holder.itemView;
                if (position == ((UserProfileFragment)data).usersSectionRow){
                    cell.setText("Your Feeds");
                } else if (position == ((UserProfileFragment)data).storyRow){
                    cell.setText("Your Stories");
                }
                break;
            }
            // Hands the screen's current native ad to the cell on each bind, so a new ad object
            // shows only when this row is bound again.
            case 14: {
                AdCell cell = (AdCell) holder.itemView;
                cell.bind(((UserProfileFragment)data).adNativeAd);
                break;
            }
            // Member rows fill two child views: userTextView shows the media and label from the
            // entry's load parameters, statusView shows the member's name, date and avatar.
            case 0: {
                UserCell cell = (UserCell) holder.itemView;
                // Member rows run from usersStartRow up to usersEndRow, exclusive. pendingUsers
                // is indexed by the row minus usersStartRow, so the row at usersStartRow shows
                // entry 0.
                if (position >= ((UserProfileFragment)data).usersStartRow && position < ((UserProfileFragment)data).usersEndRow) {
                    // For example, with usersStartRow at 4, row 6 binds entry 2 of pendingUsers.
                    CacheEntry3 entry = ((UserProfileFragment)data).pendingUsers.get(position - ((UserProfileFragment)data).usersStartRow);
                    cell.entry = entry;
                    // entry.timestamp is stored as the cell's userId and is also the id passed to
                    // getChatFull below, so both read the same value.
                    cell.userId = entry.timestamp;
                    UserTextView userView = cell.userTextView;
                    ImageLoadParams imageData = entry.listener;
                    userView.backgroundPaint.setColor(Theme.getColor("windowBackgroundWhite"));
                    // hasImage depends on whether the load parameters carry a video location; the
                    // label is the video file name, and the parent object is cast to ChatInfo2 as
                    // the view's user.
                    userView.hasImage = ImageLoadParams.getVideoLocation(imageData) != null;
                    userView.label = ImageLoadParams.getVideoFileName(imageData);
                    userView.user = (ChatInfo2) ImageLoadParams.getParentObject(imageData);
                    // A recycled view may still hold the previous row's request. Cancelling and
                    // clearing it first keeps an old result from reaching the row now being bound.
                    if (userView.photoRequest != null) {
                        userView.photoRequest.cancel();
                        userView.photoRequest = null;
                    }
                    // A request is attached only when the parameters carry one; otherwise
                    // photoRequest stays null after the cancel above.
                    PendingRequest3 request = ImageLoadParams.getInfoLoadTask(imageData);
                    if (request != null) {
                        userView.photoRequest = request;
                        DispatchConsumer callback = new DispatchConsumer(userView, 4);
                        // A request that is already loading is only attached to the view. The
                        // observer and the loadFullUser call are issued once per request.
                        request.load(callback);
                    }
                    // The receiver is set to the selected account before setImage so the load runs
                    // for that account. setImage takes the video, image and thumbnail locations
                    // with their filters, in that order, and the parent object.
                    userView.imageReceiver.setCurrentAccount(AccountSelector.selectedAccount);
                    userView.imageReceiver.setImage(ImageLoadParams.getVideoLocation(imageData), ImageLoadParams.getVideoFilter(imageData), ImageLoadParams.getImageLocation(imageData), ImageLoadParams.getImageFilter(imageData), ImageLoadParams.getThumbImageLocation(imageData), ImageLoadParams.getThumbImageFilter(imageData), null, 0L, null, ImageLoadParams.getParentObject(imageData), 1);
                    // The animation clock starts only when the view is not animating already, so
                    // binding again mid-animation keeps the original start time instead of
                    // restarting it.
                    if (!userView.animating) {
                        userView.animating = true;
                        userView.animationStartTime = AnimationUtils.currentAnimationTimeMillis();
                        userView.invalidate();
                    }
                    // Full info from the entry wins. Without it the controller's cached value for
                    // entry.timestamp is used; that can still be null, and then loadFullUser is
                    // called further down.
                    if (entry.options == null) {
                        cell.userFull = cell.fragment.getMessagesController().getChatFull(entry.timestamp);
                    } else {
                        cell.userFull = entry.options;
                    }
                    // The status view gets a title (the member's full name) and a subtitle (the
                    // formatted day from entry.tracker) before the branches below, so the name and
                    // status lines show these texts whenever they are not null instead of values
                    // derived from the user.
                    StatusView status = cell.statusView;
                    ChatInfo2 entryUser = entry.metadata;
                    String fullName = AccountSession.formatName(entryUser.firstName, entryUser.lastName);
                    status.subtitle = LocaleController.formatDate(entry.tracker.day);
                    status.title = fullName;
                    status.object = entryUser;
                    if (status.extraView != null) {
                        throw null;
                    }
                    // needDivider is cleared, and setWillNotDraw(true) tells the framework this
                    // view needs no onDraw call of its own.
                    status.needDivider = false;
                    status.setWillNotDraw(true);
                    if (status.object != null) {
                        if (status.object instanceof ChatInfo2) {
                            UserModel strippedThumb = null;
                            ChatInfo2 u = (ChatInfo2) status.object;
                            UserModelHolder photo = u.photo;
                            if (photo != null) {
                                strippedThumb = photo.strippedThumb;
                            }
                            status.avatarDrawable.setUserInfo(u);

                            // lastStatus holds the expiry of the user's status, or 0 when the user
                            // has no status object.
                            UserStatusValue userStatusValue = u.status;
                            if (userStatusValue != null) {
                                status.lastStatus = userStatusValue.expires;
                            } else {
                                status.lastStatus = 0;
                            }
                            // A non-null title takes the place of the formatted user name, and
                            // currentName is then left null.
                            if (status.title != null) {
                                status.currentName = null;
                                status.nameTextView.setText(status.title);
                            } else {
                                status.currentName = UserNameFormatter.getUserName(u);
                                status.nameTextView.setText(status.currentName);
                            }
                            // With a subtitle the status line shows it in the normal color;
                            // otherwise the text comes from the bot flags, the online state or the
                            // user's last seen status.
                            if (status.subtitle != null) {
                                status.statusTextView.setTextColor(status.statusColor);
                                status.statusTextView.setText(status.subtitle);
                            } else {
                                // Bots show whether they can read history, always in the normal
                                // status color.
                                if (u.bot) {
                                    status.statusTextView.setTextColor(status.statusColor);
                                    if (!u.botCanReadHistory) {
                                        status.statusTextView.setText(LocaleController.getString("BotStatusCantRead", R.string.BotStatusCantRead));
                                    } else {
                                        status.statusTextView.setText(LocaleController.getString("BotStatusRead", R.string.BotStatusRead));
                                    }
                                } else if (u.id != AccountSelector.getInstance(status.currentAccount).getClientUserId()) {
                                    UserStatusValue statusUser = u.status;
                                    // A user counts as offline when there is no status or it
                                    // expires at or before this account's server time, and the
                                    // user id is not in onlinePrivacy. For example, expires 1000
                                    // with current time 1000 is offline and shows the formatted
                                    // last seen text; expires 1001 shows Online.
                                    if ((statusUser == null || statusUser.expires <= ConnectionsManager.getInstance(status.currentAccount).getCurrentTime()) && !MessagesController2.getInstance(status.currentAccount).onlinePrivacy.containsKey(u.id)) {
                                        status.statusTextView.setTextColor(status.statusColor);
                                        status.statusTextView.setText(LocaleController.formatUserStatus(status.currentAccount, u));
                                    } else {
                                        status.statusTextView.setTextColor(status.onlineColor);
                                        status.statusTextView.setText(LocaleController.getString("Online", R.string.Online));
                                    }
                                } else {
                                    // The account's own user is always shown as online.
                                    status.statusTextView.setTextColor(status.onlineColor);
                                    status.statusTextView.setText(LocaleController.getString("Online", R.string.Online));
                                }
                            }
                            status.strippedThumb = strippedThumb;
                            status.avatarImageView.imageReceiver.setForUserOrChat(u, status.avatarDrawable, null, false);
                            // Premium users get the star drawable at the right of the name with an
                            // offset of minus half a dp. Others have drawable and offset reset, so
                            // a recycled view does not keep a previous user's star.
                            if (MessagesController2.getInstance(status.currentAccount).isPremiumUser(u)) {
                                status.nameTextView.setRightDrawable((Drawable) PremiumStarProvider.getInstance().starDrawable);
                                status.nameTextView.setRightDrawableOffset(-AndroidUtilities.dp(0.5f));
                            } else {
                                status.nameTextView.setRightDrawable(null);
                                status.nameTextView.setRightDrawableOffset(0);
                            }
                        } else if (status.object instanceof ChannelChat) {
                            UserModel strippedThumb = null;
                            // Chats and channels follow the same title and subtitle rules as
                            // users, with the chat title as the fallback name.
                            ChannelChat u = (ChannelChat) status.object;
                            ChatPhotoHolder photo = u.photo;
                            if (photo != null) {
                                strippedThumb = photo.strippedThumb;
                            }
                            status.avatarDrawable.setChatInfo(u);
                            if (status.title != null) {
                                status.currentName = null;
                                status.nameTextView.setText(status.title);
                            } else {
                                status.currentName = u.title;
                                status.nameTextView.setText(status.currentName);
                            }
                            if (status.subtitle != null) {
                                status.statusTextView.setTextColor(status.statusColor);
                                status.statusTextView.setText(status.subtitle);
                            } else {
                                status.statusTextView.setTextColor(status.statusColor);

                                // A non-zero count becomes a plural: a channel that is not a
                                // megagroup reads as subscribers, anything else as members. With a
                                // zero count the line falls back to location when hasGeo is set,
                                // then private for an empty username, otherwise public.
                                if (u.participantsCount != 0) {
                                    if (ChatHelper.isChannel(u) && !u.megagroup) {
                                        status.statusTextView.setText(LocaleController.formatPluralString("Subscribers", u.participantsCount));
                                    } else {
                                        status.statusTextView.setText(LocaleController.formatPluralString("Members", u.participantsCount));
                                    }
                                } else if (u.hasGeo) {
                                    status.statusTextView.setText(LocaleController.getString("MegaLocation", R.string.MegaLocation));
                                } else if (TextUtils.isEmpty(u.username)) {
                                    status.statusTextView.setText(LocaleController.getString("MegaPrivate", R.string.MegaPrivate));
                                } else {
                                    status.statusTextView.setText(LocaleController.getString("MegaPublic", R.string.MegaPublic));
                                }
                            }
                            status.strippedThumb = strippedThumb;
                            status.avatarImageView.imageReceiver.setForUserOrChat(u, status.avatarDrawable, null, false);
                        } else if (status.object instanceof Integer) {
                            status.nameTextView.setText(status.title);

                            status.statusTextView.setTextColor(status.statusColor);
                            status.statusTextView.setText(status.subtitle);

                            status.avatarDrawable.setAvatarType(3);
                            status.avatarImageView.setImage(null, "50_50", status.avatarDrawable);
                        }
                    }
                    // updateViews runs once both child views are filled. The cell then registers
                    // for userInfoLoaded on the fragment's account, and full info is requested
                    // only when none was found above.
                    cell.updateViews();
                    NotificationCenter2.getInstance(((BaseFragment) cell.fragment).currentAccount).addObserver(cell, NotificationCenter2.userInfoLoaded);
                    if (cell.userFull == null) {
                        MessagesController2 messagesController = cell.fragment.getMessagesController();
                        int classGuid = cell.fragment.classGuid;
                        messagesController.loadFullUser(entry.metadata, true, classGuid, classGuid);
                    }
                    // The tag holds the member's user id boxed as a Long, so code that reads the
                    // tag back must expect that type.
                    cell.userTextView.setState(0);
                    cell.userTextView.setTag(Long.valueOf(entry.metadata.id));
                }
                break;
            }
        }
    }

    /**
     * Decides which rows respond to touches, per screen: datacenter rows (type 2) on screen 0,
     * value rows (type 3) on screen 1, every row on screens 2 to 4 and 6 to 9, all but the blank
     * header on screen 5 and none on screen 10.
     */
    @Override
    public boolean isEnabled(ViewHolder holder) {
        switch (this.adapterType) {
            case 0:
                return holder.mItemViewType == 2;
            case 1:
                return holder.mItemViewType == 3;
            case 3:
            case 4:
            case 2:
            case 6:
            case 7:
            case 8: {
                return true;
            }
            case 9: {
                return true;
            }
            case 5: {
                return holder.mItemViewType != 1;
            }
            case 10: {
                return false;
            }
            // Downloads screen: file rows (1) and music rows (2) are enabled, the section headers
            // (0) are not.
            case 11: {
                int itemViewType = holder.mItemViewType;
                if (itemViewType != 1) {
                    return itemViewType == 2;
                }
                return true;
            }
            // The user profile screen enables only its bottom row type 11.
            default: {
                return holder.mItemViewType == 11;
            }
        }
    }

    /**
     * Rebuilds the hidden chat list from the controller's hidden ids, keeping the order that
     * collection yields, then refreshes the whole list. It casts data, so it only works when the
     * adapter serves the hidden chats screen.
     */
    public void loadHiddenDialogs() {
        ((HiddenChatsFragment)data).hiddenDialogs.clear();
        // Iterates over a copy of the hidden ids, so changes to the controller's set during the
        // loop do not affect it. Ids with no loaded dialog in dialogsById are skipped.
        ArrayList<Long> ids = new ArrayList<>(MessagesController2.getInstance(((HiddenChatsFragment)data).currentAccount).hiddenDialogs);
        for (int a = 0; a < ids.size(); a++) {
            DialogEntry chat = ((DialogEntry) ((HiddenChatsFragment)data).getMessagesController().dialogsById.get(ids.get(a)));
            if (chat != null) {
                ((HiddenChatsFragment)data).hiddenDialogs.add(chat);
            }
        }
        // Calls the override below, which for this screen only forwards to the base class refresh.
        notifyDataSetChanged();
    }

    /**
     * The header buttons of the downloads list (adapterType 11): position 0 pauses or resumes all
     * downloads, 1 is the settings button, which has no screen to open in this build.
     */
    @Override
    public void performAction(int position) {
        if (adapterType == 11 && position == 0) {
            ((DialogsFragment) data).allPaused = !((DialogsFragment) data).allPaused;
            // Only the downloading header row is redrawn, which swaps its button between the
            // ResumeAll and PauseAll labels.
            notifyItemChanged(((DialogsFragment) data).downloadingRow);
        }
    }

    /**
     * Maps a list position to an entry of the selection screen's chats. Position 0 is the blank
     * header, so position 1 gives chats[0]; position 0, negative positions and positions past the
     * last chat return null.
     */
    public SelectedChat getSelectedChat(int i) {
        int i2 = i - 1;
        if (i2 < 0 || i2 >= ((SelectionState)data).chats.size()) {
            return null;
        }
        return (SelectedChat) ((SelectionState)data).chats.get(i2);
    }

    /**
     * Returns the file message shown at a downloads-screen row, trying the downloading range
     * before the recent range; both ranges exclude their end row. Example: downloadingStartRow 1
     * and row 3 give downloadingFiles[2]. Rows in neither range, such as the headers, give null.
     */
    public MessageObject getMessage(int pos) {
        if (pos >= ((DialogsFragment)data).downloadingStartRow && pos < ((DialogsFragment)data).downloadingEndRow) {
            return (MessageObject) ((DialogsFragment)data).downloadingFiles.get(pos - ((DialogsFragment)data).downloadingStartRow);
        }
        if (pos >= ((DialogsFragment)data).recentStartRow && pos < ((DialogsFragment)data).recentEndRow) {
            return (MessageObject) ((DialogsFragment)data).recentFiles.get(pos - ((DialogsFragment)data).recentStartRow);
        }
        return null;
    }

    /**
     * Row count per screen, read straight from the screen's state. The lists that may be null,
     * game results and shared-link users, count as 0 rows.
     */
    @Override
    public int getItemCount() {
        switch (adapterType) {
            case 0: {
                // The datacenter screen keeps its row total in pageState.
                return ((DatacenterStatusFragment)data).pageState;
            }
            case 1: {
                return ((ProfileDetailsFragment)data).rowCount;
            }
            case 2: {
                return ((GameSearchFragment)data).results != null ? ((GameSearchFragment)data).results.size() : 0;
            }
            case 3: {
                return ((HiddenChatsFragment)data).hiddenDialogs.size();
            }
            case 4: {
                return ((Settings2)data).items.size();
            }
            case 5: {
                // The selection screen adds one header row only when it has at least one chat: 3
                // chats give 4 rows, 0 chats give 0 rows, so an empty list shows no header either.
                int count = ((SelectionState)data).chats.size();
                return count != 0 ? count + 1 : count;
            }
            case 6: {
                return ((MediaCountLoader)data).users.size();
            }
            case 7: {
                return ((SheetLayout)data).chats.size();
            }
            case 8: {
                return ((AudioScanner)data).audioFiles.size();
            }
            case 9: {
                if (((SharedLinksLoader)data).users != null) {
                    return ((SharedLinksLoader)data).users.size();
                }
                return 0;
            }
            case 10: {
                if (((ViewAnimator)data).messages.isEmpty()) {
                    return 0;
                }
                // Messages are laid out in rows of columnsCount cells, rounded up. Example: 7
                // messages in 3 columns give ceil(2.33) = 3 rows.
                int i = ((int) Math.ceil((float) ((ViewAnimator) data).messages.size() / ((ViewAnimator) data).columnsCount));
                // One extra loading row is added while endReached is false, so the example above
                // gives 4 rows until the end is reached.
                return !((ViewAnimator)data).endReached ? i + 1 : i;
            }
            case 11: {
                return ((DialogsFragment)data).rowCount;
            }
        }
        // Any adapterType not listed above is the user profile screen, whose row total is
        // nextIndex.
        return ((UserProfileFragment)data).nextIndex;
    }

    @Override
    public int getItemViewType(int i) {
        // Chooses the view type of a row. Screens 2, 3, 4, 6, 7, 8 and 9 have no case here, fall
        // through to 0 and build one kind of view whatever the type.
        switch (this.adapterType) {
            case 0:
                // The shadow row (loadingState) is tested before the first datacenter row
                // (emptyState). It stays a divider even if its index lies past that row.
                if (i != ((DatacenterStatusFragment)data).loadingState) {
                    // Rows at or after emptyState are datacenter rows (type 2). This test runs
                    // before the errorState test, so an errorState index at or past emptyState
                    // would get a datacenter row; row 0 is the top item (type 4) and every other
                    // row a divider (1).
                    if (i >= ((DatacenterStatusFragment)data).emptyState) {
                        return 2;
                    }
                    if (i == ((DatacenterStatusFragment)data).errorState) {
                        return 3;
                    }
                    return i == 0 ? 4 : 1;
                }
                return 1;
            case 1:
                // Any of the seven shadow indices gives the divider type 1 first. Then header rows
                // give 2, value rows 3 and row 0 the message preview (4); rows matching none of
                // these also fall to 1.
                if (i != ((ProfileDetailsFragment)data).userShadowRow && i != ((ProfileDetailsFragment)data).messageShadowRow && i != ((ProfileDetailsFragment)data).forwardedShadowRow && i != ((ProfileDetailsFragment)data).replyShadowRow && i != ((ProfileDetailsFragment)data).chatShadowRow && i != ((ProfileDetailsFragment)data).documentShadowRow && i != ((ProfileDetailsFragment)data).previewShadowRow) {
                    if (i == ((ProfileDetailsFragment)data).userInfoHeaderRow || i == ((ProfileDetailsFragment)data).messageHeaderRow || i == ((ProfileDetailsFragment)data).forwardedHeaderRow || i == ((ProfileDetailsFragment)data).forwardedFromHeaderRow || i == ((ProfileDetailsFragment)data).replyHeaderRow || i == ((ProfileDetailsFragment)data).inReplyHeaderRow || i == ((ProfileDetailsFragment)data).chatHeaderRow || i == ((ProfileDetailsFragment)data).documentHeaderRow) {
                        return 2;
                    }
                    if (i == ((ProfileDetailsFragment)data).userIdRow || i == ((ProfileDetailsFragment)data).userNameRow || i == ((ProfileDetailsFragment)data).userUsernameRow || i == ((ProfileDetailsFragment)data).messageIdRow || i == ((ProfileDetailsFragment)data).messageTextRow || i == ((ProfileDetailsFragment)data).messageDateRow || i == ((ProfileDetailsFragment)data).forwardedDateRow || i == ((ProfileDetailsFragment)data).forwardedIdRow || i == ((ProfileDetailsFragment)data).forwardedUsernameRow || i == ((ProfileDetailsFragment)data).forwardedNameRow || i == ((ProfileDetailsFragment)data).replyTextRow || i == ((ProfileDetailsFragment)data).replyDateRow || i == ((ProfileDetailsFragment)data).replyIdRow || i == ((ProfileDetailsFragment)data).replyUserNameRow || i == ((ProfileDetailsFragment)data).replyUsernameRow || i == ((ProfileDetailsFragment)data).replyUserIdRow || i == ((ProfileDetailsFragment)data).chatNameRow || i == ((ProfileDetailsFragment)data).chatIdRow || i == ((ProfileDetailsFragment)data).chatUsernameRow || i == ((ProfileDetailsFragment)data).fileNameRow || i == ((ProfileDetailsFragment)data).filePathRow || i == ((ProfileDetailsFragment)data).fileSizeRow || i == ((ProfileDetailsFragment)data).fileDcRow || i == ((ProfileDetailsFragment)data).forwardsRow || i == ((ProfileDetailsFragment)data).editedDateRow || i == ((ProfileDetailsFragment)data).restrictionDurationRow || i == ((ProfileDetailsFragment)data).emojiRow || i == ((ProfileDetailsFragment)data).mimeTypeRow || i == ((ProfileDetailsFragment)data).chatDcRow || i == ((ProfileDetailsFragment)data).replyDcRow || i == ((ProfileDetailsFragment)data).forwardedDcRow || i == ((ProfileDetailsFragment)data).userDcRow || i == ((ProfileDetailsFragment)data).messageTextLengthRow || i == ((ProfileDetailsFragment)data).replyTextLengthRow) {
                        return 3;
                    }
                    if (i == 0) {
                        return 4;
                    }
                }
                return 1;
            // Row 0 of the selection screen is the blank header (type 1), every other row a chat
            // (type 0).
            case 5:
                return i == 0 ? 1 : 0;
            // Positions from the data row count onward are the loading row (type 1), earlier ones
            // grid rows (type 0). With 7 messages in 3 columns, positions 0 to 2 are grid rows and
            // position 3 is the loading row.
            case 10:
                return i >= ((int) Math.ceil((float) ((ViewAnimator)data).messages.size() / ((ViewAnimator) data).columnsCount)) ? 1 : 0;
            case 11:
                // Both section headers share type 0. Other rows are music (2) when their message
                // is music and file rows (1) otherwise, which also covers rows for which
                // getMessage returns null.
                if (i == ((DialogsFragment)data).downloadingRow || i == ((DialogsFragment)data).recentRow) {
                    return 0;
                }
                MessageObject message = getMessage(i);
            // The null check comes first, so a row outside both file ranges never calls isMusic.
            return message != null && message.isMusic() ? 2 : 1;
            case 12: {
                // The header row wins over every range below it. Member rows come next and cover
                // usersStartRow up to usersEndRow, exclusive.
                if (i == ((UserProfileFragment)data).usersHeaderRow) {
                    return 12;
                } else {
                    if (i >= ((UserProfileFragment)data).usersStartRow && i < ((UserProfileFragment)data).usersEndRow) {
                        return 0;
                    } else if (i == ((UserProfileFragment)data).emptyRow) {
                        return 2;
                    } else if (i != ((UserProfileFragment)data).usersShadowRow && i != ((UserProfileFragment)data).shadowRow2 && i != ((UserProfileFragment)data).shadowRow3) {
                        if (i == ((UserProfileFragment)data).usersSectionRow || i == ((UserProfileFragment)data).storyRow) {
                            return 7;
                        } else if (i == ((UserProfileFragment)data).extraRow) {
                            return 8;
                        } else if (i == ((UserProfileFragment)data).paddingRow) {
                            return 9;
                        } else if (i == ((UserProfileFragment)data).bottomRow) {
                            return 11;
                        } else if (i == ((UserProfileFragment)data).actionsRow) {
                            return 13;
                        } else if (i == ((UserProfileFragment)data).adRow) {
                            return 14;
                        }
                    }
                    return 1;

                }
            }
        }
        // Screens without a case above use the single view type 0.
        return 0;
    }

    /**
     * Besides the base refresh, screens 6, 7 and 8 choose their current empty-state view: the
     * progress view while loading, else the empty view with the no-audio texts, with the other one
     * set to GONE. Screen 2 checks its own empty state after the refresh.
     */
    @Override
    public void notifyDataSetChanged() {
        MediaCountLoader mediaCell;
        switch (adapterType) {
            case 2: {
                super.notifyDataSetChanged();
                GameSearchFragment.updateEmptyState((GameSearchFragment)data);
                break;
            }
            case 6: {
                super.notifyDataSetChanged();
                mediaCell = (MediaCountLoader) data;
                if (mediaCell.loading) {
                    mediaCell.currentEmptyView = mediaCell.progressView;
                    mediaCell.emptyView.setVisibility(View.GONE);
                } else {
                    mediaCell.emptyTitle.setText(LocaleController.getString("NoAudioFiles", R.string.NoAudioFiles));
                    mediaCell.emptySubtitle.setText(LocaleController.getString("NoAudioFilesInfo", R.string.NoAudioFilesInfo));
                    mediaCell.currentEmptyView = mediaCell.emptyView;
                    mediaCell.progressView.setVisibility(View.GONE);
                }
                // The chosen view is shown (VISIBLE, 0) only when the list is empty and set to
                // GONE (8) otherwise, so a loading screen that already has rows shows no progress
                // view.
                boolean value2 = mediaCell.users.isEmpty();
                mediaCell.currentEmptyView.setVisibility(value2 ? 0 : 8);
                break;
            }
            case 7: {
                super.notifyDataSetChanged();
                SheetLayout share = (SheetLayout) data;
                if (share.loading) {
                    share.currentEmptyView = share.progressView;
                    share.emptyView.setVisibility(View.GONE);
                } else {
                    share.emptyTitle.setText(LocaleController.getString("NoAudioFiles", R.string.NoAudioFiles));
                    share.emptySubtitle.setText(LocaleController.getString("NoAudioFilesInfo", R.string.NoAudioFilesInfo));
                    share.currentEmptyView = share.emptyView;
                    share.progressView.setVisibility(View.GONE);
                }
                boolean empty = share.chats.isEmpty();
                share.currentEmptyView.setVisibility(empty ? 0 : 8);
                break;
            }
            case 8: {
                super.notifyDataSetChanged();
                AudioScanner audio = (AudioScanner) data;
                if (audio.loading) {
                    audio.currentEmptyView = audio.progressView;
                    audio.emptyView.setVisibility(View.GONE);
                } else {
                    audio.emptyTitle.setText(LocaleController.getString("NoAudioFiles", R.string.NoAudioFiles));
                    audio.emptySubtitle.setText(LocaleController.getString("NoAudioFilesInfo", R.string.NoAudioFilesInfo));
                    audio.currentEmptyView = audio.emptyView;
                    audio.progressView.setVisibility(View.GONE);
                }
                boolean value = audio.audioFiles.isEmpty();
                audio.currentEmptyView.setVisibility(value ? 0 : 8);
                break;
            }
            default:
                super.notifyDataSetChanged();
                break;
        }
    }

    /**
     * A single-row change on the game search screen also checks its empty state again; other
     * screens only forward to the base class.
     */
    @Override
    public void notifyItemChanged(int i) {
        switch (this.adapterType) {
            case 2:
                super.notifyItemChanged(i);
                GameSearchFragment.updateEmptyState((GameSearchFragment)data);
                return;
            default:
                super.notifyItemChanged(i);
        }
    }

    /**
     * Same handling as notifyItemChanged, for a range of rows: screen 2 checks its empty state
     * after the base call.
     */
    @Override
    public void notifyItemRangeChanged(int i, int i2) {
        switch (this.adapterType) {
            case 2:
                super.notifyItemRangeChanged(i, i2);
                GameSearchFragment.updateEmptyState((GameSearchFragment)data);
                return;
            default:
                super.notifyItemRangeChanged(i, i2);
        }
    }

    /**
     * Binds a row for the current screen. The downloads screen and the user profile screen go
     * through the helper methods above; the rest are bound here, switching on the holder's view
     * type where a screen has several.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.adapterType) {
            case 0: {
                switch (viewHolder.mItemViewType) {
                    case 2: {
                        ShimmerUserCell cell = (ShimmerUserCell) viewHolder.itemView;
                        DatacenterState found = null;
                        int color;
                        // Maps the row to a datacenter id counted from 1: the row at emptyState is
                        // DC 1, the next DC 2. The id is then matched against dcInfoList by dcId,
                        // not by list index.
                        int dc = position - ((DatacenterStatusFragment)data).emptyState + 1;
                        int ping;
                        // -1 in both status and ping marks a datacenter with no reported info,
                        // which is the case when dcInfoList is null or has no entry with this
                        // dcId.
                        int status = ping = -1;
                        // The first entry whose dcId equals the row's id is used. Example:
                        // emptyState 3 makes rows 3, 4 and 5 stand for ids 1, 2 and 3.
                        if (((DatacenterStatusFragment)data).dcInfoList != null) {
                            for (int a = 0; a < ((DatacenterStatusFragment)data).dcInfoList.size(); a++) {
                                DatacenterState info = (DatacenterState) ((DatacenterStatusFragment)data).dcInfoList.get(a);
                                if (info.dcId == dc) {
                                    found = info;
                                    break;
                                }
                            }
                            if (found != null) {
                                status = found.status;
                                ping = found.ping;
                            }
                        }
                        cell.hasData = true;
                        Context context2 = cell.getContext();
                        // The icon for this id is tinted with the white background color in
                        // SRC_ATOP mode and drawn into a new bitmap of its intrinsic size.
                        // requireNonNull throws if no drawable was loaded, and Bitmap.createBitmap
                        // throws if that width or height is not positive.
                        int staticIcon = DatacenterNames.getIcon(dc);
                        Object obj = ImageDefaults.placeholder;
                        Drawable mutate = DrawableLoader.getDrawable(context2, staticIcon);
                        Objects.requireNonNull(mutate);
                        mutate.setColorFilter(Theme.getColor("windowBackgroundWhite"), PorterDuff.Mode.SRC_ATOP);
                        Bitmap bitmap = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        mutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        mutate.draw(canvas);
                        cell.badge.setImageBitmap(bitmap);
                        // The untinted icon resource is also set as the badge background, under
                        // the tinted bitmap.
                        cell.badge.setBackgroundResource(DatacenterNames.getIcon(dc));
                        AvatarImageView avatarDrawable = cell.avatar;
                        // Ids 1 to 5 each get their own fixed avatar color, set as both gradient
                        // ends so the fill is one flat color; any other id gets 0.
                        if (dc == 1) {
                            color = -13460738;
                        } else if (dc == 2) {
                            color = -7654915;
                        } else if (dc == 3) {
                            color = -2468269;
                        } else if (dc == 4) {
                            color = -544455;
                        } else if (dc == 5) {
                            color = -11808359;
                        } else {
                            color = 0;
                        }
                        avatarDrawable.startColor = color;
                        avatarDrawable.endColor = color;
                        // Without info the shimmer placeholder is shown and the text block hidden;
                        // with info the reverse, and the texts are filled in.
                        if (status == -1) {
                            cell.shimmerLayout.setVisibility(View.VISIBLE);
                            cell.textContainer.setVisibility(View.GONE);
                        } else {
                            cell.shimmerLayout.setVisibility(View.GONE);
                            cell.textContainer.setVisibility(View.VISIBLE);
                            TextStyle d = new TextStyle();
                            // Sets bit 1 in the style flags and spans the whole title with that
                            // style.
                            d.flags |= 1;
                            TextStyleSpan textStyleSpan = new TextStyleSpan(d);
                            String h = DatacenterNames.getName(dc);
                            // The title is the datacenter's name with " - DC" and the id appended,
                            // for any id other than -1. Locale.ENGLISH keeps the number in ASCII
                            // digits whatever the device language.
                            if (dc != -1) {
                                h = String.format(Locale.ENGLISH, "%s - DC%d", h, dc);
                            }
                            SpannableString spannableString = new SpannableString(h);
                            spannableString.setSpan(textStyleSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Alignment follows the text direction of the current language, and
                            // the title is kept out of accessibility services.
                            cell.titleView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
                            cell.titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                            cell.titleView.setText(spannableString);
                            cell.subtitleView.setText(DatacenterNames.getDescription(dc));
                            String str2;
                            // status is reused: after this branch it holds the text color instead
                            // of the state. State 0 is unavailable in red, 1 available in green
                            // and any other value slow in orange.
                            if (status == 0) {
                                status = Theme.getColor("windowBackgroundWhiteRedText4");
                                h = LocaleController.getString("Unavailable", R.string.Unavailable);
                            } else if (status == 1) {
                                status = Theme.getColor("windowBackgroundWhiteGreenText");
                                h = LocaleController.getString("Available", R.string.Available);
                            } else {
                                status = Theme.getColor("statisticChartLine_orange");
                                h = LocaleController.getString("SpeedSlow", R.string.SpeedSlow);
                            }
                            // The line joins the state text and the localized ping text with a
                            // comma, the ping value filled into the Ping string.
                            str2 = h + ", " + LocaleController.formatString("Ping", R.string.Ping, ping);
                            cell.statusView.setText(str2);
                            cell.statusView.setTextColor(status);
                        }
                        break;
                    }
                    // Only the errorState row gets a title; any other type 3 row keeps whatever
                    // text it had.
                    case 3: {
                        ActionCell cell4 = (ActionCell) viewHolder.itemView;
                        if (position == ((DatacenterStatusFragment)data).errorState) {
                            cell4.setText(LocaleController.getString("DatacenterStatus", R.string.DatacenterStatus));
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                switch (viewHolder.mItemViewType) {
                    case 1: {
                        // Divider rows get the themed shadow drawable on every bind.
                        viewHolder.itemView.setBackground(Theme.getThemedDrawable(context, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                        break;
                    }
                    case 2: {
                        ActionCell cell5 = (ActionCell) viewHolder.itemView;
                        int i3 = position;
                            // Header titles depend on the data: a bot gets the bot-info title
                            // instead of user info.
                            if (i3 == ((ProfileDetailsFragment)data).userInfoHeaderRow) {
                                cell5.setText(((ProfileDetailsFragment)data).user.bot ? LocaleController.getString("BotInfo", R.string.BotInfo) : LocaleController.getString("UserInfo", R.string.UserInfo));
                            } else if (i3 == ((ProfileDetailsFragment)data).messageHeaderRow) {
                                cell5.setText(LocaleController.getString("Message", R.string.Message));
                            } else if (i3 == ((ProfileDetailsFragment)data).forwardedHeaderRow) {
                                cell5.setText(LocaleController.getString("ForwardedMessage", R.string.ForwardedMessage));
                            } else if (i3 == ((ProfileDetailsFragment)data).forwardedFromHeaderRow) {
                                cell5.setText(LocaleController.getString("ForwardedFrom", R.string.ForwardedFrom));
                            } else if (i3 == ((ProfileDetailsFragment)data).replyHeaderRow) {
                                cell5.setText(LocaleController.getString("MessageInReply", R.string.MessageInReply));
                            } else if (i3 == ((ProfileDetailsFragment)data).inReplyHeaderRow) {
                                cell5.setText(LocaleController.getString("InReplyTo", R.string.InReplyTo));
                            } else if (i3 == ((ProfileDetailsFragment)data).chatHeaderRow) {
                                // The chat header reads channel only when chat is not null and is
                                // a broadcast; otherwise it reads group.
                                cell5.setText(((ProfileDetailsFragment)data).chat != null && ((ProfileDetailsFragment)data).chat.broadcast ? LocaleController.getString("AccDescrChannel", R.string.AccDescrChannel) : LocaleController.getString("AccDescrGroup", R.string.AccDescrGroup));
                            } else if (i3 == ((ProfileDetailsFragment)data).documentHeaderRow) {
                                cell5.setText(LocaleController.getString("ChatDocument", R.string.ChatDocument));
                            }
                        break;
                    }
                    case 3: {
                        UserInfoView cell6 = (UserInfoView) viewHolder.itemView;
                        // Value rows are matched by position against the screen's row indices in
                        // this order, and only the first match runs. The third argument differs by
                        // row, false for the ID and date rows, and is passed on unchanged.
                        if (position == ((ProfileDetailsFragment)data).userIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).userDcInfo.id), "ID", false);
                        } else if (position == ((ProfileDetailsFragment)data).userNameRow) {
                            ChatInfo2 user = ((ProfileDetailsFragment)data).user;
                            String str = user.firstName;
                            // The full name is the first name, plus a space and the last name when
                            // the last name is not null; an empty last name still adds the space.
                            if (user.lastName != null) {
                                str = str + " " + ((ProfileDetailsFragment)data).user.lastName;
                            }
                            cell6.setRichTextAndValue(str, LocaleController.getString("FullName", R.string.FullName), true);
                        } else if (position == ((ProfileDetailsFragment)data).userUsernameRow) {
                            // Usernames are shown with an "@" prefix added here.
                            cell6.setTextAndValue("@" + ((ProfileDetailsFragment)data).user.username, LocaleController.getString("Username", R.string.Username), true);
                        } else if (position == ((ProfileDetailsFragment)data).messageIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).message.messageOwner.id), "ID", true);
                        } else if (position == ((ProfileDetailsFragment)data).messageTextRow) {
                            // The message text is formatted with its entities into a char
                            // sequence, then emoji are replaced and sized to the value view's font
                            // metrics so they line up with the text.
                            CharSequence mediaSpoilerHtml = it.owlgram.android.entities.EntitiesHelper.toCharSequence(it.owlgram.android.entities.EntitiesHelper.formatEntities(((ProfileDetailsFragment)data).message.messageOwner.message.toString(), ((ProfileDetailsFragment)data).message.messageOwner.entities, true));
                            String title = LocaleController.getString("MessageText", R.string.MessageText);
                            cell6.setRichTextAndValue(MessageObject.replaceEmoji(mediaSpoilerHtml, ((ProfileDetailsFragment)data).message.messageOwner.entities, cell6.valueTextView.getPaint().getFontMetricsInt()), title, true);
                        } else if (position == ((ProfileDetailsFragment)data).messageTextLengthRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).message.messageOwner.message.length()), LocaleController.getString("MessageTextLength", R.string.MessageTextLength), true);
                        } else if (position == ((ProfileDetailsFragment)data).messageDateRow) {
                            // Dates are stored in seconds. Multiplying by 1000L gives a long
                            // millisecond value; in int arithmetic 1,700,000,000 times 1000 would
                            // be far above Integer.MAX_VALUE (2,147,483,647) and wrap.
                            long k = ((ProfileDetailsFragment)data).message.messageOwner.date * 1000L;
                            String title = ((ProfileDetailsFragment)data).message.scheduled ? LocaleController.getString("MessageScheduledDate", R.string.MessageScheduledDate) : LocaleController.getString("MessageDate", R.string.MessageDate);
                            // When the date equals 0x7FFFFFFE the row shows the
                            // scheduled-when-online text instead of a date; otherwise date and
                            // time are formatted separately and joined. The title reads scheduled
                            // date when the message is scheduled, and the forwarded and reply date
                            // rows use the same rule.
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).message.messageOwner.date == 0x7FFFFFFE ? LocaleController.getString("MessageScheduledWhenOnline", R.string.MessageScheduledWhenOnline) : LocaleController.formatString("formatDateAtTime", R.string.formatDateAtTime, LocaleController.getInstance().dateFormatter.format(new Date(k)), LocaleController.getInstance().timeFormatter.format(new Date(k))), title, false);
                        } else if (position == ((ProfileDetailsFragment)data).forwardedDateRow) {
                            long k = ((ProfileDetailsFragment)data).message.messageOwner.fwdFrom.date * 1000L;
                            String title = ((ProfileDetailsFragment)data).message.scheduled ? LocaleController.getString("MessageScheduledDate", R.string.MessageScheduledDate) : LocaleController.getString("MessageDate", R.string.MessageDate);
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).message.messageOwner.fwdFrom.date == 0x7FFFFFFE ? LocaleController.getString("MessageScheduledWhenOnline", R.string.MessageScheduledWhenOnline) : LocaleController.formatString("formatDateAtTime", R.string.formatDateAtTime, LocaleController.getInstance().dateFormatter.format(new Date(k)), LocaleController.getInstance().timeFormatter.format(new Date(k))), title, false);
                        } else if (position == ((ProfileDetailsFragment)data).forwardedNameRow) {
                            String str2 = ((ProfileDetailsFragment)data).forwardedUser.firstName;
                            if (((ProfileDetailsFragment)data).forwardedUser.lastName != null) {
                                str2 = str2 + " " + ((ProfileDetailsFragment)data).forwardedUser.lastName;
                            }
                            // The last argument is true only when the forwarded user has a
                            // non-zero id.
                            cell6.setRichTextAndValue(str2, LocaleController.getString("FullName", R.string.FullName), ((ProfileDetailsFragment)data).forwardedUser.id != 0);
                        } else if (position == ((ProfileDetailsFragment)data).forwardedUsernameRow) {
                            cell6.setTextAndValue("@" + ((ProfileDetailsFragment)data).forwardedUser.username, LocaleController.getString("Username", R.string.Username), true);
                        } else if (position == ((ProfileDetailsFragment)data).forwardedIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).forwardedDcInfo.id), "ID", false);
                        } else if (position == ((ProfileDetailsFragment)data).replyTextRow) {
                            CharSequence str3 = it.owlgram.android.entities.EntitiesHelper.toCharSequence(it.owlgram.android.entities.EntitiesHelper.formatEntities(((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.message.toString(), ((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.entities, true));
                            String title = LocaleController.getString("MessageText", R.string.MessageText);
                            cell6.setRichTextAndValue(MessageObject.replaceEmoji(str3, ((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.entities, cell6.valueTextView.getPaint().getFontMetricsInt()), title, true);
                        } else if (position == ((ProfileDetailsFragment)data).replyTextLengthRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.message.length()), LocaleController.getString("MessageTextLength", R.string.MessageTextLength), true);
                        } else if (position == ((ProfileDetailsFragment)data).replyIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.id), "ID", true);
                        } else if (position == ((ProfileDetailsFragment)data).replyDateRow) {
                            long k = ((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.date * 1000L;
                            String title = ((ProfileDetailsFragment)data).message.scheduled ? LocaleController.getString("MessageScheduledDate", R.string.MessageScheduledDate) : LocaleController.getString("MessageDate", R.string.MessageDate);
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).message.messageOwner.repliedMessage.date == 0x7FFFFFFE ? LocaleController.getString("MessageScheduledWhenOnline", R.string.MessageScheduledWhenOnline) : LocaleController.formatString("formatDateAtTime", R.string.formatDateAtTime, LocaleController.getInstance().dateFormatter.format(new Date(k)), LocaleController.getInstance().timeFormatter.format(new Date(k))), title, false);
                        } else if (position == ((ProfileDetailsFragment)data).replyUserIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).replyDcInfo.id), "ID", false);
                        } else if (position == ((ProfileDetailsFragment)data).replyUserNameRow) {
                            String str4 = ((ProfileDetailsFragment)data).replyUser.firstName;
                            if (((ProfileDetailsFragment)data).replyUser.lastName != null) {
                                str4 = str4 + " " + ((ProfileDetailsFragment)data).replyUser.lastName;
                            }
                            cell6.setRichTextAndValue(str4, LocaleController.getString("FullName", R.string.FullName), true);
                        } else if (position == ((ProfileDetailsFragment)data).replyUsernameRow) {
                            cell6.setTextAndValue("@" + ((ProfileDetailsFragment)data).replyUser.username, LocaleController.getString("Username", R.string.Username), true);
                        } else if (position == ((ProfileDetailsFragment)data).chatNameRow) {
                            if (((ProfileDetailsFragment)data).chat.broadcast) {
                                cell6.setRichTextAndValue(((ProfileDetailsFragment)data).chat.title, LocaleController.getString("EnterChannelName", R.string.EnterChannelName), true);
                            } else {
                                cell6.setRichTextAndValue(((ProfileDetailsFragment)data).chat.title, LocaleController.getString("GroupName", R.string.GroupName), true);
                            }
                        } else if (position == ((ProfileDetailsFragment)data).chatUsernameRow) {
                            cell6.setTextAndValue("@" + ((ProfileDetailsFragment)data).chat.username, LocaleController.getString("Username", R.string.Username), true);
                        } else if (position == ((ProfileDetailsFragment)data).chatIdRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).chatDcInfo.id), "ID", false);
                        } else if (position == ((ProfileDetailsFragment)data).fileNameRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).fileName, LocaleController.getString("FileName", R.string.FileName), true);
                        } else if (position == ((ProfileDetailsFragment)data).filePathRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).filePath, LocaleController.getString("FilePath", R.string.FilePath), true);
                        } else if (position == ((ProfileDetailsFragment)data).fileSizeRow) {
                            // The size comes from the message when that is not zero; otherwise
                            // from the file at filePath, and File.length returns 0 for a missing
                            // file.
                            cell6.setTextAndValue(AndroidUtilities.formatFileSize(((ProfileDetailsFragment)data).message.getSize() != 0 ? ((ProfileDetailsFragment)data).message.getSize() : new File(((ProfileDetailsFragment)data).filePath).length()), LocaleController.getString("FileSize", R.string.FileSize), true);
                        } else if (position == ((ProfileDetailsFragment)data).fileDcRow) {
                            // Datacenter of the media: a photo with a positive dcId is used first,
                            // then the document's dcId if it is positive, and -1 when neither
                            // applies, including media with no photo and no document.
                            int dc;
                            MessageMedia messageMedia = ((ProfileDetailsFragment)data).message.messageOwner.media;
                            DialogEvent documentMedia = messageMedia.photo;
                            if (documentMedia != null && documentMedia.dcId > 0) {
                                dc = messageMedia.photo.dcId;
                            } else if (messageMedia.document != null) {
                                dc = messageMedia.document.dcId;
                                if (dc <= 0) {
                                    dc = -1;
                                }
                            } else {
                                dc = -1;
                            }
                            // The id -1 is shown as the bare name from getName, without the DC
                            // suffix.
                            String h2 = DatacenterNames.getName(dc);
                            if (dc != -1) {
                                h2 = String.format(Locale.ENGLISH, "%s - DC%d", h2, dc);
                            }
                            cell6.setTextAndValue(h2, LocaleController.getString("FileDC", R.string.FileDC), true);
                        } else if (position == ((ProfileDetailsFragment)data).forwardsRow) {
                            cell6.setTextAndValue(String.valueOf(((ProfileDetailsFragment)data).message.messageOwner.forwards), LocaleController.getString("ForwardsNumber", R.string.ForwardsNumber), true);
                        } else if (position == ((ProfileDetailsFragment)data).editedDateRow) {
                            long j = ((ProfileDetailsFragment)data).message.messageOwner.editDate * 1000L;
                            cell6.setTextAndValue(LocaleController.formatString("formatDateAtTime", R.string.formatDateAtTime, LocaleController.getInstance().dateFormatter.format(new Date(j)), LocaleController.getInstance().timeFormatter.format(new Date(j))), LocaleController.getString("EditedDate", R.string.EditedDate), true);
                        } else if (position == ((ProfileDetailsFragment)data).restrictionDurationRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).restrictionDuration, LocaleController.getString("UserRestrictionsDuration", R.string.UserRestrictionsDuration), true);
                        } else if (position == ((ProfileDetailsFragment)data).emojiRow) {
                            cell6.setRichTextAndValue(((ProfileDetailsFragment)data).emoji, LocaleController.getString("AssociatedEmoji", R.string.AssociatedEmoji), true);
                        } else if (position == ((ProfileDetailsFragment)data).mimeTypeRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).message.messageOwner.media.document.mimeType, LocaleController.getString("MimeType", R.string.MimeType), true);
                        } else if (position == ((ProfileDetailsFragment)data).chatDcRow) {
                            // The four datacenter rows show the dcName already worked out on their
                            // info objects.
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).chatDcInfo.dcName, LocaleController.getString("Datacenter", R.string.FileDC), true);
                        } else if (position == ((ProfileDetailsFragment)data).replyDcRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).replyDcInfo.dcName, LocaleController.getString("Datacenter", R.string.FileDC), true);
                        } else if (position == ((ProfileDetailsFragment)data).forwardedDcRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).forwardedDcInfo.dcName, LocaleController.getString("Datacenter", R.string.FileDC), true);
                        } else if (position == ((ProfileDetailsFragment)data).userDcRow) {
                            cell6.setTextAndValue(((ProfileDetailsFragment)data).userDcInfo.dcName, LocaleController.getString("Datacenter", R.string.FileDC), true);
                        }
                        break;
                    }
                    case 4: {
                        // The preview is rebuilt on every bind: both lists and all child views are
                        // emptied, then one message cell is added per message, the replied-to
                        // message first when there is one.
                        MessageHeaderView messageHeaderView = (MessageHeaderView) viewHolder.itemView;
                        MessageObject message = ((ProfileDetailsFragment)data).message;
                        messageHeaderView.messages.clear();
                        messageHeaderView.cells.clear();
                        // The reply is changed in place before it is shown: its header field b is
                        // set to 0 and its own reply link is cleared. These changes stay on the
                        // message objects the screen holds.
                        MessageObject reply = message.replyMessage;
                        if (reply != null) {
                            TLRPC$TL_messageReplyHeader header = reply.messageOwner.replyTo;
                            if (header != null) {
                                header.b = 0;
                            }
                            reply.replyMessage = null;
                            // message.replyMessage is the same object as reply here, so the
                            // changed reply is the one listed.
                            messageHeaderView.messages.add(message.replyMessage);
                        }
                        messageHeaderView.messages.add(message);
                        messageHeaderView.removeAllViews();
                        for (MessageObject messageObject : (ArrayList<MessageObject>) messageHeaderView.messages) {
                            // Each cell gets a delegate tied to the header view, is drawn fully,
                            // fills the width and wraps its height (-1, -2), and is kept in cells
                            // as well as added as a child.
                            MediaDocumentMessage textureImageView = new MediaDocumentMessage(messageHeaderView.getContext());
                            textureImageView.setDelegate(new MenuOwner(messageHeaderView));
                            textureImageView.isChat = true;
                            textureImageView.setFullyDraw(true);
                            textureImageView.setMessageObject(messageObject, null, false, false);
                            messageHeaderView.addView(textureImageView, LayoutParamsFactory.createLinear(-1, -2));
                            messageHeaderView.cells.add(textureImageView);
                        }
                        break;
                    }
                }
                break;
            }
            case 2: {
                GroupRowView groupingCellTabUnread = (GroupRowView) viewHolder.itemView;
                // Each result object is also set as the row's tag, so it can be read back from the
                // view.
                InlineResult tLObject = (InlineResult) ((GameSearchFragment)data).results.get(position);
                groupingCellTabUnread.setTag(tLObject);
                groupingCellTabUnread.setData(tLObject, ((GameSearchFragment)data).selectedBot, false, false, false, true);
                break;
            }
            case 3: {
                DialogCell dialogCell3 = (DialogCell) viewHolder.itemView;
                DialogEntry dialog3 = (DialogEntry) ((HiddenChatsFragment)data).hiddenDialogs.get(position);
                dialogCell3.setDialog(dialog3, 0, dialog3.folder_id);
                // The check mark shows whether the dialog id is in selectedDialogs; false is
                // passed as the last argument on every bind.
                dialogCell3.setChecked(((HiddenChatsFragment)data).selectedDialogs.contains(dialog3.id), false);
                break;
            }
            case 4: {
                ChatStatsView statsView = (ChatStatsView) viewHolder.itemView;
                ChatFields statsEntry = (ChatFields) ((Settings2)data).items.get(position);
                // A null entry leaves the recycled view showing what it had.
                if (statsEntry != null) {
                    AvatarDrawable avatarDrawable = new AvatarDrawable((TextRenderHost) null);
                    avatarDrawable.setInfo(5L, statsEntry.title, null);
                    statsView.avatarImageView.setImage(statsEntry.image, "100_100", avatarDrawable);
                    statsView.titleTextView.setText(statsEntry.title);
                    // The subtitle uses fixed English words: counts 2, 3 and 150 give "2 channel,
                    // 3 groups, 150 audience".
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(statsEntry.channelsCount);
                    stringBuilder2.append(" ");
                    stringBuilder2.append("channel");
                    stringBuilder2.append(", ");
                    stringBuilder2.append(statsEntry.groupsCount);
                    stringBuilder2.append(" ");
                    stringBuilder2.append("groups");
                    stringBuilder2.append(", ");
                    stringBuilder2.append(statsEntry.audienceCount);
                    stringBuilder2.append(" ");
                    stringBuilder2.append("audience");
                    statsView.subtitleTextView.setText(stringBuilder2);
                }
                break;
            }
            case 5: {
                switch (viewHolder.mItemViewType) {
                    case 0: {
                        // Header rows (type 1) take no data. Chat rows start at position 1, where
                        // getSelectedChat maps to chats[0].
                        SelectedChat chat = getSelectedChat(position);
                        ((PeerCell) viewHolder.itemView).setData(chat.peer, null, false, true);
                        return;
                    }
                }
                return;
            }
            case 6: {
                Tappable userCell2 = (Tappable) viewHolder.itemView;
                ChatInfo2 user = (ChatInfo2) ((MediaCountLoader)data).users.get(position);
                // The subtitle is the user's count followed by the English word Musics, for
                // example "12 Musics"; here counts is looked up by user id.
                String description = String.format("%s Musics", ((MediaCountLoader)data).counts.get(user.id));
                userCell2.setData(user, UserNameFormatter.getUserName(user), description, 0);
                break;
            }
            case 7: {
                Dismissable dismissable = (Dismissable) viewHolder.itemView;
                ChannelChat chat = (ChannelChat) ((SheetLayout)data).chats.get(position);
                // Here counts is looked up by the negated chat id, so chat 42 reads key -42.
                String description = String.format("%s Musics", ((SheetLayout)data).counts.get(-chat.id));
                dismissable.setData(chat, chat.title, description, true);
                break;
            }
            case 8: {
                boolean last = false;
                MessageObject messageObject = (MessageObject) ((AudioScanner)data).audioFiles.get(position);
                AudioItemView cell7 = (AudioItemView) viewHolder.itemView;
                cell7.setTag(messageObject);
                // The flag passed to setMessageObject is false only for the final row and true for
                // all others.
                if (position != ((AudioScanner)data).audioFiles.size() - 1) {
                    last = true;
                }
                cell7.setMessageObject(messageObject, last);
                break;
            }
            case 9: {
                Tappable userCell = (Tappable) viewHolder.itemView;
                ChatInfo2 user = (ChatInfo2) ((SharedLinksLoader)data).users.get(position);
                // A null user leaves the recycled cell unchanged; other users show the first name
                // and the fixed text online.
                if (user != null) {
                    userCell.setData(user, user.firstName, "online", 0);
                }
                break;
            }
            case 10: {
                int itemViewType = viewHolder.mItemViewType;
                // Grid rows (type 0) are handled first; the method returns right after, so the
                // checks below only see other types.
                if (itemViewType == 0) {
                    ArrayList messages = ((ViewAnimator)data).messages;
                    SharedMediaRowView rowView = (SharedMediaRowView) viewHolder.itemView;
                    int columns = ((ViewAnimator)data).columnsCount;
                    // All cells of the row are reset. Those past columnsCount become INVISIBLE
                    // (4), keeping their space, and the rest VISIBLE (0).
                    for (int a = 0; a < rowView.cells.length; a++) {
                        rowView.cells[a].clearAnimation();
                        rowView.cells[a].setVisibility(a < columns ? 0 : 4);
                    }
                    rowView.columnCount = columns;
                    rowView.isFirstRow = position == 0;
                    for (int a = 0; a < ((ViewAnimator)data).columnsCount; a++) {
                        // Each grid row covers a block of messages: with 3 columns, row 2 shows
                        // messages 6, 7 and 8. Slots past the end of the list get a null message.
                        int index = ((ViewAnimator)data).columnsCount * position + a;
                        if (index < messages.size()) {
                            MessageObject message = (MessageObject) messages.get(index);
                            // The index passed is that of the first equal message found by
                            // indexOf, which equals this slot's index when the message appears
                            // once in the list.
                            rowView.setItem(a, ((ViewAnimator)data).messages.indexOf(message), message);
                            // In selection mode the shared selectionKey is filled with this
                            // message's dialog id and message id and passed to the delegate;
                            // outside it every cell is unchecked.
                            if (((CustomAddFetcher) ((ViewAnimator)data).delegate).selectionMode) {
                                ((ViewAnimator)data).selectionKey.dialogId = message.getDialogId();
                                ((ViewAnimator)data).selectionKey.messageId = message.messageOwner.id;
                                rowView.setChecked(a, ((CustomAddFetcher) ((ViewAnimator)data).delegate).isSelected(((ViewAnimator)data).selectionKey), true);
                            } else {
                                rowView.setChecked(a, false, true);
                            }
                        } else {
                            rowView.setItem(a, index, null);
                        }
                    }
                    // requestLayout runs after the items change so the row is measured again with
                    // its new contents.
                    rowView.requestLayout();
                    return;
                }
                if (itemViewType == 3) {
                    DialogCell mediaCell2 = (DialogCell) viewHolder.itemView;
                    mediaCell2.useSeparator = position != getItemCount() - 1;
                    MessageObject mediaCell5 = (MessageObject) ((ViewAnimator)data).messages.get(position);
                    boolean checked = mediaCell2.getMessage() != null && mediaCell2.getMessage().messageOwner.id == mediaCell5.messageOwner.id;
                    mediaCell2.setDialogMessage(mediaCell5.getDialogId(), mediaCell5, mediaCell5.messageOwner.date, false);
                    if (((CustomAddFetcher) ((ViewAnimator)data).delegate).selectionMode) {
                        ((ViewAnimator)data).selectionKey.dialogId = mediaCell5.getDialogId();
                        ((ViewAnimator)data).selectionKey.messageId = mediaCell5.messageOwner.id;
                        mediaCell2.setChecked(((CustomAddFetcher) ((ViewAnimator)data).delegate).isSelected(((ViewAnimator)data).selectionKey), checked);
                    } else {
                        mediaCell2.setChecked(false, checked);
                    }
                } else if (itemViewType == 1) {
                    GradientView mediaCell9 = (GradientView) viewHolder.itemView;
                    // Same row count as getItemCount, without the loading row.
                    int rowsCount = (int) Math.ceil(((ViewAnimator)data).messages.size() / (float)((ViewAnimator)data).columnsCount);
                    // The loading row gets columns minus the empty slots in the last data row.
                    // Example: 7 messages in 3 columns give 3 rows, 9 - 7 = 2 empty slots, so 1;
                    // with 6 messages there are no empty slots, so 3.
                    mediaCell9.setItemsCount(((ViewAnimator)data).columnsCount - (rowsCount * ((ViewAnimator)data).columnsCount - ((ViewAnimator)data).messages.size()));
                }
                return;
            }
            case 11: {
                bindDownloadsHolder(viewHolder, position);
                return;
            }
            default:
                bindChatListHolder(viewHolder, position);
                break;
        }
    }

    /**
     * Builds a view for the screen and view type; the type numbers here must match what
     * getItemViewType returns for the same screen. Most views fill the width and wrap their height
     * (LayoutParams -1, -2).
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view2 = null;
        switch (adapterType) {
            case 0:
                switch (i) {
                case 2: {
                    ShimmerUserCell cell = new ShimmerUserCell(context);
                    cell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    view2 = cell;
                    break;
                }
                case 3: {
                    ActionCell cell4 = new ActionCell(context);
                    cell4.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    view2 = cell4;
                    break;
                }
                case 4: {
                    DatacenterItemView cell2 = new DatacenterItemView(context, 0);
                    cell2.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    view2 = cell2;
                    break;
                }
                default: {
                    view2 = new DividerItemView(context);
                    break;
                }
            }
                view2.setLayoutParams(new LayoutParams(-1, -2));
                return new SimpleViewHolder(view2);
            case 1:
                switch (i) {
                    case 2: {
                         ActionCell sharedPhotoVideoCell = new ActionCell(context);
                         sharedPhotoVideoCell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                         view2 = sharedPhotoVideoCell;
                        break;
                    }
                    case 3: {
                        UserInfoView textDetailSettingsCell = new UserInfoView(context);
                        textDetailSettingsCell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                        view2 = textDetailSettingsCell;
                        break;
                    }
                    case 4: {
                        // The message preview view is given the screen's parentLayout.
                        view2 = new MessageHeaderView(context, ((ProfileDetailsFragment)data).parentLayout);
                        break;
                    }
                    default: {
                        view2 = new DividerItemView(context);
                        break;
                    }
                }
                view2.setLayoutParams(new LayoutParams(-1, -2));
                return new SimpleViewHolder(view2);
            case 2: {
                GroupRowView groupingCellTabUnread = new GroupRowView(context);
                groupingCellTabUnread.setLayoutParams(new LayoutParams(-1, -2));
                return new SimpleViewHolder(groupingCellTabUnread);
            }
            case 3: {
                DialogCell dialogCell2 = new DialogCell(null, context, true, false);
                return new SimpleViewHolder(dialogCell2);
            }
            case 4: {
                ChatStatsView statsView = new ChatStatsView(context);
                statsView.setLayoutParams(new LayoutParams(-1, -2));
                return new SimpleViewHolder(statsView);

            }
            case 5: {
                View view;
                // Type 1, the blank header, is a plain view 56 dp tall; type 0 is the chat cell.
                if (i != 0) {
                    view = new View(context);
                    view.setLayoutParams(new LayoutParams(-1, AndroidUtilities.dp(56.0f)));
                } else {
                    PeerCell peerCell = new PeerCell(context);
                    peerCell.setLayoutParams(new LayoutParams(-1, -2));
                    view = peerCell;
                }
                return new SimpleViewHolder(view);
            }
            case 6: {
                Tappable mediaCell9 = new Tappable(context, 2, 0, false);
                return new SimpleViewHolder(mediaCell9);
            }
            case 7: {
                Dismissable mediaCell9 = new Dismissable(context, 2, 0, false);
                return new SimpleViewHolder(mediaCell9);
            }
            case 8: {
                // Audio rows use AdapterAudioItemView, which is given this adapter, with press
                // checking turned on.
                AudioItemView mediaCell9 = new AdapterAudioItemView(this, context, 0);
                    mediaCell9.setPressCheckEnabled(true);
                return new SimpleViewHolder(mediaCell9);
            }
            case 9: {
                Tappable mediaCell9 = new Tappable(context, 8, 1, false);
                return new SimpleViewHolder(mediaCell9);
            }
            case 10: {
                    switch (i) {
                        case 0: {
                            SharedMediaRowView mediaCell8 = new SharedMediaRowView(context, 1);
                            mediaCell8.delegate = new MultiRoleHelper(this);
                            view2 = mediaCell8;
                            break;
                        }
                        case 2: {
                            view2 = new DividerView(context, null);
                            view2.setBackgroundColor(Theme.getColor("graySection") & 0xf2ffffff);
                            break;
                        }
                        default: {
                            // Any other type, including the loading row type 1, becomes a
                            // placeholder view with animation enabled.
                            MediaPlaceholderView mediaCell12 = new MediaPlaceholderView(this, context, 1);
                            mediaCell12.setAnimationEnabled(true);
                            mediaCell12.setViewType(2);
                            view2 = mediaCell12;
                            break;
                        }
                    }
                    view2.setLayoutParams(new LayoutParams(-1, -2));
                    return new SimpleViewHolder(view2);
                }
            case 11: {
                // The headers use the parent's context; file rows take the downloads screen
                // itself, and any other type is the music row.
                if (i == 0) {
                    view2 = new DividerView(viewGroup.getContext(), null);
                } else if (i == 1) {
                    view2 = new DownloadItemView(((DialogsFragment)data), context);
                } else {
                    view2 = new AdapterAudioItemView(this, viewGroup.getContext(), 2);
                }
                view2.setLayoutParams(new LayoutParams(-1, -2));
                return new SimpleViewHolder(view2);
            }
        }
        // Any other screen is the user profile screen, and here the view type alone picks the
        // view.
        switch (i) {
            case 0: {
                view2 = new UserCell(((UserProfileFragment)data), context);
                view2.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                view2.setLayoutParams(new LayoutParams(-1, -2));
                break;
            }
            case 13: {
                // The header and actions views are stored on the screen when created, so the
                // screen holds the latest instance; a new view made for the same type replaces the
                // stored one.
                view2 = new HeaderActionView(this, context, 1);
                ((UserProfileFragment)data).actionsView = view2;
                break;
            }
            case 1:
                view2 = new DividerItemView(context);
                view2.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
                view2.setLayoutParams(new LayoutParams(-1, -2));
                break;
            case 7:
                view2 = new ActionCell(context);
                view2.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                view2.setLayoutParams(new LayoutParams(-1, -2));
                break;
            case 2:
                // The empty state shows fixed English texts on the gray background.
                EmptyStateView emptyView = new EmptyStateView(this, context, null, 0);
                view2 = emptyView;
                emptyView.title.setText("No contact change yet!");
                emptyView.stickerView.imageReceiver.setAutoRepeat(3);
                emptyView.subtitle.setText("come back later!");
                emptyView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
                break;
            case 12:
                view2 = new HeaderActionView(this, context, 0);
                ((UserProfileFragment)data).headerContainer = view2;
                break;

            case 14: {
                view2 = new AdCell(context);
                break;
            }
            default:
                // Types without a case, including the extra row (8), the padding row (9) and the
                // bottom row (11), get a bare View with nothing to bind.
                view2 = new View(context);
                break;
        }
        return new SimpleViewHolder(view2);

    }
}
