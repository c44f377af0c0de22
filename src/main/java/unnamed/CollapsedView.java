/*
 * View that starts hidden as GONE and exposes a holder, mode and position as public fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class CollapsedView extends BaseView {
    public BarrierWidget holder;
    public int mode;
    public int position;

    public CollapsedView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }
}
