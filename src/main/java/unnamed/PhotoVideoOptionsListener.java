/*
 * Click handler that builds and shows the media options dropdown for a gallery view. It fills a
 * PopupContentLayout with zoom in and zoom out items and greys out whichever one the gallery's
 * mode rules out. Unless the calendar is hidden for the current items, it then adds a calendar
 * item, plus photo and video toggles behind a divider when the first filter may still change.
 * Last, the popup is measured, shown under the options icon, repositioned and stored on the
 * gallery view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import plus.messenger.kame.org.R;

public class PhotoVideoOptionsListener implements View.OnClickListener {
    public final GalleryView galleryView;
    public final Context context;

    public PhotoVideoOptionsListener(GalleryView galleryView, final Context context) {
        this.galleryView = galleryView;
        this.context = context;
    }

    public void onClick(View view) {
        PhotoVideoOptionsListener photoVideoOptionsListener;
        DividerView3 divider;
        OptionItemView zoomInItem;
        OptionItemView zoomOutItem;
        int profilePhotos;

        photoVideoOptionsListener = this;
        divider = new DividerView3(context, (AttributeSet) null);
        PopupContentLayout photoVideoOptionsWindowLayout = new PopupContentLayout(photoVideoOptionsListener, (Context) (photoVideoOptionsListener).context, divider);

        // Each zoom listener is given both items, so both must exist before either listener is
        // attached.
        zoomInItem = new OptionItemView((Context) photoVideoOptionsListener.context, false, true, false);
        zoomOutItem = new OptionItemView((Context) photoVideoOptionsListener.context, false, false, false);
        zoomInItem.setItem(LocaleController.getString("MediaZoomIn", R.string.MediaZoomIn), 2131166202, (String) null);
        zoomInItem.setOnClickListener(new ActionClickListener2(photoVideoOptionsListener, zoomInItem, zoomOutItem, 12));
        photoVideoOptionsWindowLayout.linearLayout.addView(zoomInItem);
        zoomOutItem.setItem(LocaleController.getString("MediaZoomOut", R.string.MediaZoomOut), 2131166203, (String) null);
        zoomOutItem.setOnClickListener(new ZoomOutClickListener(photoVideoOptionsListener, zoomOutItem, zoomInItem));

        // Mode 2 disables zoom in and mode 9 disables zoom out; any other mode leaves both
        // enabled, and a disabled item is dimmed to half opacity.
        if (GalleryView.getMode(photoVideoOptionsListener.galleryView) == 2) {
            zoomInItem.setEnabled(false);
            zoomInItem.setAlpha(0.5F);
        } else if (GalleryView.getMode(photoVideoOptionsListener.galleryView) == 9) {
            zoomOutItem.setEnabled(false);
            zoomOutItem.setAlpha(0.5F);
        }

        photoVideoOptionsWindowLayout.linearLayout.addView(zoomOutItem);
        // The flag is 1 when the first filter is both loaded and pending; otherwise it is 1 if
        // either end flag or the start flag is still false. For example, endReached {true, false}
        // gives 1, while {true, true} with startReached true gives 0.
        profilePhotos = MediaStateUtil.isLoaded(GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0]) && MediaStateUtil.isPending(GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0]) ?
                1 : (!GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].endReached[0] || !GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].endReached[1] ||
                        !GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].startReached ? 1 : 0);

        if (!LayoutParamsFactory.isCalendarHidden(GalleryView.getCurrentItems(photoVideoOptionsListener.galleryView))) {
            OptionItemView calendarItem = new OptionItemView((Context) photoVideoOptionsListener.context, false, false, false);

            calendarItem.setItem(LocaleController.getString("Calendar", R.string.Calendar), 2131165861, (String) null);
            photoVideoOptionsWindowLayout.linearLayout.addView(calendarItem);
            calendarItem.setOnClickListener(new OptionsDismissListener(photoVideoOptionsListener));
            // The divider and both filter toggles appear only when the flag is set, and always
            // after the calendar item.
            if (profilePhotos != 0) {
                photoVideoOptionsWindowLayout.linearLayout.addView(divider);
                OptionItemView showPhotosItem = new OptionItemView((Context) photoVideoOptionsListener.context, true, false, false);
                OptionItemView showVideosItem = new OptionItemView(photoVideoOptionsListener.context, true, false, true);

                showPhotosItem.setItem(LocaleController.getString("MediaShowPhotos", R.string.MediaShowPhotos), 0, (String) null);
                // filterType 0 checks both toggles; 1 checks only photos and 2 only videos.
                showPhotosItem.setChecked(GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].filterType == 0 || GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].filterType == 1);
                showPhotosItem.setOnClickListener(new FilterToggleListener(photoVideoOptionsListener, showVideosItem, showPhotosItem));
                photoVideoOptionsWindowLayout.linearLayout.addView(showPhotosItem);
                showVideosItem.setItem(LocaleController.getString("MediaShowVideos", R.string.MediaShowVideos), 0, (String) null);
                showVideosItem.setChecked(GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].filterType == 0 || GalleryView.getFilters(photoVideoOptionsListener.galleryView)[0].filterType == 2);
                showVideosItem.setOnClickListener(new ShowVideosClickListener(photoVideoOptionsListener, showPhotosItem, showVideosItem));
                photoVideoOptionsWindowLayout.linearLayout.addView(showVideosItem);
            }
        }

        ImageView anchor = photoVideoOptionsListener.galleryView.photoVideoOptionsItem;
        int xOffset2 = 0;
        // The negative 56 dp offset lifts the dropdown upward from its usual spot below the
        // anchor.
        int yOffset = -AndroidUtilities.dp(56.0F);
        Rect rect = new Rect();
        // Both -2 sizes are ViewGroup.LayoutParams.WRAP_CONTENT, so the window takes the content's
        // measured size.
        DropdownPopup optionsWindow = new DropdownPopup(photoVideoOptionsWindowLayout, -2, -2);
        optionsWindow.setAnimationStyle(0);
        optionsWindow.setLayoutAnchored(true);
        optionsWindow.setOutsideTouchable(true);
        optionsWindow.setClippingEnabled(true);
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the focusable popup does not call up
        // the soft keyboard.
        optionsWindow.setInputMethodMode(2);
        optionsWindow.setSoftInputMode(0);
        optionsWindow.setFocusable(true);
        photoVideoOptionsWindowLayout.setFocusableInTouchMode(true);
        photoVideoOptionsWindowLayout.setOnKeyListener(new KeyListener(optionsWindow, 1));
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the height is capped at the display height,
        // and the width spec comes from getBoundedInt; measuring gives the popup a size before it
        // is shown.
        photoVideoOptionsWindowLayout.measure(ArrayUtils2.getBoundedInt(40.0F, AndroidUtilities.displaySize.x, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.displaySize.y, Integer.MIN_VALUE));
        optionsWindow.showAsDropDown(anchor, xOffset2, yOffset);
        // Layout is finished and the position refreshed only after showing, once the window is
        // attached to the anchor.
        photoVideoOptionsWindowLayout.finishLayout();
        optionsWindow.refreshPosition();
        photoVideoOptionsWindowLayout.setOnTouchListener(new TouchListenerDispatch(optionsWindow, rect, 3));
        // Replaces any window reference stored earlier on the gallery view.
        photoVideoOptionsListener.galleryView.optionsWindow = optionsWindow;
    }
}
