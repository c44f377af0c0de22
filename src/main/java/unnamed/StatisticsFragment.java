package unnamed;

import android.os.Bundle;

/** A screen the profile's menu opens; its arguments name the chat (and user) it is about. */
public class StatisticsFragment extends BaseFragment {
    public StatisticsFragment(Bundle args) {
        super(args);
    }
}
