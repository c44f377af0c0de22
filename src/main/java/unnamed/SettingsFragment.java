/*
 * Builds a settings screen. onFragmentCreate gives each list row its position and sets the total
 * count, createView builds the action bar with an overflow menu and a full-size list backed by
 * ItemAdapter, and onResume refreshes that list. Row fields set to -1 hold no position. Since only
 * createView creates the adapter, the other two methods check it for null first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

public class SettingsFragment
        extends BaseFragment
{
    public int rowCount;
    public ItemAdapter adapter;
    public int backgroundRow;
    public int firstItemRow;
    public int secondItemRow;
    public int thirdItemRow;
    public int exportRow;
    public int fourthItemRow;
    public int sectionRow;
    public int headerRow;
    public int footerRow;
    public int shadowRow;
    public int dividerRow;
    public int lastRow;
    public int spacerRow;
    public int passcodeRow;
    public int patternLockRow;
    public int themeEditorRow;
    public int premiumRow;

    @Override
    public View createView(final Context context)
    {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle("Setting", null);
        actionBar.setAllowOverlayTitle(false);

        // Only on tablets does the action bar stop occupying the status bar area.
        if (AndroidUtilities.isTablet())
        {
            actionBar.setOccupyStatusBar(false);
        }

        actionBar.actionBarMenuOnItemClick = new DialogClickListener2(this,0);

        // One overflow item with id 0 holds two sub-items: id 1 for export and id 2 for reset to
        // defaults.
        ActionHandler item = actionBar.createMenu().addItem(0, R.drawable.ic_ab_other);
        item.setContentDescription(LocaleController.getString("AccDescrMoreOptions", R.string.AccDescrMoreOptions));
        item.addSubItem(1, R.drawable.msg_export, LocaleController.getString("ExportSettings", R.string.ExportSettings));
        item.addSubItem(2, R.drawable.msg_reset, LocaleController.getString("ThemeResetToDefaultsTitle", R.string.ThemeResetToDefaultsTitle));

        adapter = new ItemAdapter(this,context,7);

        // The root is a FrameLayout with the gray window background, and the list is added to fill
        // it.
        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        FrameLayout frameLayout = (FrameLayout) fragmentView;

        BaseLayout listView = new BaseLayout(context,null);
        listView.setLayoutManager(new LinearLayoutManagerBase(1, false));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        // The item animator can be absent. When present, it is cast to ListItemAnimator, so it
        // must be one, and its delayAnimations flag is turned off.
        if (listView.mItemAnimator != null)
        {
            ((ListItemAnimator) listView.mItemAnimator).delayAnimations = false;
        }

        frameLayout.addView(listView, LayoutParamsFactory.createFrame(-1, -1.0F));

        // Row taps are handled by ItemClickHandler, which receives this fragment.
        listView.setOnItemClickListener(new ItemClickHandler(this,2));

        return fragmentView;
    }

    @Override
    public boolean onFragmentCreate()
    {
        // Row indexes are handed out in order while rowCount counts them. Rows 1 to 8 end up
        // assigned and rowCount is 9; no field here takes row 0.
        rowCount = 0;
        exportRow = -1;
        rowCount = 1;
        rowCount = 2;
        firstItemRow = 1;
        rowCount = 3;
        secondItemRow = 2;
        rowCount = 4;
        thirdItemRow = 3;
        rowCount = 5;
        fourthItemRow = 4;
        rowCount = 6;
        passcodeRow = 5;
        rowCount = 7;
        patternLockRow = 6;
        rowCount = 8;
        themeEditorRow = 7;
        rowCount = 9;
        premiumRow = 8;
        // exportRow ends as -1 whichever way this export check goes.
        if (ExportSupport.isBlocked() || !ExportSupport.isAvailable())
        {
            exportRow = -1;
        }
        // The remaining row fields get -1, so none of them matches a list position.
        backgroundRow = -1;
        sectionRow = -1;
        headerRow = -1;
        footerRow = -1;
        shadowRow = -1;
        dividerRow = -1;
        lastRow = -1;
        spacerRow = -1;

        // On a first create, createView has not run yet, so the adapter is null and this refresh
        // is skipped.
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }

        return true;
    }
    @Override
    public void onResume()
    {
        // Clears the paused flag and, once the list exists, makes the adapter rebind every row.
        isPaused = false;
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }
}
