package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A flat stand-in laid over a child while it is not ready; revealed, it fades away, leaves its
 * parent and the child rises to its elevation (ElevationAnimatorListener).
 */
public class ElevatedView extends View {
    private final View elevatedChild;

    public ElevatedView(Context context, View elevatedChild) {
        super(context);
        this.elevatedChild = elevatedChild;
        setBackgroundColor(Theme.getColor("windowBackgroundGray"));
    }

    public void reveal() {
        animate().alpha(0.0f).setDuration(150).setListener(new ElevationAnimatorListener(this)).start();
    }

    public static View getElevatedChild(ElevatedView view) {
        return view.elevatedChild;
    }
}
