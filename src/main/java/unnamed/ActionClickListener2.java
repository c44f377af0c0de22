/*
 * Runs one of sixteen click actions, picked by the kind value fixed at construction, on three
 * captured objects whose real types depend on that kind. The generic constructor stores holder,
 * sheet and fragment as target, data and host. The second constructor fills kind 3 in its own
 * argument order. Every case casts the captured objects to the types it needs, so a listener built
 * with a kind and objects that don't match throws ClassCastException only when clicked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

/**
 * Click listener that runs one of several actions, chosen by {@code kind}, on the captured objects.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Second captured object; its type depends on kind and it is cast inside the matching case.
     */
    public final Object data;
    /**
     * First captured object; most cases treat it as the owner whose method or state the action
     * uses.
     */
    public final Object target;
    /**
     * Third captured object, often the fragment or dialog builder that hosts the action.
     */
    public final Object host;
    /**
     * Selects the switch case in onClick; any value outside 0 to 14 falls to the ProfileActivity
     * branch.
     */
    public final int kind;

    /**
     * Parameter order differs from field order: holder becomes target, sheet becomes data and
     * fragment becomes host.
     */
    public ActionClickListener2(Object holder, Object sheet, Object fragment, int kind) {
        this.kind = kind;
        target = holder;
        data = sheet;
        host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Dismisses the sheet, marks the message's settings entry unread, notifies listeners,
            // restores the settings by id into the fragment's parent layout, then shows a
            // confirmation hint.
            case 0:
                BottomSheetView sheet = (BottomSheetView)target;
                MessageObject messageObject = (MessageObject)data;
                BaseFragment baseFragment = (BaseFragment) host;
                sheet.dismiss();

                // The id is taken from the message's document before the restore call below, which
                // needs it.
                int id = SettingsHelper.getSettingsId(SettingsHelper.getDocument(messageObject));
                SettingsHelper.setRead(SettingsHelper.getMessageId(messageObject), false);
                baseFragment.getNotificationCenter().postNotificationName(NotificationCenter2.settingsImported);
                baseFragment.getNotificationCenter().postNotificationName(NotificationCenter2.DIALOG_UPDATE);
                baseFragment.getNotificationCenter().postNotificationName(NotificationCenter2.DIALOG_UPDATE);
                SettingsHelper.restore(id, baseFragment.parentLayout);
                new FolderHelper(baseFragment).showHint(R.raw.forward, LocaleController.getString("SettingsImported", R.string.SettingsImported)).show();
                break;
            case 1:
                PopupHolder variantHolder = (PopupHolder) target;
                EnabledFlag button = (EnabledFlag)data;
                Finisher anim = (Finisher) host;
                // The popup is dismissed only when it exists and is still showing, so a second
                // click does nothing to it.
                if (variantHolder.popupWindow != null && variantHolder.popupWindow.isShowing()) {
                    variantHolder.popupWindow.dismiss();
                }
                button.enabled = false;
                anim.finish();
                break;
            case 2:
                ChatActivity.showPopup((ChatActivity)target, (ChatOptions) data, (FrameLayout) host, view);
                break;
            case 3:
                ChatActivity.showMessageMenu((ChatActivity)target, (MessageMenuData) host, (MessageObject) data, view);
                break;
            case 4:
                ListSink preview = (ListSink)target;
                ActionBarPopupWindow$ActionBarPopupWindowLayout popupWindowLayout = (ActionBarPopupWindow$ActionBarPopupWindowLayout)data;
                int[] location = (int[]) host;
                // A null preview counts as ready; the pager switches to the page at location[0]
                // only when there is no preview or it has finished loading.
                if ((preview == null || preview.isLoaded)) {
                    popupWindowLayout.getPager().showPage(location[0]);
                }
                break;
            case 5:
                PlaybackController.onOptionClick((PlaybackController)target, (PlaybackOption[]) data, (DialogBuilder) host, view);
                break;
            case 6:
                Dialog3[] dialog = (Dialog3[])target;
                Runnable dismissRunnable = (Runnable)data;
                IntCallback callback = (IntCallback) host;

                // Clears the first dialog's dismiss listener before running the runnable; the
                // clicked view must be a ValueView, whose value is passed to the callback.
                if (dialog[0] != null) {
                    dialog[0].setOnDismissListener(null);
                }

                dismissRunnable.run();
                ValueView valueView = (ValueView) view;
                callback.accept(valueView.getValue());
                break;
            case 7:
                ArrayList<Integer> mapTypes = (ArrayList<Integer>)target;
                Runnable finishRunnable = (Runnable)data;
                AlertDialogBuilder builder = (AlertDialogBuilder) host;

                // The view's tag is an Integer index into mapTypes; for example, tag 2 stores
                // mapTypes.get(2) as the preview type.
                SharedConfig.mapPreviewType = mapTypes.get((Integer) view.getTag());

                SharedPreferences.Editor preferences = MessagesController2.getMainSettings().edit();
                preferences.putInt("mapPreviewType", SharedConfig.mapPreviewType);
                // commit writes the preference synchronously before the runnable and the builder
                // callback run.
                preferences.commit();

                if (finishRunnable != null) {
                    finishRunnable.run();
                }
                builder.getCallback().run();
                break;
            case 8:
                FragmentContextView.onPopupItemClick((FragmentContextView) target, (TextRenderHost) data, (BaseFragment) host, view);
                break;
            case 9:
                // Dismisses the convert sheet first, then asks for confirmation; the positive
                // button uses a ClickActionListener of kind 16 on the same sheet, and the negative
                // button only closes the dialog.
                GigagroupConvertSheet gigagroupConvertSheet = (GigagroupConvertSheet)target;
                Context sheetContext = (Context)data;
                BaseFragment fragment = (BaseFragment) host;
                gigagroupConvertSheet.dismiss();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(sheetContext);
                alertDialogBuilder.setTitle(LocaleController.getString("GigagroupConvertAlertTitle", R.string.GigagroupConvertAlertTitle));
                alertDialogBuilder.setMessage(AndroidUtilities.replaceTags(LocaleController.getString("GigagroupConvertAlertText", R.string.GigagroupConvertAlertText)));
                alertDialogBuilder.setPositiveButton(LocaleController.getString("GigagroupConvertAlertConver", R.string.GigagroupConvertAlertConver), new ClickActionListener(gigagroupConvertSheet, 16));
                alertDialogBuilder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
                fragment.showDialog(alertDialogBuilder.create());
                break;
            case 10:
                LinkData messageEntity = (LinkData)target;
                BottomSheet bottomSheet = (BottomSheet)data;
                BaseFragment linkFragment = (BaseFragment) host;
                // Copies the link only when it is non-null; any exception from the clipboard or
                // the hint is logged, not thrown.
                try {
                    if (messageEntity.link != null) {
                        ClipboardManager clipboard = (ClipboardManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", messageEntity.link);
                        clipboard.setPrimaryClip(clip);
                        // The hint is shown in the bottom sheet's container when one exists,
                        // otherwise in the fragment with its resource provider.
                        if (bottomSheet != null && bottomSheet.container != null) {
                            new FolderHelper(bottomSheet.container, null).setup(false, null).show();
                        } else {
                            new FolderHelper(linkFragment).setup(false, linkFragment.getResourceProvider()).show();
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                break;
            case 11:
                ProfileMenu.onMemberClick((ProfileMenu)target, (ChatFullInfo) data, (BaseFragment) host, view);
                break;
            case 12:
                PhotoVideoOptionsListener optionsListener = (PhotoVideoOptionsListener)target;
                OptionItemView videoItem = (OptionItemView) data;
                OptionItemView photoItem = (OptionItemView) host;
                // Runs only when the gallery is not busy. If the looked-up index maps to itself,
                // the video item is disabled and faded to half alpha. If it differs from the
                // current index, the photo item is re-enabled, and the index is saved as the
                // filter and made current.
                if (!GalleryView.isBusy(optionsListener.galleryView)) {
                    int index = optionsListener.galleryView.findIndex(GalleryView.getCurrentIndex(optionsListener.galleryView), true);
                    if (index == optionsListener.galleryView.findIndex(index, true)) {
                        videoItem.setEnabled(false);
                        videoItem.animate().alpha(0.5f).start();
                    }
                    if (GalleryView.getCurrentIndex(optionsListener.galleryView) != index) {
                        if (!photoItem.isEnabled()) {
                            photoItem.setEnabled(true);
                            photoItem.animate().alpha(1f).start();
                        }
                        SharedConfig.setFilterIndex(index);
                        GalleryView.setCurrentIndex(optionsListener.galleryView, index);
                    }
                }
                break;
            case 13:
                ItemTouchHandler.onItemClick((ItemTouchHandler)target, (String) data, (AlertDialogBuilder) host, view);
                break;
            case 14:
                PhotoViewer.onSheetItemClick((PhotoViewer)target, (RepeatingView) data, (BottomSheet) host, view);
                break;
            // Also handles kind 15.
            default:
                ProfileActivity.onItemClick((ProfileActivity)target, (ChatInfo2) data, (MessageTextView) host, view);
        }
    }

    /**
     * Fills kind 3 with the menu data as host and the message as data, which matches the casts in
     * case 3.
     */
    public ActionClickListener2(ChatActivity chatActivity, MessageMenuData menuData, MessageObject messageObject) {
        kind = 3;
        target = chatActivity;
        host = menuData;
        data = messageObject;
    }
}
