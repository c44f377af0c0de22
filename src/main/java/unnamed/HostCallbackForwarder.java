/*
 * Adapts one AttachSheet to many listener interfaces. Each callback is forwarded to the sheet, to
 * its action bar, or to its base fragment cast to ChatActivity. kind matters only in
 * onStateChanged, where 6 selects onStateChangedOn and every other value selects
 * onStateChangedOff.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.telegram.ui.Components.AttachSheet;

public final class HostCallbackForwarder implements ActionModeListener,
        NavBarColorListener, VenueAdapter, ViewTapListener,
        KeyEventListener, ProgressListener, FragmentEventListener, MenuItemListener {

    public final int kind;
    public final AttachSheet host;

    public HostCallbackForwarder(AttachSheet host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        AttachSheet sheet = this.host;
        boolean handled = false;
        if (view instanceof TappableView) {
            TappableView target = (TappableView) view;
            if (sheet.baseFragment != null && TappableView.tapDataOf(target) != null) {
                sheet.openTapTarget(TappableView.tapTargetOf(target), TappableView.tapDataOf(target));
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void applyNavBarColor(int navBarColor) {
        BottomSheet h = this.host;
        h.navBarColorKey = null;
        h.navBarColor = navBarColor;
        // The fields alone trigger no redraw, so the container is invalidated for the new colour
        // to show.
        h.containerView.invalidate();
    }

    /**
     * The base fragment must be a ChatActivity: another type throws ClassCastException, and a null
     * fragment throws NullPointerException.
     */
    public void openPage(MessageMedia address, int preferences, boolean max_date, int cursor) {
        ((ChatActivity) this.host.baseFragment).openPage(address, preferences, max_date, cursor);
    }

    @Override
    public void onFragmentEvent(ChatInfo2 opcode, boolean initialAnimationExtras, int done) {
        ((ChatActivity) this.host.baseFragment).onFragmentEvent(opcode, initialAnimationExtras, done);
    }

    @Override
    public void onItemSelected(int p1) {
        // Needs the action bar's item-click listener to be non-null.
        this.host.actionBar.actionBarMenuOnItemClick.onItemClick(p1);
    }

    @Override
    public void onKeyEvent(KeyEvent event) {
        AttachSheet.handleKeyEvent(this.host, event);
    }

    @Override
    public void onStateChanged(boolean opcode, int attributeView) {
        switch (this.kind) {
            case 6:
                AttachSheet.onStateChangedOn(this.host, opcode, attributeView);
                break;
            default:
                AttachSheet.onStateChangedOff(this.host, opcode, attributeView);
                break;
        }
    }
}
