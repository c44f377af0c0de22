package unnamed;

import android.content.Context;
import android.view.View;

/** A chat or user row in search and call lists. */
public class ProfileSearchCell extends View {
    public final TextRenderHost resourcesProvider;

    public ProfileSearchCell(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** The rows that hold it shift it by an offset; the code shows no drawing that uses it. */
    public void setOffset(int x, int y) {
    }
}
