/*
 * Screen for entering a user's first and last name, titled either as adding a contact or as
 * editing a name. onFragmentCreate reads the user id and mode from the arguments and looks the
 * user up; it refuses to open when the user is unknown. createView then builds the action bar and
 * the two single-line fields, filled with that user's current names. The done action belongs to
 * AddContactListener. Other classes read the fields and id through the static getters because the
 * fields are private.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

import plus.messenger.kame.org.R;

/**
 * Adds a user to the contacts ("addContact") or renames one: the first and last name fields,
 * filled in from the user that "user_id" names.
 */
public class AddContactFragment extends BaseFragment {
    private final TextRenderHost resourceProvider;
    /**
     * Filled in onFragmentCreate; 0 when the arguments carry no "user_id".
     */
    private long userId;
    /**
     * Never null once onFragmentCreate has returned true, which createView relies on when it reads
     * the names.
     */
    private ChatInfo2 user;
    /**
     * Only chooses the title: true shows "AddContactTitle", false (the default) shows "EditName".
     */
    private boolean addContact;
    private EditTextBoldCursor firstNameField;
    private EditTextBoldCursor lastNameField;

    public AddContactFragment(Bundle args, TextRenderHost resourceProvider) {
        super(args);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public boolean onFragmentCreate() {
        userId = arguments.getLong("user_id", 0);
        addContact = arguments.getBoolean("addContact", false);
        // A user that isn't known can't be added.
        user = MessagesController2.getInstance(currentAccount).getUser(userId);
        // The user check comes first, so the base class is not created for an unknown user.
        return user != null && super.onFragmentCreate();
    }

    @Override
    public TextRenderHost getResourceProvider() {
        return resourceProvider;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(addContact
                ? LocaleController.getString("AddContactTitle", R.string.AddContactTitle)
                : LocaleController.getString("EditName", R.string.EditName));
        // back closes; done (1) saves the names
        actionBar.actionBarMenuOnItemClick = new AddContactListener(this);
        actionBar.createMenu().addItem(1, R.drawable.ic_ab_done);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Set before the fields are added, so the returned view is this same layout.
        fragmentView = layout;

        firstNameField = new EditTextBoldCursor(context);
        firstNameField.setSingleLine(true);
        firstNameField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        firstNameField.setHint(LocaleController.getString("FirstName", R.string.FirstName));
        firstNameField.setText(user.firstName);
        // Only the first name field reports focus changes; the last name field has no such
        // listener.
        firstNameField.setOnFocusChangeListener(new FocusChangeLogger(this));
        layout.addView(firstNameField, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 24, 24, 24, 0));

        lastNameField = new EditTextBoldCursor(context);
        lastNameField.setSingleLine(true);
        lastNameField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        lastNameField.setHint(LocaleController.getString("LastName", R.string.LastName));
        lastNameField.setText(user.lastName);
        layout.addView(lastNameField, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 24, 16, 24, 0));
        return fragmentView;
    }

    /**
     * The name fields are null until createView has run.
     */
    public static EditTextBoldCursor getFirstNameField(AddContactFragment fragment) {
        return fragment.firstNameField;
    }

    public static EditTextBoldCursor getLastNameField(AddContactFragment fragment) {
        return fragment.lastNameField;
    }

    public static long getUserId(AddContactFragment fragment) {
        return fragment.userId;
    }

    // No screen opens this one with a chat to tell of the new contact.
    public static ChatHolder getDelegate(AddContactFragment fragment) {
        // Nothing is told of the new contact because this always returns null.
        return null;
    }

    // The screen shows no box for sharing the own phone number.
    public static CheckBox getShareCheckBox(AddContactFragment fragment) {
        // Callers always get null here, never a checkbox.
        return null;
    }
}
