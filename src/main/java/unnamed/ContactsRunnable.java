/*
 * Performs one of two contact actions for a MessagesController2. Mode 0 adds the contact through
 * the owner's contacts controller; any other mode drops the contact's id from the owner's
 * pendingRemovals.
 */
package unnamed;

public final class ContactsRunnable implements Runnable {
    public final int mode;
    public final MessagesController2 owner;
    public final ChatInfo2 contact;

    public ContactsRunnable(MessagesController2 owner, ChatInfo2 contact, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Assigning owner to an AccountInstance variable compiles only because
                // MessagesController2 is that type or a subtype of it.
                AccountInstance account = this.owner;
                ChatInfo2 contact = this.contact;
                account.getContactsController().addContact(contact, true);
                break;
            }
            default: {
                MessagesController2 owner = this.owner;
                ChatInfo2 contact = this.contact;
                // Boxing the id explicitly ensures the remove overload that takes an object is
                // chosen, so removal matches by value.
                owner.pendingRemovals.remove(Long.valueOf(contact.id));
            }
        }
    }
}
