package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.regex.Pattern;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarLayout;

import unnamed.DialogsActivity;

/** The launcher activity: holds the fragment stack and opens the home screen, the chat list. */
public class LaunchActivity extends Activity {

    /** Links whose host ends in ".me" followed by a path: the program's own deep links. */
    public static final Pattern PREFIX_T_ME_PATTERN = Pattern.compile("^(?:https?://)?(?:[\\w-]+\\.)*[\\w-]+\\.me/", Pattern.CASE_INSENSITIVE);

    public ActionBarLayout actionBarLayout;
    public int currentAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBarLayout = new ActionBarLayout(this);
        setContentView(actionBarLayout);
        actionBarLayout.presentFragment(new DialogsActivity(null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationLoaderImpl.interfacePaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationLoaderImpl.interfacePaused = true;
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.goBack()) {
            super.onBackPressed();
        }
    }
}
