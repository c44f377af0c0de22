package org.telegram.ui;

import android.widget.EditText;

import unnamed.BaseFragment;

/**
 * The folder's chat picker: users and chats to include in or exclude from a folder, found by
 * the search field at its top (FilterUsersTextWatcher, FilterUsersClickListener).
 */
public class FilterUsersActivity extends BaseFragment {

    // The search field, read when scrolling the list hides its keyboard; nothing sets it yet.
    public EditText editText;

    public static EditText getEditText(FilterUsersActivity activity) {
        return activity.editText;
    }
}
