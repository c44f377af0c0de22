/*
 * Orders dialogs or contacts by their users' presence. Each element's user is looked up through
 * the controller and turned into a rank, and elements are ordered from the highest rank down. The
 * type field picks the element class: 0 compares DialogEntry objects by id, and any other value
 * compares TL_contact objects by user_id. The ranking rules are identical in every branch, and
 * currentTime is shared by all of them.
 */
package unnamed;

import java.util.Comparator;

import org.telegram.tgnet.TLRPC$TL_contact;

public final class ContactOrderComparator implements Comparator {
    /**
     * 0 means DialogEntry elements; 1, 2 and any other value mean TL_contact elements.
     */
    public final int type;
    public final MessagesController2 controller;
    /**
     * Base for the online rank: an online user scores currentTime + 50000, which places them above
     * any user whose expiry is below that sum.
     */
    public final int currentTime;

    public ContactOrderComparator(MessagesController2 controller, int currentTime, int type) {
        this.type = type;
        this.controller = controller;
        this.currentTime = currentTime;
    }

    /**
     * The rank of obj2's user goes into a and the rank of obj's user into a2, so a positive result
     * puts obj after obj2. A missing user or status ranks 0. The resulting order is positive ranks
     * descending, then negative ranks descending, then zeros. Example with currentTime 1000: an
     * online user (51000) comes before expiry 900, which comes before -3, which comes before a
     * user not found (0).
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int a;
        int a2;
        switch (this.type) {
            case 0: {
                MessagesController2 controller = this.controller;
                int i = this.currentTime;
                DialogEntry dialog = (DialogEntry) obj;
                ChatInfo2 user = controller.getUser(((DialogEntry) obj2).id);
                ChatInfo2 user2 = controller.getUser(dialog.id);
                // online users rank above any status time
                a = user != null ? user.isOnline ? i + 50000 : user.status != null ? user.status.expires : 0 : 0;
                a2 = user2 != null ? user2.isOnline ? i + 50000 : user2.status != null ? user2.status.expires : 0 : 0;
                // Both ranks positive: the larger goes first, and equal ranks compare as 0.
                if (a > 0 && a2 > 0) {
                    if (a > a2) {
                        return 1;
                    }
                    return a >= a2 ? 0 : -1;
                } else if (a >= 0 || a2 >= 0) {
                    // Returns -1, putting obj first, when obj2 is negative against a positive obj
                    // or obj2 is zero against a nonzero obj.
                    if ((a >= 0 || a2 <= 0) && (a != 0 || a2 == 0)) {
                        // Mirror of the check above: returns 1 when obj is the negative or zero
                        // side.
                        if ((a2 >= 0 || a <= 0) && (a2 != 0 || a == 0)) {
                            return 0;
                        }
                        return 1;
                    }
                    return -1;
                } else if (a > a2) {
                    return 1;
                } else {
                    return a >= a2 ? 0 : -1;
                }
            }
            // Same ranking as case 0, but the elements are TL_contact and users are found by
            // user_id.
            case 1: {
                MessagesController2 controller = this.controller;
                int i = this.currentTime;
                TLRPC$TL_contact contact = (TLRPC$TL_contact) obj;
                ChatInfo2 user = controller.getUser(((TLRPC$TL_contact) obj2).user_id);
                ChatInfo2 user2 = controller.getUser(contact.user_id);
                a = user != null ? user.isOnline ? i + 50000 : user.status != null ? user.status.expires : 0 : 0;
                a2 = user2 != null ? user2.isOnline ? i + 50000 : user2.status != null ? user2.status.expires : 0 : 0;
                if (a > 0 && a2 > 0) {
                    if (a > a2) {
                        return 1;
                    }
                    return a >= a2 ? 0 : -1;
                } else if (a >= 0 || a2 >= 0) {
                    if ((a >= 0 || a2 <= 0) && (a != 0 || a2 == 0)) {
                        if ((a2 >= 0 || a <= 0) && (a2 != 0 || a == 0)) {
                            return 0;
                        }
                        return 1;
                    }
                    return -1;
                } else if (a > a2) {
                    return 1;
                } else {
                    return a >= a2 ? 0 : -1;
                }
            }
            case 2: {
                MessagesController2 controller = this.controller;
                int i = this.currentTime;
                TLRPC$TL_contact contact = (TLRPC$TL_contact) obj;
                ChatInfo2 user = controller.getUser(((TLRPC$TL_contact) obj2).user_id);
                ChatInfo2 user2 = controller.getUser(contact.user_id);
                a = user != null ? user.isOnline ? i + 50000 : user.status != null ? user.status.expires : 0 : 0;
                a2 = user2 != null ? user2.isOnline ? i + 50000 : user2.status != null ? user2.status.expires : 0 : 0;
                if (a > 0 && a2 > 0) {
                    if (a > a2) {
                        return 1;
                    }
                    return a >= a2 ? 0 : -1;
                } else if (a >= 0 || a2 >= 0) {
                    if ((a >= 0 || a2 <= 0) && (a != 0 || a2 == 0)) {
                        if ((a2 >= 0 || a <= 0) && (a2 != 0 || a == 0)) {
                            return 0;
                        }
                        return 1;
                    }
                    return -1;
                } else if (a > a2) {
                    return 1;
                } else {
                    return a >= a2 ? 0 : -1;
                }
            }
            default: {
                MessagesController2 controller = this.controller;
                int i = this.currentTime;
                TLRPC$TL_contact item = (TLRPC$TL_contact) obj;
                TLRPC$TL_contact item2 = (TLRPC$TL_contact) obj2;
                int flags = SortConstants.SORT_FLAGS;
                ChatInfo2 user = controller.getUser(item2.user_id);
                ChatInfo2 user2 = controller.getUser(item.user_id);
                a = user != null ? user.isOnline ? i + 50000 : user.status != null ? user.status.expires : 0 : 0;
                a2 = user2 != null ? user2.isOnline ? i + 50000 : user2.status != null ? user2.status.expires : 0 : 0;
                if (a > 0 && a2 > 0) {
                    if (a > a2) {
                        return 1;
                    }
                    return a >= a2 ? 0 : -1;
                } else if (a >= 0 || a2 >= 0) {
                    if ((a >= 0 || a2 <= 0) && (a != 0 || a2 == 0)) {
                        if ((a2 >= 0 || a <= 0) && (a2 != 0 || a == 0)) {
                            return 0;
                        }
                        return 1;
                    }
                    return -1;
                } else if (a > a2) {
                    return 1;
                } else {
                    return a >= a2 ? 0 : -1;
                }
            }
        }
    }
}
