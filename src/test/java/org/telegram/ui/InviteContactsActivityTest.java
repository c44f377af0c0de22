package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AccountSession;
import unnamed.AndroidUtilities;
import unnamed.ChatInfo2;
import unnamed.ConfigChangeObserver;

/** The invite screen from the side menu, over the phone book it reads as it opens. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsActivityTest {

    @Test
    public void picksContactsAndSendsTheInvitation() {
        // The phone book, which the app asks leave to read as the screen opens.
        RoboCursor phoneBook = new RoboCursor();
        phoneBook.setColumnNames(Arrays.asList(Phone.NUMBER, Phone.DISPLAY_NAME));
        phoneBook.setResults(new Object[][]{{"+1 555 0001", "Bob Stone"}, {"15550002", "Ann Lee"}, {"15550003", "Carl Known"}});
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setCursor(Phone.CONTENT_URI, phoneBook);
        ChatInfo2 known = new ChatInfo2();
        known.id = 7;
        known.firstName = "Carl";
        known.lastName = "Known";
        AccountSession.getInstance(0).addContact(known, false);

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "Invite friends");
        InviteContactsActivity fragment = (InviteContactsActivity) activity.actionBarLayout.getLastFragment();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        View root = fragment.getFragmentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Once allowed, the account watches the phone book.
        assertTrue(resolver.getContentObservers(Contacts.CONTENT_URI).iterator().next() instanceof ConfigChangeObserver);

        // The account's own contact is left out; the rest are sorted by name.
        ListView list = InviteContactsActivity.getListView(fragment);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ann Lee", ((InviteContactsActivity.Contact) list.getAdapter().getItem(0)).name);
        assertEquals(View.VISIBLE, InviteContactsActivity.getInfoTextView(fragment).getVisibility());

        // The search narrows the list; picking clears the search and shows the counter.
        android.widget.EditText field = (android.widget.EditText) ((android.view.ViewGroup) InviteContactsActivity.getScrollView(fragment).getChildAt(0)).getChildAt(0);
        field.setText("bob");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("", field.getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("Invite 2", InviteContactsActivity.getCounterView(fragment).getText().toString());
        assertEquals(View.VISIBLE, InviteContactsActivity.getCounterView(fragment).getVisibility());

        // A chip tapped once is marked, touching the field unmarks it, tapped twice it goes.
        android.view.ViewGroup spans = (android.view.ViewGroup) InviteContactsActivity.getScrollView(fragment).getChildAt(0);
        assertEquals(3, spans.getChildCount());
        InviteContactsActivity.ContactSpan bob = (InviteContactsActivity.ContactSpan) spans.getChildAt(0);
        bob.performClick();
        assertTrue(bob.deleting);
        long t = android.os.SystemClock.uptimeMillis();
        field.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(bob.deleting);
        bob.performClick();
        bob.performClick();
        assertEquals(2, spans.getChildCount());
        assertEquals("Invite 1", InviteContactsActivity.getCounterView(fragment).getText().toString());

        // A scroll request right after a new chip is let go once; later ones keep near the field.
        assertFalse(InviteContactsActivity.getScrollView(fragment).requestChildRectangleOnScreen(spans, new Rect(0, 0, 10, 10), true));
        Rect far = new Rect(0, 0, 10, 2000);
        InviteContactsActivity.getScrollView(fragment).requestChildRectangleOnScreen(spans, far, true);
        int fieldY = field.getTop();
        assertEquals(fieldY + AndroidUtilities.dp(50), far.bottom);

        // The button hands the picked number to the SMS app and closes the screen.
        InviteContactsActivity.getCounterView(fragment).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:15550002", sms.getDataString());
        assertFalse(activity.actionBarLayout.fragmentsStack.contains(fragment));
    }
}
