/*
 * Supplies the intro screen's pages, one per title in the owner activity. instantiateItem builds a
 * centered title and detail text pair inside an IntroPageLayout and fills both from the owner's
 * arrays at the page position. setPrimaryItem keeps the owner's page indicator and current page in
 * step with the pager. No adapter state is saved or restored.
 */
package unnamed;

import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.IntroActivity;

public class TabPagerAdapter extends BasePagerAdapter
{
    public final IntroActivity owner;

    public TabPagerAdapter(IntroActivity owner, MiscHelpers helpers)
    {
        this.owner = owner;
    }

    // Properties

    @Override
    public int getCount()
    {
        // The messages array must be at least this long, because instantiateItem indexes titles
        // and messages by the same position.
        return IntroActivity.getTitles(owner).length;
    }

    // Instantiation

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        TextView titleTextView = new TextView(container.getContext());
        titleTextView.setTag(IntroActivity.getTitleTag(owner));

        TextView detailTextView = new TextView(container.getContext());
        detailTextView.setTag(IntroActivity.getMessageTag(owner));

        // The layout is given both text views before they are styled and added to it.
        final FrameLayout view = new IntroPageLayout(this, container.getContext(), titleTextView, detailTextView);

        titleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the title is 26dp and the detail is 15dp.
        titleTextView.setTextSize(1, 26.0f);
        titleTextView.setGravity(Gravity.CENTER);
        // Both views are placed with fixed top offsets: the title at 244 with 18 side margins, and
        // the detail at 286 with 16 side margins.
        view.addView(titleTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.TOP | Gravity.LEFT, 18.0f, 244.0f, 18.0f, 0.0f));

        detailTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText3"));
        detailTextView.setTextSize(1, 15.0f);
        detailTextView.setGravity(Gravity.CENTER);
        view.addView(detailTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.TOP | Gravity.LEFT, 16.0f, 286.0f, 16.0f, 0.0f));

        // Inserted at child index 0, so each newly built page goes in front of the existing ones
        // in the container's child order.
        container.addView(view, 0);

        titleTextView.setText(IntroActivity.getTitles(owner)[position]);
        // Only the message passes through AndroidUtilities.formatText; the title is set as is.
        detailTextView.setText(AndroidUtilities.formatText(IntroActivity.getMessages(owner)[position]));

        return view;
    }

    // View Pager Adapter

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int position, Object view)
    {
        // Updates the indicator first and then records the page on the owner, so both always
        // reflect the pager's primary position.
        IntroActivity.getPageIndicator(owner).selectPage(position);
        IntroActivity.setCurrentPage(owner, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the page view itself, so a view matches only its own page.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The object is the view that instantiateItem added, so removing it undoes that add.
        container.removeView((View)object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader)
    {

    }

    @Override
    public Parcelable saveState()
    {
        // Nothing is persisted; pages are rebuilt from the owner's arrays.
        return null;
    }
}
