/*
 * Settings screen whose list positions are assigned by updateRows: a leading row, then either the
 * developer rows or a single off row, depending on OwlConfig.showDevOptions(). createView sets up
 * the action bar and a list backed by an ItemAdapter. toggleDevOptions flips and saves the stored
 * flag, reloads the config, and animates the list between the two row sets by sending removal and
 * insertion notices around a recount.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import it.owlgram.android.OwlConfig;

import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

public class ExperimentalSettingsFragment extends BaseFragment {

    /**
     * Total number of rows; while updateRows runs it is also the next free position.
     */
    public int rowCounter;

    /**
     * Each row field holds that row's list position, or -1 when the row is not shown.
     */
    public int ownFirstRow;
    public int rowOne;
    public int rowTwo;
    public int rowThree;
    public int rowFour;
    public int rowOff;
    public int rowFive;
    public int rowSix;

    public ItemAdapter adapter;

    public int rowSeven;

    @Override
    public View createView(Context context) {
        this.actionBar.setBackButtonImage(2131165594);
        this.actionBar.setTitle(LocaleController.getString("Experimental", R.string.Experimental), null);
        this.actionBar.setAllowOverlayTitle(false);
        if (AndroidUtilities.isTablet()) {
            this.actionBar.setOccupyStatusBar(false);
        }
        this.actionBar.actionBarMenuOnItemClick = new DialogClickListener2(this, 6);
        this.adapter = new ItemAdapter(this, context, 5);
        this.fragmentView = new FrameLayout(context);
        this.fragmentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        FrameLayout frameLayout = (FrameLayout) this.fragmentView;
        BaseLayout recyclerListView = new BaseLayout(context, null);
        recyclerListView.setLayoutManager(new LinearLayoutManagerBase(1, false));
        recyclerListView.setVerticalScrollBarEnabled(false);
        recyclerListView.setAdapter(this.adapter);
        if (recyclerListView.mItemAnimator != null) {
            ((ListItemAnimator) recyclerListView.mItemAnimator).delayAnimations = false;
        }
        frameLayout.addView(recyclerListView, LayoutParamsFactory.createFrame(-1, -1.0f));
        recyclerListView.setOnItemClickListener(new ListClickHandler(this, context, 17));
        return this.fragmentView;
    }

    @Override
    public boolean onFragmentCreate() {
        // Passing true asks for an adapter refresh, which happens only once createView has made
        // the adapter.
        updateRows(true);
        return true;
    }

    @Override
    public void onResume() {
        isPaused = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateRows(boolean update) {
        // Every index is reset to -1 first, so a row skipped in this pass cannot keep a stale
        // position.
        rowCounter = 0;
        ownFirstRow = -1;
        rowOne = -1;
        rowTwo = -1;
        rowThree = -1;
        rowFour = -1;
        rowFive = -1;
        rowSix = -1;
        rowSeven = -1;
        rowOff = -1;
        // Position 0 is always taken but has no named field, so the first named row is at 1.
        rowCounter+=1;
        if (OwlConfig.showDevOptions()) {
            ownFirstRow = rowCounter++;
            rowOne = rowCounter++;
            rowTwo = rowCounter++;
            rowThree = rowCounter++;
            // Row five is shown only on API 31 and 32 and sits before row four. With it, row four
            // is 6, row six 7, row seven 8 and the count 9; without it, row four is 5 and the
            // count is 8.
            if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
                rowFive = rowCounter++;
            }
            rowFour = rowCounter++;
            rowSix = rowCounter++;
            rowSeven = rowCounter++;
        } else {
            rowOff = rowCounter++;
        }
        // A false argument lets toggleDevOptions send its own fine-grained notices instead of a
        // full refresh.
        if (adapter != null && update) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void toggleDevOptions(final ThemeDialogBase row) {
        OwlConfig.devOptEnabled = !OwlConfig.devOptEnabled;
        SharedPreferences.Editor e = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", 0).edit();
        e.putBoolean("devOptEnabled", OwlConfig.devOptEnabled);
        e.apply();
        // Clearing configLoaded makes loadConfig(false) read the settings again, and the row's
        // state is then taken from showDevOptions() rather than from the flag itself.
        OwlConfig.configLoaded = false;

        OwlConfig.loadConfig(false);
        boolean enabled = OwlConfig.showDevOptions();
        row.setChecked(enabled);
        row.setText(LocaleController.getString(enabled ? "OnModeCheckTitle" : "OffModeCheckTitle", enabled ? R.string.OnModeCheckTitle : R.string.OffModeCheckTitle));
        row.setBackgroundColorAnimated(enabled, Theme.getColor(enabled ? "windowBackgroundChecked" : "windowBackgroundUnchecked"));
        // Each notice must use the positions of the row set in place at that moment. Turning on
        // removes the off row at 1 before the recount, then inserts from ownFirstRow 1 a count of
        // 8 rows, or 7 rows off API 31 and 32.
        if (enabled) {
            adapter.notifyItemRemoved(rowOff);
            updateRows(false);
            adapter.notifyItemRangeInserted(ownFirstRow, rowCounter-ownFirstRow);
        } else {
            // Turning off removes the developer range while its indices are still set, then
            // recounts and inserts the single off row at its new position 1.
            adapter.notifyItemRangeRemoved(ownFirstRow, rowCounter-ownFirstRow);
            updateRows(false);
            adapter.notifyItemInserted(rowOff);
        }
    }
}
