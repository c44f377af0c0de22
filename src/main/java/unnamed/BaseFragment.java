package unnamed;

import java.util.ArrayList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarLayout;

/** A screen on the fragment stack of ActionBarLayout: its view, its action bar and its arguments. */
public abstract class BaseFragment {

    public View fragmentView;
    public ActionBar actionBar;
    public ActionBarLayout parentLayout;
    public int currentAccount;
    public Bundle arguments;
    public Dialog visibleDialog;
    public boolean finishing;
    /** True while the screen is not the one shown; screens that override onResume clear it themselves. */
    public boolean isPaused = true;
    /** Tells this screen's requests and notifications apart from other screens'. */
    public final int classGuid = ++lastClassGuid;
    private static int lastClassGuid;

    public BaseFragment() {
    }

    public BaseFragment(Bundle args) {
        arguments = args;
    }

    public View createView(Context context) {
        return null;
    }

    public boolean onFragmentCreate() {
        return true;
    }

    public void onFragmentDestroy() {
        finishing = true;
        if (visibleDialog != null) {
            visibleDialog.dismiss();
            visibleDialog = null;
        }
    }

    /** Called when the screen's opening (isOpen) or closing animation has ended. */
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
    }

    public void onResume() {
        isPaused = false;
    }

    public void onPause() {
        isPaused = true;
    }

    /** Called by the fragment stack after onResume, each time this screen comes on top again. */
    public void onResumeFragment() {
    }

    /** Called on back while this screen is on top; false keeps it open (it handled the back itself). */
    /** The answer to a permission request this screen made through the activity. */
    public void onRequestPermissionsResultFragment(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean onBackPressed() {
        return true;
    }

    public ActionBar createActionBar(Context context) {
        return new ActionBar(context);
    }

    /** The colours this screen paints, for the theme editor; a screen with none lists none. */
    public ArrayList getThemeDescriptions() {
        return new ArrayList();
    }

    public NotificationCenter2 getNotificationCenter() {
        return NotificationCenter2.getInstance(currentAccount);
    }

    public AccountSelector getAccountSelector() {
        return AccountSelector.getInstance(currentAccount);
    }

    public SearchHelper getSearchHelper() {
        return SearchHelper.getInstance(currentAccount);
    }

    public MessagesController2 getMessagesController() {
        return MessagesController2.getInstance(currentAccount);
    }

    public AccountInstance2 getAccountInstance() {
        return AccountInstance2.getInstance(currentAccount);
    }

    /** A colour of the screen's own palette, else the theme's. */
    public int getThemedColor(String key) {
        return Theme.getColor(key, getResourceProvider());
    }

    /** The screen's own palette; none: the theme's colours apply. */
    public TextRenderHost getResourceProvider() {
        return null;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public View getFragmentView() {
        return fragmentView;
    }

    public ActionBarLayout getParentLayout() {
        return parentLayout;
    }

    public Activity getParentActivity() {
        return parentLayout != null ? parentLayout.parentActivity : null;
    }

    /** The view this screen sits in: its fragment stack's layout. */
    public View getContainerView() {
        return parentLayout;
    }

    /** The frame this screen's view is added to: its fragment stack's layout. */
    public FrameLayout getFrameContainer() {
        return parentLayout;
    }

    public int getAccountId() {
        return currentAccount;
    }

    public Context getContext() {
        return getParentActivity();
    }

    public boolean presentFragment(BaseFragment fragment) {
        return parentLayout != null && parentLayout.presentFragment(fragment);
    }

    public void finishFragment() {
        if (parentLayout != null) {
            parentLayout.closeFragment(this);
        }
    }

    /** Shows fragment in a bottom sheet with its own fragment stack. */
    public void showAsSheet(BaseFragment fragment) {
        if (getParentActivity() == null) {
            return;
        }
        ActionBarLayout[] layouts = new ActionBarLayout[]{new ActionBarLayout(getParentActivity())};
        // Shown on its own: the sheet's dismiss listener ends the fragment.
        new ActionBarSheet2(this, getParentActivity(), true, layouts, fragment).show();
    }

    public Dialog showDialog(Dialog dialog) {
        if (dialog == null || getParentActivity() == null) {
            return null;
        }
        if (visibleDialog != null) {
            visibleDialog.dismiss();
        }
        visibleDialog = dialog;
        dialog.setOnDismissListener(d -> {
            if (visibleDialog == d) {
                visibleDialog = null;
            }
        });
        dialog.show();
        return dialog;
    }

    /** Shows a sheet over this screen; its one caller passes false and null, and no file shows what else they ask. */
    public void presentSheet(Dialog sheet, boolean flag, Object extra) {
        showDialog(sheet);
    }

    /** The result of an activity this screen started (the host hands it on). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Whether a swipe from the edge may close this screen. */
    public boolean allowSwipeBack() {
        return true;
    }

    /** Whether the status bar over this screen is light (dark icons). */
    public boolean isLightStatusBar() {
        return false;
    }

    public DownloadController getDownloadController() {
        return DownloadController.getInstance(currentAccount);
    }

    // The screen takes its theme resources again; onUpdated runs once they are in place.
    public void updateResources(Runnable onUpdated) {
        if (onUpdated != null) {
            onUpdated.run();
        }
    }

    public org.telegram.tgnet.ConnectionsManager getConnectionsManager() {
        return org.telegram.tgnet.ConnectionsManager.getInstance(currentAccount);
    }

    // The account's sender of messages.
    public AccountController getSendMessagesHelper() {
        return AccountController.getInstance(currentAccount);
    }

    // Starts an activity from the screen's activity; its result comes to the activity.
    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        if (getParentActivity() != null) {
            getParentActivity().startActivityForResult(intent, requestCode);
        }
    }
}
