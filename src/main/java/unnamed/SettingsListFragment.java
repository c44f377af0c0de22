/*
 * Shows a settings list titled General, filling a gray FrameLayout, with item clicks and the back
 * button handed to handler objects built with this fragment. updateRows gives each row field its
 * adapter position in a fixed order, sets hidden rows to -1, and leaves rowCounter as the total
 * row count. onFragmentCreate numbers the rows before createView builds the adapter, and onResume
 * refreshes the adapter so changed settings show again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import it.owlgram.android.OwlConfig;

import java.util.List;

import plus.messenger.kame.org.R;

public class SettingsListFragment extends BaseFragment {

    public ItemAdapter listAdapter;
    /**
     * Set to true by the constructor and never changed.
     */
    public final boolean translationEnabled;

    public int thirdRow;
    public int firstRow;
    public int secondRow;
    public int fourthRow;
    public int fifthRow;
    public int sixthRow;
    public int seventhRow;
    public int eighthRow;
    public int deepLFormalityRow;
    public int ninthRow;
    public int featureRow;
    public int tenthRow;
    public int eleventhRow;
    public int twelfthRow;
    public int thirteenthRow;
    public int fourteenthRow;
    public int fifteenthRow;
    public int sixteenthRow;
    public int seventeenthRow;
    public int eighteenthRow;
    public int nineteenthRow;
    public int twentiethRow;
    public int twentyFirstRow;
    public int twentySecondRow;
    public int twentyThirdRow;

    /**
     * Next free position while updateRows runs, and afterwards the number of rows.
     */
    public int rowCounter;

    public SettingsListFragment() {
        List entries = SharedLists.entries;
        translationEnabled = true;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(2131165594);
        actionBar.setTitle(LocaleController.getString("General", R.string.General), null);
        actionBar.setAllowOverlayTitle(false);
        if (AndroidUtilities.isTablet()) actionBar.setOccupyStatusBar(false);
        actionBar.actionBarMenuOnItemClick = new DialogClickListener2(this, 7);

        listAdapter = new ItemAdapter(this, context, 6);
        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        FrameLayout frameLayout = (FrameLayout) fragmentView;

        BaseLayout listView = new BaseLayout(context, null);
        listView.setLayoutManager(new LinearLayoutManagerBase(1, false));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(listAdapter);
        ItemAnimator animator = listView.mItemAnimator;
        if (animator != null)
            ((ListItemAnimator) animator).delayAnimations = false;
        frameLayout.addView(listView, LayoutParamsFactory.createFrame(-1, -1.0f));
        listView.setOnItemClickListener(new ItemClickHandler(this, context, 18));

        return fragmentView;
    }

    @Override
    public boolean onFragmentCreate() {
        // Runs before createView, so listAdapter is still null and only the positions are set.
        updateRows(true);
        return true;
    }

    @Override
    public void onResume() {
        isPaused = false;
        if (listAdapter != null) listAdapter.notifyDataSetChanged();
    }

    public final void updateRows(boolean updateAdapter) {
        rowCounter = 0;
        // position 0 has no row field
        rowCounter++;
        firstRow = rowCounter++;
        secondRow = rowCounter++;
        thirdRow = rowCounter++;
        fourthRow = rowCounter++;
        fifthRow = rowCounter++;
        sixthRow = rowCounter++;
        seventhRow = rowCounter++;
        eighthRow = rowCounter++;

        // The DeepL formality row is shown only for translation provider 5; when hidden, every later
        // row moves up by one.
        if (OwlConfig.translationProvider == 5)
            deepLFormalityRow = rowCounter++;
        else
            deepLFormalityRow = -1;

        // Positions depend on the two optional rows: with neither, ninthRow is 9, tenthRow 10 and
        // rowCounter ends at 24; with provider 5 and the feature available, deepLFormalityRow is
        // 9, ninthRow 10, featureRow 11, tenthRow 12 and rowCounter ends at 26.
        ninthRow = rowCounter++;
        // The feature row exists only when FeatureCheck.isAvailable() returns true; otherwise it
        // is -1 and every later row moves up by one.
        featureRow = FeatureCheck.isAvailable() ? rowCounter++ : -1;
        tenthRow = rowCounter++;
        eleventhRow = rowCounter++;
        twelfthRow = rowCounter++;
        thirteenthRow = rowCounter++;
        fourteenthRow = rowCounter++;
        fifteenthRow = rowCounter++;
        sixteenthRow = rowCounter++;
        seventeenthRow = rowCounter++;
        eighteenthRow = rowCounter++;
        nineteenthRow = rowCounter++;
        twentiethRow = rowCounter++;
        twentyFirstRow = rowCounter++;
        twentySecondRow = rowCounter++;
        twentyThirdRow = rowCounter++;

        // The adapter is notified only when asked and only once it exists, so a call before
        // createView just renumbers.
        if (listAdapter != null && updateAdapter)
            listAdapter.notifyDataSetChanged();
    }
}
