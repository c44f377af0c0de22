package org.telegram.ui;

import org.telegram.ui.Components.EditTextBoldCursor;

import unnamed.BaseFragment;

/** The screen that picks the members of a new group; so far the code names its type (CircleOutlineProvider5) and its text field. */
public class GroupCreateActivity extends BaseFragment {
    // The screen's text field; dragging the list closes its selection toolbar and keyboard
    // (GroupCreateDialogListener).
    public EditTextBoldCursor editText;

    public static EditTextBoldCursor getEditText(GroupCreateActivity activity) {
        return activity.editText;
    }
}
