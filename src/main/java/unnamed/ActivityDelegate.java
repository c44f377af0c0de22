package unnamed;

import java.util.ArrayList;

/** What an activity's delegate tells about it: its style, its fragments and whether back works. */
public interface ActivityDelegate {
    DelegateStyle DEFAULT_STYLE = new DelegateStyle();

    DelegateStyle getStyle();

    ArrayList getFragments();

    boolean isBackEnabled();
}
