package org.telegram.ui.Components;

import android.content.Context;

import unnamed.BottomSheet;

/** A sheet that asks for the password before an action; once allowed, closing it brings no second alert. */
public class PasswordConfirmSheet extends BottomSheet {
    public boolean allowPassConfirmationAlert;

    public PasswordConfirmSheet(Context context) {
        super(context, false, null);
    }
}
