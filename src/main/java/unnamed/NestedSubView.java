/*
 * A panel controller that also keeps the container it belongs to; the rest of construction goes
 * straight to PanelController.
 */
package unnamed;

import android.content.Context;

public class NestedSubView extends PanelController {
    public final PanelContainer parent;

    public NestedSubView(PanelContainer parent, Context context, BaseFragment fragment, TextRenderHost textRenderHost) {
        super(context, fragment, textRenderHost);

        this.parent = parent;
    }

}
