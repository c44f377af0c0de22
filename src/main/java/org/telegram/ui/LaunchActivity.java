package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarLayout;

import unnamed.DialogsActivity;

/** The launcher activity: holds the fragment stack and opens the home screen, the chat list. */
public class LaunchActivity extends Activity {

    public ActionBarLayout actionBarLayout;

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
