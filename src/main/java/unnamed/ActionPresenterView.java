/*
 * Reloadable view tied to a ContentPage: every onReload call builds a new ActionSheet with
 * argument 11 and presents it through the page's parent.
 */
package unnamed;

import android.content.Context;

import org.telegram.ui.ContentPage;

public class ActionPresenterView extends Reloadable {

    public final ContentPage owner;

    public ActionPresenterView(ContentPage owner, Context context, TextRenderHost resourceManager) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public void onReload() {
        owner.parent.presentSheet(new ActionSheet(owner.parent, 11, false, null), false, null);
    }

}
