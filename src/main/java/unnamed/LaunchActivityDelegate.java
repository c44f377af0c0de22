/*
 * Links to a LaunchActivity and reports the default style, a null fragment list and back
 * navigation that is always enabled; the stored activity is not read here.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.ui.LaunchActivity;

public class LaunchActivityDelegate implements ActivityDelegate {

    public final LaunchActivity activity;

    public LaunchActivityDelegate(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public DelegateStyle getStyle() {
        return DEFAULT_STYLE;
    }

    @Override
    public ArrayList getFragments() {
        return null;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

}
