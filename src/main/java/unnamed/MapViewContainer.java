package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a map shows in; its helper runs the map's lifecycle on the map service's view. */
public final class MapViewContainer extends FrameLayout {
    public final MixedHolder owner;
    public final CallbackHolder helper = new CallbackHolder();

    public MapViewContainer(MixedHolder owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
