package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AttachPhotoLayoutContainer;
import unnamed.RecordingIndicator;

/**
 * The attach sheet's camera panel. Its controls (title, counter, hint and two icons) sit in an
 * AttachPhotoLayoutContainer, which reads them back through the static getters to place them; the
 * recording indicator blinks with the panel's record paint.
 */
public class ChatAttachAlertPhotoLayout extends FrameLayout {
    public final View titleView;
    public final View counterView;
    public final View hintView;
    public final View[] iconViews;
    public final Paint recordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final AttachPhotoLayoutContainer cameraPanel;
    public final RecordingIndicator recordTime;

    public ChatAttachAlertPhotoLayout(Context context) {
        super(context);
        cameraPanel = new AttachPhotoLayoutContainer(this, context);
        titleView = new View(context);
        counterView = new View(context);
        hintView = new View(context);
        iconViews = new View[] {new View(context), new View(context)};
        cameraPanel.addView(titleView);
        cameraPanel.addView(counterView);
        cameraPanel.addView(hintView);
        for (View icon : iconViews) {
            cameraPanel.addView(icon);
        }
        addView(cameraPanel);
        recordTime = new RecordingIndicator(this, context, recordPaint);
        addView(recordTime);
    }

    public static View getTitleView(ChatAttachAlertPhotoLayout layout) {
        return layout.titleView;
    }

    public static View getCounterView(ChatAttachAlertPhotoLayout layout) {
        return layout.counterView;
    }

    public static View getHintView(ChatAttachAlertPhotoLayout layout) {
        return layout.hintView;
    }

    public static View[] getIconViews(ChatAttachAlertPhotoLayout layout) {
        return layout.iconViews;
    }
}
