package unnamed;

import android.content.Context;

import org.telegram.ui.Components.RadialProgressView;

public class RadialProgressAlphaView extends RadialProgressView {

    public RadialProgressAlphaView(ActionBarHost bc, Context context) {
        super(context, null);
        this.host = bc;
    }

    public final ActionBarHost host;

    @Override
    public void setAlpha(float value) {
        super.setAlpha(value);
        // Each alpha change also redraws the view the host shows, so the fade shows there.
        ActionBarHost.getCurrentView(host).invalidate();
    }
}
