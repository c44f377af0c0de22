/*
 * Handles the two toolbar actions of the add-contact screen: back closes the fragment, and save
 * sends the contact to the server and updates local state. On save the typed names are written
 * onto the cached user and used to build a contacts_addContact request. After the request is
 * queued, a preference is stored, two notifications are posted and the screen closes. Only then is
 * the originating chat told that a contact was added.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_contacts_addContact;

public class AddContactListener extends ActionListener {
    public final AddContactFragment fragment;

    public AddContactListener(final AddContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final int which) {
        // Action -1 only closes the screen; any other value besides 1 is ignored.
        if (which == -1) {
            this.fragment.finishFragment();
        } else if (which == 1) {
            // An empty first name makes save do nothing, so the screen stays open.
            if (AddContactFragment.getFirstNameField(this.fragment).getText().length() == 0) {
                return;
            }
            final ChatInfo2 user = this.fragment.getMessagesController().getUser(AddContactFragment.getUserId(this.fragment));
            // The names are set on the cached user object itself, before the server has answered.
            user.firstName = AddContactFragment.getFirstNameField(this.fragment).getText().toString();
            user.lastName = AddContactFragment.getLastNameField(this.fragment).getText().toString();
            final AccountInstance accountInstance = this.fragment.getAccountInstance();
            // A missing share checkbox counts as unchecked.
            final boolean shareChecked = AddContactFragment.getShareCheckBox(this.fragment) != null && AddContactFragment.getShareCheckBox(this.fragment).isChecked();
            final TLRPC$TL_contacts_addContact request = new TLRPC$TL_contacts_addContact();
            request.a_2 = accountInstance.getMessagesController().getInputUser(user);
            request.a_3 = user.firstName;
            request.b = user.lastName;
            request.c = user.phone;
            request.a_4 = shareChecked;
            // A null phone becomes empty, and a non-empty phone gets a leading plus, so "123"
            // becomes "+123" while "+123" is left unchanged.
            if (request.c == null) {
                request.c = "";
            } else if (request.c.length() > 0 && !request.c.startsWith("+")) {
                request.c = StringUtils.newBuilder("+").append(request.c).toString();
            }
            accountInstance.getConnectionsManager().sendRequest(request, new ProfilePhotoCallback(accountInstance, user, 3), 6);
            // The per-user key is "dialog_bar_vis3" followed by the user id, and commit writes it
            // before the notifications go out.
            MessagesController2.getPreferences(((BaseFragment) this.fragment).currentAccount).edit().putInt(StringUtils.newBuilder("dialog_bar_vis3").append(AddContactFragment.getUserId(this.fragment)).toString(), 3).commit();
            this.fragment.getNotificationCenter().postNotificationName(NotificationCenter2.updateInterfaces, 1);
            this.fragment.getNotificationCenter().postNotificationName(NotificationCenter2.contactAdded, AddContactFragment.getUserId(this.fragment));
            this.fragment.finishFragment();
            // The delegate is optional; without one no chat is told about the new contact.
            if (AddContactFragment.getDelegate(this.fragment) != null) {
                ChatActivity.onContactAdded(AddContactFragment.getDelegate(this.fragment).chatActivity);
            }
        }
    }
}
