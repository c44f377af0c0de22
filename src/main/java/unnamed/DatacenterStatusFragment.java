/*
 * Shows a datacenter status list. createView sets up the action bar, a gray frame holding a list
 * bound to the adapter, and a refresh timer whose callback reports back to this fragment. Pausing
 * stops the timer and interrupts its thread. Resuming the fragment notifies the adapter and starts
 * the timer again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

public class DatacenterStatusFragment extends BaseFragment {

    public MultiTypeAdapter adapter;

    public RefreshTimer refreshTimer;
    public DatacenterPresenter presenter;

    public int emptyState;
    public int loadingState;
    public int errorState;

    public int pageState;
    // Each datacenter's state (DatacenterState: dcId, status, ping) as the shared adapter (type 0) shows it.
    public java.util.ArrayList dcInfoList;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(2131165594);
        actionBar.setTitle(LocaleController.getString("DatacenterStatus", R.string.DatacenterStatus), null);
        actionBar.setAllowOverlayTitle(false);
        if (AndroidUtilities.isTablet()) {
            actionBar.setOccupyStatusBar(false);
        }
        actionBar.actionBarMenuOnItemClick = new MenuItemClickHandler(this, 1);
        adapter = new MultiTypeAdapter(this, context, 0);

        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        FrameLayout frameLayout = (FrameLayout) fragmentView;

        BaseLayout listView = new BaseLayout(context, null);
        listView.setLayoutManager(new LinearLayoutManagerBase(1, false));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        // Delayed animations are turned off only when the list has an animator to cast.
        ListItemAnimator itemAnimator = (ListItemAnimator) listView.mItemAnimator;
        if (itemAnimator != null) {
            itemAnimator.delayAnimations = false;
        }
        frameLayout.addView(listView, LayoutHelper.createFrame(-1, -1.0F));

        refreshTimer = new RefreshTimer(3);
        refreshTimer.callback = new StatusRefreshCallback(this, 5);
        refreshTimer.start();

        return fragmentView;
    }

    /**
     * Whatever the argument, every call leaves pageState 8, loadingState 1, errorState 2 and
     * emptyState 3; the argument only decides whether the adapter is notified.
     */
    public final void setState(boolean animated) {
        pageState = 0;

        pageState = 1;

        pageState = 2;

        loadingState = 1;

        pageState = 3;

        errorState = 2;

        emptyState = 3;

        pageState = 8;

        if (adapter != null && animated) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onBackPressed() {
        // A back press applies that state with a refresh and returns true.
        setState(true);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the running flag, marks the timer paused, then interrupts its thread; the thread
        // field must hold a Thread or the cast fails.
        if (refreshTimer != null) {
            refreshTimer.running = false;
            refreshTimer.paused = true;
            ((Thread) refreshTimer.thread).interrupt();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshTimer != null) {
            // This only clears the pause flag; the timer is started again in onResumeFragment.
            refreshTimer.running = false;
            refreshTimer.paused = false;
        }
    }

    public void onResumeFragment() {
        isPaused = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (refreshTimer != null) {
            refreshTimer.start();
        }
    }

}
