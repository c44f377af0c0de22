package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The list of a search screen's results, for the screens that pass themselves. The game search
 * list shows the bot's answers (GameSearchFragment.results) through the shared adapter, type 2.
 */
public class ResultsList extends FrameLayout {
    public final GameSearchFragment fragment;
    public final BaseLayout listView;

    public ResultsList(GameSearchFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        listView = new BaseLayout(context, null);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        fragment.resultsAdapter = new MultiTypeAdapter(fragment, context, 2);
        listView.setAdapter(fragment.resultsAdapter);
        addView(listView, LayoutParamsFactory.createFrame(-1, -1.0f));
    }
}
