/*
 * Invites phone book contacts by SMS. onFragmentCreate reads the phone book into phoneBook and
 * shown, and createView builds the views. Typing refilters shown from phoneBook through search.
 * Tapping a row or a chip runs toggle or removeSpan, which keep selected, the chips and the bottom
 * bar in step through updateBottom. A granted contacts permission rereads the phone book. The
 * static accessors let the layout, scroll view and search field classes read views and share
 * currentDeletingSpan and ignoreScrollEvent.
 */
package org.telegram.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import plus.messenger.kame.org.R;
import unnamed.AccountSession;
import unnamed.AndroidUtilities;
import unnamed.BaseFragment;
import unnamed.ContactsSyncTask;
import unnamed.ErrorLogger;
import unnamed.InviteContactsLayout;
import unnamed.InviteDismissListener;
import unnamed.InviteScrollView;
import unnamed.InviteSearchField;
import unnamed.LocaleController;

/**
 * Invites people from the phone book: a search field with the picked contacts as chips above it,
 * the phone book's list under it, and at the bottom a help text (nothing picked) or the button
 * that sends the picked numbers an invitation by SMS.
 */
public class InviteContactsActivity extends BaseFragment {

    /** One phone book entry. */
    public static class Contact {
        public final String phone;
        public final String name;

        public Contact(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }

    /** A picked contact above the search field; a first tap marks it, a second removes it. */
    public static class ContactSpan extends TextView {
        public final Contact contact;
        /**
         * True between a chip's first and second tap; the activity's currentDeletingSpan keeps at
         * most one chip marked at a time.
         */
        public boolean deleting;

        public ContactSpan(Context context, Contact contact) {
            super(context);
            this.contact = contact;
            setText(contact.name);
            setSingleLine(true);
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(6), AndroidUtilities.dp(12), AndroidUtilities.dp(6));
            // Sets the normal colours, so a new chip starts unmarked.
            cancelDelete();
        }

        public void startDelete() {
            deleting = true;
            setBackgroundColor(0xffe56555);
            setTextColor(Color.WHITE);
        }

        public void cancelDelete() {
            deleting = false;
            setBackgroundColor(0xffe8edf2);
            setTextColor(0xff222222);
        }
    }

    private InviteScrollView scrollView;
    private LinearLayout spansContainer;
    private InviteSearchField editText;
    private ListView listView;
    private FrameLayout emptyView;
    private TextView infoTextView;
    private TextView counterView;
    private ContactSpan currentDeletingSpan;
    private boolean ignoreScrollEvent;

    /**
     * The full list sorted by name; shown is the filtered subset behind the adapter; selected
     * keeps pick order, which is also the order of the numbers in the SMS.
     */
    private final ArrayList<Contact> phoneBook = new ArrayList<>();
    private final ArrayList<Contact> shown = new ArrayList<>();
    private final ArrayList<Contact> selected = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids change whenever the filter changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Contact contact = shown.get(position);
            cell.setText(contact.name + "\n" + contact.phone);
            cell.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
            // Contact does not override equals, so contains matches by identity, scanning selected
            // once for each row.
            cell.setBackgroundColor(selected.contains(contact) ? 0xffdfe9f2 : Color.TRANSPARENT);
            return cell;
        }
    };

    @Override
    public boolean onFragmentCreate() {
        // The list is filled before the fragment is created, so the adapter has rows when
        // createView runs.
        readPhoneBook();
        return super.onFragmentCreate();
    }

    // Once the phone book may be read, the account watches it (ContactsSyncTask kind 0), and it is read and listed.
    @Override
    public void onRequestPermissionsResultFragment(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the request in createView; an empty result array, as from a
        // cancelled request, is ignored.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new ContactsSyncTask(AccountSession.getInstance(currentAccount), 0).run();
            readPhoneBook();
            adapter.notifyDataSetChanged();
        }
    }

    private void readPhoneBook() {
        // The phone book as last synced, people the account already has left out, by name.
        AccountSession contacts = AccountSession.getInstance(currentAccount);
        // The phone book is checked afresh as the screen opens (ContactsSyncTask kind 1).
        new ContactsSyncTask(contacts, 1).run();
        phoneBook.clear();
        shown.clear();
        // Display names of the account's own contacts, built by formatName and matched against the
        // synced names below.
        ArrayList<String> known = new ArrayList<>();
        for (int i = 0; i < contacts.items.size(); i++) {
            known.add(AccountSession.formatName(contacts.items.get(i).firstName, contacts.items.get(i).lastName));
        }
        for (Map.Entry<String, String> entry : contacts.syncedContacts.entrySet()) {
            // A synced entry is left out when its name equals any known name; an entry with an
            // empty name is listed under its number, so "555" with no name shows as "555".
            if (!known.contains(entry.getValue())) {
                phoneBook.add(new Contact(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? entry.getKey() : entry.getValue()));
            }
        }
        // Case-insensitive, so "bob" sorts before "Carl".
        Collections.sort(phoneBook, (a, b) -> a.name.compareToIgnoreCase(b.name));
        shown.addAll(phoneBook);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("InviteFriends", R.string.InviteFriends));
        actionBar.actionBarMenuOnItemClick = new InviteDismissListener(this);

        InviteContactsLayout layout = new InviteContactsLayout(this, context);
        fragmentView = layout;

        // The scroll view holds a vertical column of chips with the search field kept as its last
        // child.
        scrollView = new InviteScrollView(this, context);
        layout.addView(scrollView);
        spansContainer = new LinearLayout(context);
        spansContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(spansContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new InviteSearchField(this, context);
        editText.setSingleLine(true);
        editText.setHint(LocaleController.getString("InviteSearchHint", R.string.InviteSearchHint));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clearing in toggle, which lists all contacts
                // again.
                search(s.toString());
            }
        });
        spansContainer.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        listView.setAdapter(adapter);
        // The position indexes shown, the current filtered list, not phoneBook.
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> toggle(shown.get(position)));
        layout.addView(listView);

        emptyView = new FrameLayout(context);
        TextView emptyText = new TextView(context);
        emptyText.setText(LocaleController.getString("InviteNoContacts", R.string.InviteNoContacts));
        emptyText.setGravity(Gravity.CENTER);
        emptyView.addView(emptyText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        layout.addView(emptyView);
        // The ListView shows emptyView whenever the adapter has no rows: no contacts, or no match
        // for the query.
        listView.setEmptyView(emptyView);

        infoTextView = new TextView(context);
        infoTextView.setText(LocaleController.getString("InviteFriendsHelp", R.string.InviteFriendsHelp));
        infoTextView.setGravity(Gravity.CENTER);
        infoTextView.setPadding(AndroidUtilities.dp(17), AndroidUtilities.dp(9), AndroidUtilities.dp(17), AndroidUtilities.dp(9));
        layout.addView(infoTextView);

        counterView = new TextView(context);
        counterView.setGravity(Gravity.CENTER);
        counterView.setTextColor(Color.WHITE);
        counterView.setBackgroundColor(0xff517da2);
        counterView.setOnClickListener(v -> sendInvites());
        layout.addView(counterView);
        // Nothing is picked yet, so this shows the help text.
        updateBottom();
        // Without leave to read the phone book, it is asked for.
        if (!AccountSession.getInstance(currentAccount).canReadContacts()) {
            // Code 1 is the one onRequestPermissionsResultFragment checks before rereading.
            getParentActivity().requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
        return fragmentView;
    }

    private void search(String query) {
        shown.clear();
        // The trimmed query is lower-cased, and the name is compared lower-cased. For example, "
        // ann " matches "Ann Lee", and an empty query lists everyone; phone numbers are matched as
        // they stand.
        String q = query.trim().toLowerCase();
        for (int i = 0; i < phoneBook.size(); i++) {
            Contact contact = phoneBook.get(i);
            if (q.isEmpty() || contact.name.toLowerCase().contains(q) || contact.phone.contains(q)) {
                shown.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Picks a contact (a chip joins the field) or drops it again. */
    public void toggle(Contact contact) {
        // If the contact was picked, its chip is found by identity and removed; the loop stops at
        // the first match.
        if (selected.remove(contact)) {
            for (int i = 0; i < spansContainer.getChildCount(); i++) {
                View child = spansContainer.getChildAt(i);
                if (child instanceof ContactSpan && ((ContactSpan) child).contact == contact) {
                    removeSpan((ContactSpan) child);
                    break;
                }
            }
            return;
        }
        selected.add(contact);
        ContactSpan span = new ContactSpan(spansContainer.getContext(), contact);
        // A first tap marks this chip and unmarks any other marked chip; a tap on a marked chip
        // unpicks the contact and removes the chip.
        span.setOnClickListener(v -> {
            if (span.deleting) {
                selected.remove(span.contact);
                removeSpan(span);
            } else {
                if (currentDeletingSpan != null) {
                    currentDeletingSpan.cancelDelete();
                }
                currentDeletingSpan = span;
                span.startDelete();
            }
        });
        // The new chip moves the field down; the scroll request that follows is not the user's.
        ignoreScrollEvent = true;
        // Inserting at childCount - 1 keeps the search field last. With two chips and the field (3
        // children), the new chip goes to index 2.
        spansContainer.addView(span, spansContainer.getChildCount() - 1);
        if (editText.length() > 0) {
            // Clears the query after a pick, only when there is text, so search runs only when
            // needed.
            editText.setText(null);
        }
        updateBottom();
    }

    private void removeSpan(ContactSpan span) {
        // Forgets the mark, so currentDeletingSpan never points at a chip that has left the field.
        if (currentDeletingSpan == span) {
            currentDeletingSpan = null;
        }
        spansContainer.removeView(span);
        updateBottom();
    }

    /** The help text while nothing is picked, else the button with the count. */
    private void updateBottom() {
        // Redraws the rows so their picked highlight matches selected.
        adapter.notifyDataSetChanged();
        if (selected.isEmpty()) {
            infoTextView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the button's space in the layout.
            counterView.setVisibility(View.INVISIBLE);
        } else {
            infoTextView.setVisibility(View.INVISIBLE);
            counterView.setVisibility(View.VISIBLE);
            // The number of picked contacts is formatted into the button's label.
            counterView.setText(LocaleController.formatString("InviteToApp", R.string.InviteToApp, selected.size()));
        }
    }

    /** Opens the SMS app with the picked numbers and the invitation text, then closes. */
    private void sendInvites() {
        if (selected.isEmpty() || getParentActivity() == null) {
            return;
        }
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < selected.size(); i++) {
            // Numbers are joined with semicolons. For example, "555" and "556" give
            // "smsto:555;556".
            if (numbers.length() > 0) {
                numbers.append(';');
            }
            numbers.append(selected.get(i).phone);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
            intent.putExtra("sms_body", LocaleController.getString("InviteText", R.string.InviteText));
            getParentActivity().startActivityForResult(intent, 500);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        finishFragment();
    }

    public static ContactSpan getDeletingSpan(InviteContactsActivity activity) {
        return activity.currentDeletingSpan;
    }

    public static void setDeletingSpan(InviteContactsActivity activity, ContactSpan span) {
        activity.currentDeletingSpan = span;
    }

    public static boolean shouldIgnoreChildScroll(InviteContactsActivity activity) {
        return activity.ignoreScrollEvent;
    }

    /**
     * toggle sets this flag; these accessors let code outside the class read it and clear it after
     * the scroll request it covers.
     */
    public static void setIgnoreChildScroll(InviteContactsActivity activity, boolean value) {
        activity.ignoreScrollEvent = value;
    }

    /** Where the search field sits in the scroll view's content. */
    public static int getScrollOffset(InviteContactsActivity activity) {
        // Grows as chips are added above the field; for example, two 40px chips put the field at
        // 80.
        return activity.editText.getTop();
    }

    public static InviteScrollView getScrollView(InviteContactsActivity activity) {
        return activity.scrollView;
    }

    public static ListView getListView(InviteContactsActivity activity) {
        return activity.listView;
    }

    public static FrameLayout getEmptyView(InviteContactsActivity activity) {
        return activity.emptyView;
    }

    public static TextView getInfoTextView(InviteContactsActivity activity) {
        return activity.infoTextView;
    }

    public static TextView getCounterView(InviteContactsActivity activity) {
        return activity.counterView;
    }
}
