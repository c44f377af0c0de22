package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * One page of a multi-page sign-in flow. Its owner switches the pages; the page's runnables
 * (ActionRunnable4, BundleRunnable) show, hide, reset and dismiss it and ask the owner for another page.
 */
public abstract class Callback5 extends BaseSheetLayout {

    /** The flow that holds the pages. */
    public interface Owner {
        void dispatchEvent(int page, boolean animated, Bundle params, boolean back);
    }

    public Owner owner;
    /** Whether this is the page the flow is on. */
    public boolean active;

    public Callback5(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Redraws the page. */
    public static void refresh(Callback5 page) {
        page.invalidate();
    }

    /** Clears what was entered on the page. */
    public static void reset(Callback5 page) {
        page.onClear();
    }

    public static void show(Callback5 page) {
        page.setVisibility(View.VISIBLE);
        page.onShow();
    }

    public static void hide(Callback5 page) {
        page.setVisibility(View.GONE);
        page.onHide();
    }

    /** Takes the page off screen; it is no longer the flow's current page. */
    public static void dismiss(Callback5 page) {
        page.setActive(false);
        hide(page);
    }
}
