/*
 * One listener class implementing several callback interfaces, each instance holding two opaque
 * objects and an int type. Every callback casts first and second to the types it expects and
 * forwards to them, so an instance only works for the callbacks matching the objects it was built
 * with. The type is checked only in onThemeLongClick, openShareIntent, getCurrentFile and
 * onItemDrag, where it picks between two branches; the other callbacks ignore it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_theme;
import org.telegram.ui.PhotoViewer;

import plus.messenger.kame.org.R;

public final class MultiListener implements
        ProgressListener, SuccessListener, LongPressListener, PopupShownListener, ActionModeListener, ItemGestureListener, EventListener, Function {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onThemeLongClick(View view, int position) {
        // Type 5 forwards to PhotoViewer; any other type runs the theme-list menu below.
        switch (this.type) {
            case 5:
                return PhotoViewer.handleLongClick((PhotoViewer) this.first, (PhotoViewerTarget) this.second, view, position);
            default: {
                org.telegram.ui.ThemeListCallback callback = (org.telegram.ui.ThemeListCallback) this.first;
                org.telegram.ui.ThemeListView listView = (org.telegram.ui.ThemeListView) this.second;
                Objects.requireNonNull(callback);
                boolean handled = false;
                // Positions outside the theme list are not handled and return false.
                if (position >= 0 && position < org.telegram.ui.ThemeListView.getThemes(listView).size()) {
                    ThemeItem themeItem = (ThemeItem) org.telegram.ui.ThemeListView.getThemes(listView).get(position);
                    // only custom themes offer the edit / share / delete menu
                    if ((themeItem.id >= 100) && (themeItem.isDefault == false)) {
                        final DialogBuilder builder = new DialogBuilder(callback.this$0.getParentActivity());
                        boolean canSetUrl = false;
                        int[] icons = new int[4];
                        CharSequence[] items = new CharSequence[4];
                        items[0] = LocaleController.getString("OpenInEditor", R.string.OpenInEditor);
                        items[1] = LocaleController.getString("ShareTheme", R.string.ShareTheme);
                        // The set-URL entry stays null unless the theme's TL record marks the user
                        // as creator.
                        CharSequence setUrlItem = null;
                        String setUrlKey = "ThemeSetUrl";
                        TLRPC$TL_theme tlTheme = themeItem.tlTheme;
                        if (tlTheme != null && tlTheme.isCreator) {
                            canSetUrl = true;
                        }
                        if (canSetUrl != false) {
                            setUrlItem = LocaleController.getString(setUrlKey, R.string.ThemeSetUrl);
                        }
                        items[2] = setUrlItem;
                        items[3] = LocaleController.getString("DeleteTheme", R.string.DeleteTheme);
                        icons[1] = 2131166147;
                        icons[2] = 2131165985;
                        icons[3] = 2131165902;
                        icons[0] = 2131165914;
                        builder.setItems(items, icons, new ThemeMenuClickListener(callback, themeItem, listView));
                        // Marked handled before the dialog is built, so the method reports true
                        // for every theme that reaches this branch.
                        handled = true;
                        Dialog3 dialog = builder.create();
                        callback.this$0.showDialog(dialog);
                        // Colors the last item view, the delete entry, with the red text and icon
                        // theme colors; this must come after showDialog, once item views exist.
                        dialog.setItemColor((dialog.itemViews.size() - 1), Theme.getColor("dialogTextRed2"), Theme.getColor("dialogRedIcon"));
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public final void onResult(ResponseStatus status, List list) {
        ResponseHandler handler = (ResponseHandler) this.first;
        ResponseCallback callback = (ResponseCallback) this.second;
        // The result is posted to the UI thread with no delay rather than handled on the calling
        // thread.
        AndroidUtilities.runOnUiThread(new DispatchRunnable(status, handler, list, callback, 24), 0L);
    }

    @Override
    public final Object onPostExecute(Object result) {
        TierListBinder binder = (TierListBinder) this.first;
        TierCell cell = (TierCell) this.second;
        // The result is ignored; the gradient is sized to this cell's measured width and the
        // container's total gradient height, shifted by the negated tier offset, and the shared
        // paint is returned.
        Void unused = (Void) result;
        ((TierListContainer) binder.this$1).this$0.tiersGradientTools
                .setBounds(0, 0, cell.getMeasuredWidth(), ((TierListContainer) binder.this$1).this$0.totalTiersGradientHeight, 0, -cell.tier.yOffset);
        return ((TierListContainer) binder.this$1).this$0.tiersGradientTools.paint;
    }

    @Override
    public final void openShareIntent(Task3 task) {
        // Both branches start the provider's intent with request code 200; they differ only in
        // which callback's fragment supplies the activity.
        switch (this.type) {
            case 1: {
                IntentLaunchCallback launchCallback = (IntentLaunchCallback) this.first;
                IntentProvider provider = (IntentProvider) this.second;
                launchCallback.this$0.getParentActivity().startActivityForResult(provider.createIntent(), 200);
                return;
            }
            default: {
                IntentResultCallback resultCallback = (IntentResultCallback) this.first;
                IntentProvider provider = (IntentProvider) this.second;
                resultCallback.this$0.getParentActivity().startActivityForResult(provider.createIntent(), 200);
                return;
            }
        }
    }

    @Override
    public final void onVenueChanged(boolean flag, int value) {
        VenueSelectCallback callback = (VenueSelectCallback) this.first;
        VenueCell cell = (VenueCell) this.second;
        // Forwards the venue, the picker's location type and both arguments to the location
        // delegate before closing the picker.
        VenuePickerFragment.getLocationDelegate(callback.this$0).onLocationSelected(cell.venue, VenuePickerFragment.getLocationType(callback.this$0), flag, value);
        callback.this$0.close();
    }

    public final File getCurrentFile() {
        // Type 6 resolves a media file from a TLObject; every other type resolves a document file.
        switch (this.type) {
            case 6:
                return PhotoViewer.getMediaFile((PhotoViewer) this.first, (TLObject) this.second);
            default:
                return PhotoViewer.getDocumentFile((PhotoViewer) this.first, (MediaDocument) this.second);
        }
    }

    @Override
    public final void onItemDrag(View view, int position, float x, float y) {
        // Type 3 forwards to FragmentElement; every other type forwards to FragmentViewModel, both
        // with the context held in second.
        switch (this.type) {
            case 3:
                FragmentElement.handleItemDrag((FragmentElement) this.first, (Context) this.second, view, position, x, y);
                return;
            default:
                FragmentViewModel.handleItemDrag((FragmentViewModel) this.first, (Context) this.second, view, position, x, y);
                return;
        }
    }

    @Override
    public final void onItemDragEnd(View view, int position, float x, float y) {
    }

    @Override
    public final void onPopupShown(PopupView popup) {
        PopupHost.handlePopupShown((PopupHost) this.first, (View) this.second, popup);
    }

    /**
     * Always declines long clicks, so callers fall back to their own handling.
     */
    @Override
    public final boolean onItemLongClick(View view, int position) {
        return false;
    }
}
