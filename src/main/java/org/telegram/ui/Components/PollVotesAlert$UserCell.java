package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A voter's row of the poll votes sheet; its placeholder fades (placeholderAlpha) as the voter loads. */
public class PollVotesAlert$UserCell extends FrameLayout {
    public float placeholderAlpha = 1f;

    public PollVotesAlert$UserCell(Context context) {
        super(context);
    }
}
