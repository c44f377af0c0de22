/*
 * Turns menu item ids from the profile screen into actions on the ProfileActivity it wraps. These
 * actions open fragments, show confirmation dialogs, share links, start calls and manage profile
 * photos. onItemClick is a single else-if chain of id checks, so each id runs at most one branch
 * and unknown ids do nothing. All state is read and written through the owner, which supplies the
 * user and chat ids, controllers, the avatar pager and dialog hosting. Confirmed actions are not
 * carried out here: each is handed to a listener object built with this instance and a small code,
 * which handles the dialog's positive button.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;

import org.telegram.messenger.MediaController;
import org.telegram.tgnet.TLRPC$TL_inputPhoto;
import org.telegram.tgnet.TLRPC$TL_photos_updateProfilePhoto;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

// Handles the menu items of the profile screen.
public class ProfileActionListener extends ActionListener {
    /**
     * The profile screen that every action reads ids, controllers and views from, and on which it
     * presents fragments or dialogs. It is set once in the constructor.
     */
    public final ProfileActivity owner;

    public ProfileActionListener(ProfileActivity activity) {
        super();
        this.owner = activity;
    }

    @Override // unnamed.ActionListener
    public void onItemClick(int id) {
        // Every action is dropped while owner.getParentActivity() returns null.
        if (this.owner.getParentActivity() != null) {
            // Id -1 closes the screen through finishFragment.
            if (id == -1) {
                this.owner.finishFragment();
            } else if (id == 2) {
                // The block toggle needs the user to be loaded in MessagesController; if getUser
                // returns null, the tap is ignored.
                ChatInfo2 contact = this.owner.getMessagesController().getUser(this.owner.userId);
                if (contact != null) {
                    // Support users never take this toggle branch. When p5 holds, unblocking also
                    // sends "/start" to the same peer and then closes the screen.
                    if (ProfileActivity.isBot(this.owner) && !MessagesController2.isSupportUser(contact)) {
                        // Blocking a bot happens immediately, with no confirmation, unlike the
                        // non-bot path below.
                        if (!ProfileActivity.isBlocked(this.owner)) {
                            this.owner.getMessagesController().blockPeer(this.owner.userId);
                        } else {
                            this.owner.getMessagesController().unblockPeer(this.owner.userId);
                            this.owner.getSendMessagesHelper().sendMessage("/start", this.owner.userId, null, null, null, false, null, null, null, true, 0, null, false);
                            this.owner.finishFragment();
                        }
                    } else if (ProfileActivity.isBlocked(this.owner)) {
                        // Unblocking a non-bot needs no confirmation. Afterwards a FolderHelper
                        // dialog is shown, but only when canShow allows it.
                        this.owner.getMessagesController().unblockPeer(this.owner.userId);
                        if (FolderHelper.canShow(this.owner)) {
                            FolderHelper.create(this.owner, false).show();
                        }
                    } else if (ProfileActivity.isReportSpam(this.owner)) {
                        ProfileActivity profileActivity = this.owner;
                        // In the report-spam state, the whole flow goes to showBlockAlert. It
                        // receives the encrypted chat, which may be null, and a ProfileRunnable
                        // built with the owner and code 8 as its callback argument.
                        org.telegram.ui.Components.Alerts.showBlockAlert(profileActivity, profileActivity.userId, contact, null, ProfileActivity.getEncryptedChat(this.owner), false, null, new ProfileRunnable(this.owner, 8), this.owner.getResourceProvider());
                    } else {
                        // Otherwise blocking waits for confirmation. ProfileDialogListener with
                        // code 0 handles the positive button, and the message names the contact by
                        // first and last name.
                        AlertDialogBuilder builder = new AlertDialogBuilder(this.owner.getParentActivity(), this.owner.getResourceProvider());
                        builder.setTitle(LocaleController.getString("BlockUser", R.string.BlockUser));
                        builder.setMessage(AndroidUtilities.replaceTags(LocaleController.formatString("AreYouSureBlockContact2", R.string.AreYouSureBlockContact2, AccountSession.formatName(contact.firstName, contact.lastName))));
                        builder.setPositiveButton(LocaleController.getString("BlockContact", R.string.BlockContact), new ProfileDialogListener(this, 0));
                        Dialog3 dialog = AdRequest2.createWithNegativeButton("Cancel", R.string.Cancel, builder, null);
                        this.owner.showDialog(dialog);
                        // After showDialog, the button fetched with -1 is tinted dialogTextRed2;
                        // if the lookup returns null, the tint is skipped.
                        TextView button = (TextView) dialog.getButton(-1);
                        if (button != null) {
                            button.setTextColor(this.owner.getThemedColor("dialogTextRed2"));
                        }
                    }
                }
            } else if (id == 1) {
                // Id 1 opens AddContactFragment with addContact set to true; id 4 below opens the
                // same fragment with only user_id.
                ChatInfo2 contact2 = this.owner.getMessagesController().getUser(this.owner.userId);
                Bundle args = new Bundle();
                args.putLong("user_id", contact2.id);
                args.putBoolean("addContact", true);
                ProfileActivity profileActivity2 = this.owner;
                profileActivity2.presentFragment(new AddContactFragment(args, profileActivity2.getResourceProvider()));
            } else if (id == 3) {
                // The picker only selects (dialogsType 3) and reports the choice to the owner,
                // which is set as its delegate. Separate alert strings are supplied for single
                // chats and for groups.
                Bundle args2 = ArrayUtils2.bundleOf("onlySelect", true, "dialogsType", 3);
                args2.putString("selectAlertString", LocaleController.getString("SendContactToText", R.string.SendContactToText));
                args2.putString("selectAlertStringGroup", LocaleController.getString("SendContactToGroupText", R.string.SendContactToGroupText));
                DialogsActivity fragment = new DialogsActivity(args2);
                fragment.setDelegate(this.owner);
                this.owner.presentFragment(fragment);
            } else if (id == 4) {
                Bundle args3 = new Bundle();
                args3.putLong("user_id", this.owner.userId);
                ProfileActivity profileActivity3 = this.owner;
                profileActivity3.presentFragment(new AddContactFragment(args3, profileActivity3.getResourceProvider()));
            } else if (id == 5) {
                // Deleting a contact needs a loaded user. setTitleAndMessage fills builder2's
                // title and message, and its return value becomes the positive button's label.
                // ContactDialogListener with code 1 handles that button.
                ChatInfo2 contact3 = this.owner.getMessagesController().getUser(this.owner.userId);
                if (contact3 != null && this.owner.getParentActivity() != null) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(this.owner.getParentActivity(), this.owner.getResourceProvider());
                    builder2.setPositiveButton(Strings.setTitleAndMessage("DeleteContact", R.string.DeleteContact, builder2, "AreYouSureDeleteContact", R.string.AreYouSureDeleteContact, "Delete", R.string.Delete), new ContactDialogListener(this, contact3, 1));
                    Dialog3 dialog2 = AdRequest2.createWithNegativeButton("Cancel", R.string.Cancel, builder2, null);
                    this.owner.showDialog(dialog2);
                    TextView button2 = (TextView) dialog2.getButton(-1);
                    if (button2 != null) {
                        button2.setTextColor(this.owner.getThemedColor("dialogTextRed2"));
                    }
                }
            } else if (id == 7) {
                ProfileActivity.u6(this.owner);
            } else if (id == 12) {
                // Passes chat_id and the owner's current chat info to PlaybackController before
                // presenting it.
                Bundle args4 = new Bundle();
                args4.putLong("chat_id", this.owner.chatId);
                PlaybackController playbackController = new PlaybackController(args4);
                playbackController.setChatInfo(ProfileActivity.getChatInfo(this.owner));
                this.owner.presentFragment(playbackController);
            } else if (id == 9) {
                // The chat picker (dialogsType 2) must keep its delegate and stay open, so
                // resetDelegate and closeFragment are false. ActionDispatcher receives this
                // listener, the contact and the picker itself.
                ChatInfo2 contact4 = this.owner.getMessagesController().getUser(this.owner.userId);
                if (contact4 != null) {
                    Bundle args5 = ArrayUtils2.bundleOf("onlySelect", true, "dialogsType", 2);
                    args5.putBoolean("resetDelegate", false);
                    args5.putBoolean("closeFragment", false);
                    DialogsActivity fragment2 = new DialogsActivity(args5);
                    fragment2.setDelegate(new ActionDispatcher(this, contact4, fragment2, 27));
                    this.owner.presentFragment(fragment2);
                }
            } else if (id == 10) {
                try {
                    String text = null;
                    // The userId branch wins over chatId when both are set. If both are zero, text stays
                    // null and nothing is shared.
                    if (this.owner.userId != 0) {
                        // If the user is not yet loaded, the share ends silently; the surrounding
                        // try only deals with exceptions.
                        ChatInfo2 contact5 = this.owner.getMessagesController().getUser(this.owner.userId);
                        if (contact5 == null) {
                            return;
                        }
                        // The bio is prefixed only when the about row exists and the user info has
                        // a non-empty about. The text is then the bio, a space, and the https link
                        // built from linkPrefix and the username.
                        if (ProfileActivity.getAboutRow(this.owner) != null && ProfileActivity.getUserInfo(this.owner) != null && !TextUtils.isEmpty(ProfileActivity.getUserInfo(this.owner).about)) {
                            text = String.format("%s https://" + this.owner.getMessagesController().linkPrefix + "/%s", ProfileActivity.getUserInfo(this.owner).about, contact5.username);
                        } else {
                            text = String.format("https://" + this.owner.getMessagesController().linkPrefix + "/%s", contact5.username);
                        }
                    } else if (this.owner.chatId != 0) {
                        // For chats no about row is required, and the description is separated
                        // from the link by a newline instead of a space.
                        ChannelChat currentChat = this.owner.getMessagesController().getChat(this.owner.chatId);
                        if (currentChat == null) {
                            return;
                        }
                        if (ProfileActivity.getChatInfo(this.owner) != null && !TextUtils.isEmpty(ProfileActivity.getChatInfo(this.owner).about)) {
                            text = String.format("%s\nhttps://" + this.owner.getMessagesController().linkPrefix + "/%s", ProfileActivity.getChatInfo(this.owner).about, currentChat.username);
                        } else {
                            text = String.format("https://" + this.owner.getMessagesController().linkPrefix + "/%s", currentChat.username);
                        }
                    }
                    // Non-empty text goes out as a plain-text ACTION_SEND through a chooser titled
                    // with the BotShare string, using request code 500.
                    if (!TextUtils.isEmpty(text)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        this.owner.startActivityForResult(Intent.createChooser(intent, LocaleController.getString("BotShare", R.string.BotShare)), 500);
                    }
                } catch (Exception e) {
                    // Any exception while building or launching the share is logged with
                    // ErrorLogger, and the action ends there.
                    ErrorLogger.e(e, true);
                }
            } else if (id == 14) {
                try {
                    // Priority: P2's id through toEncryptedDialogId, then userId as is, then chatId
                    // negated (123 gives -123). If all are zero, it returns without installing
                    // anything.
                    long did = 0;
                    if (ProfileActivity.getEncryptedChat(this.owner) != null) {
                        did = LayoutParamsFactory.toEncryptedDialogId(ProfileActivity.getEncryptedChat(this.owner).id);
                    } else if (this.owner.userId != 0) {
                        did = this.owner.userId;
                    } else {
                        if (this.owner.chatId == 0) {
                            return;
                        }
                        did = -this.owner.chatId;
                    }
                    // Exceptions from the dialog-id lookup or installShortcut are caught below and
                    // logged, so they do not propagate out of onItemClick.
                    this.owner.getSearchHelper().installShortcut(did);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
            } else if (id == 15 || id == 16) {
                if (this.owner.userId != 0) {
                    // Calls need a loaded user. Id 16 passes true as startCall's second argument
                    // and id 15 passes false. The third argument is true only when user info
                    // exists and has videoCallsAvailable set.
                    ChatInfo2 contact6 = this.owner.getMessagesController().getUser(this.owner.userId);
                    if (contact6 != null) {
                        boolean isChannel = id == 16;
                        boolean add = ProfileActivity.getUserInfo(this.owner) != null && ProfileActivity.getUserInfo(this.owner).videoCallsAvailable;
                        CallHelper.startCall(contact6, isChannel, add, this.owner.getParentActivity(), ProfileActivity.getUserInfo(this.owner), this.owner.getAccountInstance());
                    }
                } else if (this.owner.chatId != 0) {
                    // Starts a new group call when none exists for chatId; otherwise joins the
                    // existing one.
                    if (this.owner.getMessagesController().getGroupCall(this.owner.chatId, false) == null) {
                        CallHelper.startGroupCall(this.owner, ProfileActivity.getCurrentChat(this.owner), null, this.owner.getAccountInstance());
                    } else {
                        CallHelper.joinGroupCall(ProfileActivity.getCurrentChat(this.owner), null, null, false, this.owner.getParentActivity(), this.owner, this.owner.getAccountInstance());
                    }
                }
            } else if (id == 17) {
                // Opens the member list as type 2 with search already active, and gives it the
                // owner's chat info.
                Bundle args6 = new Bundle();
                args6.putLong("chat_id", this.owner.chatId);
                args6.putInt("type", 2);
                args6.putBoolean("open_search", true);
                ChatUsersFragment fragment3 = new ChatUsersFragment(args6);
                fragment3.setInfo(ProfileActivity.getChatInfo(this.owner));
                this.owner.presentFragment(fragment3);
            } else if (id == 18) {
                this.owner.e7();
            } else if (id == 19) {
                // The statistics screen gets chat_id and the chat's megagroup flag, read from
                // MessagesController.
                ChannelChat chat = this.owner.getMessagesController().getChat(this.owner.chatId);
                Bundle args7 = new Bundle();
                args7.putLong("chat_id", this.owner.chatId);
                args7.putBoolean("is_megagroup", chat.megagroup);
                StatisticsFragment fragment4 = new StatisticsFragment(args7);
                this.owner.presentFragment(fragment4);
            } else if (id == 22) {
                this.owner.g7();
            } else if (id == 38) {
                ProfileActivity profileActivity4 = this.owner;
                // The sheet is built for the user that userId resolves to and shown over the
                // profile with showAsSheet.
                profileActivity4.showAsSheet(new VisibilityOwner(profileActivity4, profileActivity4.getMessagesController().getUser(this.owner.userId)));
            } else if (id == 20) {
                // Starting a secret chat waits for confirmation through ProfileDialogListener with
                // code 1. This dialog uses a plain Cancel button and builder3.create(), so it gets
                // no red tint.
                AlertDialogBuilder builder3 = new AlertDialogBuilder(this.owner.getParentActivity(), this.owner.getResourceProvider());
                builder3.setPositiveButton(Strings.setTitleAndMessage("AreYouSureSecretChatTitle", R.string.AreYouSureSecretChatTitle, builder3, "AreYouSureSecretChat", R.string.AreYouSureSecretChat, "Start", R.string.Start), new ProfileDialogListener(this, 1));
                builder3.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
                this.owner.showDialog(builder3.create());
            } else if (id == 21) {
                if (this.owner.getParentActivity() == null) {
                    return;
                }
                // Write permission is checked only on SDK 23 to 28, or above 28 when
                // BuildVars.forceStoragePermission is set. Without it, the permission is requested
                // with request code 4 and nothing is saved now.
                if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT > 28 && !BuildVars.forceStoragePermission) || this.owner.getParentActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    MediaLocation entry = ProfileActivity.getAvatarsViewPager(this.owner).getImageLocation(ProfileActivity.getAvatarsViewPager(this.owner).getCurrentPosition());
                    if (entry == null) {
                        return;
                    }
                    // Only imageType 2 counts as video. Videos are looked up with the mp4
                    // extension, and other media with a null extension.
                    boolean isVideo = entry.imageType == 2;
                    ConnectionCounter counter = ConnectionCounter.getInstance(((BaseFragment) this.owner).currentAccount);
                    UserModel document = entry.location;
                    String extension;
                    if (isVideo) {
                        extension = "mp4";
                    } else {
                        extension = null;
                    }
                    // The save happens only if the resolved file already exists on disk; otherwise
                    // the tap does nothing and shows no message. SaveMediaCallback receives the
                    // video flag and code 22.
                    File f = counter.getFile(document, extension, true);
                    if (f.exists()) {
                        MediaController.saveFile(f.toString(), this.owner.getParentActivity(), 0, null, null, new SaveMediaCallback(this, isVideo, 22));
                    }
                } else {
                    this.owner.getParentActivity().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 4);
                }
            } else if (id == 30) {
                ProfileActivity profileActivity5 = this.owner;
                profileActivity5.presentFragment(new ChangeNameFragment(profileActivity5.getResourceProvider()));
            } else if (id == 31) {
                this.owner.presentFragment(new LogoutFragment());
            } else if (id == 33) {
                // To set the main photo, the pager first moves the current photo to the front.
                // finishMovePhoto closes that move at the end, whether or not the local user is
                // found.
                int locationToUse = ProfileActivity.getAvatarsViewPager(this.owner).getCurrentPosition();
                GroupCallInfoRef imageLocation = ProfileActivity.getAvatarsViewPager(this.owner).getPhoto(locationToUse);
                if (imageLocation == null) {
                    return;
                }
                ProfileActivity.getAvatarsViewPager(this.owner).movePhotoToStart(locationToUse);
                // The request carries a new TL_inputPhoto that copies id, accessHash and
                // fileReference from the chosen photo. The local state below is changed in this
                // same call, right after sendRequest.
                TLRPC$TL_photos_updateProfilePhoto req = new TLRPC$TL_photos_updateProfilePhoto();
                req.a = new TLRPC$TL_inputPhoto();
                req.a.photoId = imageLocation.id;
                req.a.accessHash = imageLocation.accessHash;
                req.a.fileReference = imageLocation.fileReference;
                AccountSelector user = this.owner.getAccountSelector();
                this.owner.getConnectionsManager().sendRequest(req, new PhotoRequestDelegate(this, user, imageLocation, 10));
                // The profile entry for userId is updated with 1 when the photo has video sizes,
                // and with null otherwise.
                ProfileActivity.getProfileEntries(this.owner).updateEntry(this.owner.userId, 22, !imageLocation.videoSizes.isEmpty() ? 1 : null);
                ChatInfo2 contact7 = this.owner.getMessagesController().getUser(user.clientUserId);
                // The sizes closest to 800 and 90 become the user's big and small photo locations.
                // sizeFull is looked up even when the user is missing, but sizeSmall only when the
                // user is found.
                Dimensions sizeFull = ConnectionCounter.getClosestSize(imageLocation.sizes, 800);
                if (contact7 != null) {
                    Dimensions sizeSmall = ConnectionCounter.getClosestSize(imageLocation.sizes, 90);
                    contact7.photo.photoId = imageLocation.id;
                    contact7.photo.smallLocation = sizeSmall.location;
                    contact7.photo.bigLocation = sizeFull.location;
                    // The modified user is stored back through the account selector and saved.
                    // Then userInfoChanged is posted for the current account and the profile is
                    // redrawn.
                    user.setCurrentUser(contact7);
                    user.saveConfig(true);
                    NotificationCenter2.getInstance(((BaseFragment) this.owner).currentAccount).postNotificationName(NotificationCenter2.userInfoChanged);
                    this.owner.updateProfileData(true);
                }
                ProfileActivity.getAvatarsViewPager(this.owner).finishMovePhoto();
            } else if (id == 34) {
                // For editing, the still image file is always resolved. For videos (imageType 2)
                // the video file path is resolved as well; otherwise path stays null. openForEdit
                // receives both paths, 0 and the video flag.
                int locationToUse2 = ProfileActivity.getAvatarsViewPager(this.owner).getCurrentPosition();
                MediaLocation entry2 = ProfileActivity.getAvatarsViewPager(this.owner).getImageLocation(locationToUse2);
                if (entry2 == null) {
                    return;
                }
                File file3 = ConnectionCounter.getInstance(((BaseFragment) this.owner).currentAccount).getFile(PhotoViewer.getFileLocation(entry2), PhotoViewer.getFileExtension(entry2), true);
                boolean isVideo2 = entry2.imageType == 2;
                String path = null;
                if (isVideo2) {
                    MediaLocation videoLocation = ProfileActivity.getAvatarsViewPager(this.owner).getVideoLocation(locationToUse2);
                    path = ConnectionCounter.getInstance(((BaseFragment) this.owner).currentAccount).getFile(PhotoViewer.getFileLocation(videoLocation), PhotoViewer.getFileExtension(videoLocation), true).getAbsolutePath();
                }
                ProfileActivity.getImageUpdater(this.owner).openForEdit(file3.getAbsolutePath(), path, 0, isVideo2);
            } else if (id == 35) {
                // Deleting asks first: the title and message switch between video and photo
                // wording by imageType. ProfileDialogListener with code 2 handles the positive
                // button, which is tinted red after showing.
                AlertDialogBuilder builder22 = new AlertDialogBuilder(this.owner.getParentActivity(), this.owner.getResourceProvider());
                MediaLocation entry3 = ProfileActivity.getAvatarsViewPager(this.owner).getImageLocation(ProfileActivity.getAvatarsViewPager(this.owner).getCurrentPosition());
                if (entry3 == null) {
                    return;
                }
                if (entry3.imageType == 2) {
                    builder22.setTitle(LocaleController.getString("AreYouSureDeleteVideoTitle", R.string.AreYouSureDeleteVideoTitle));
                    builder22.setMessage(LocaleController.formatString("AreYouSureDeleteVideo", R.string.AreYouSureDeleteVideo));
                } else {
                    builder22.setTitle(LocaleController.getString("AreYouSureDeletePhotoTitle", R.string.AreYouSureDeletePhotoTitle));
                    builder22.setMessage(LocaleController.formatString("AreYouSureDeletePhoto", R.string.AreYouSureDeletePhoto));
                }
                builder22.setPositiveButton(LocaleController.getString("Delete", R.string.Delete), new ProfileDialogListener(this, 2));
                Dialog3 dialog3 = AdRequest2.createWithNegativeButton("Cancel", R.string.Cancel, builder22, null);
                this.owner.showDialog(dialog3);
                TextView button3 = (TextView) dialog3.getButton(-1);
                if (button3 != null) {
                    button3.setTextColor(this.owner.getThemedColor("dialogTextRed2"));
                }
            } else if (id == 36) {
                this.owner.d7();
            } else if (id == 37) {
                // Opens the member screen only while the members button exists and has an alpha
                // above 0, so a fully faded button ignores the tap.
                if (ProfileActivity.getMembersButton(this.owner) != null && ProfileActivity.getMembersButton(this.owner).getAlpha() > 0.0f) {
                    Bundle args8 = new Bundle();
                    args8.putLong("chat_id", this.owner.chatId);
                    args8.putLong("user_id", this.owner.userId);
                    this.owner.presentFragment(new ChatMemberFragment(args8));
                }
            } else if (id == 201) {
                // Skipped when no current chat is loaded, which also keeps the type expression
                // below from reading a null chat.
                if (ProfileActivity.getCurrentChat(this.owner) != null) {
                    Bundle args9 = new Bundle();
                    args9.putLong("chat_id", this.owner.chatId);
                    // Type is 3 unless the current chat is a channel that is not a megagroup, or is a
                    // largeGroup; then it is 0. For example, a megagroup that is not large gives
                    // 3.
                    args9.putInt("type", (ChatHelper.isChannel(ProfileActivity.getCurrentChat(this.owner)) && !ProfileActivity.getCurrentChat(this.owner).megagroup ? 1 : 0) == 0 && !ProfileActivity.getCurrentChat(this.owner).largeGroup ? 3 : 0);
                    ChatUsersFragment fragment5 = new ChatUsersFragment(args9);
                    fragment5.setInfo(ProfileActivity.getChatInfo(this.owner));
                    this.owner.presentFragment(fragment5);
                }
            } else if (id == 202) {
                // Opens the same list screen as 201, but with a fixed type of 1 and the owner's
                // chat info.
                Bundle args10 = new Bundle();
                args10.putLong("chat_id", this.owner.chatId);
                args10.putInt("type", 1);
                ChatUsersFragment fragment6 = new ChatUsersFragment(args10);
                fragment6.setInfo(ProfileActivity.getChatInfo(this.owner));
                this.owner.presentFragment(fragment6);
            } else if (id == 203) {
                ProfileActivity profileActivity6 = this.owner;
                profileActivity6.presentFragment(new OuterAdapter(ProfileActivity.getCurrentChat(profileActivity6)));
            }
        }
    }
}
