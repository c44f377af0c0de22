package unnamed;

import android.content.Context;
import android.view.View;

/** A chat or user row in search and call lists; the rows that hold it shift its drawing by an offset. */
public class ProfileSearchCell extends View {
    public final TextRenderHost resourcesProvider;
    public int offsetX;
    public int offsetY;

    public ProfileSearchCell(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
        invalidate();
    }
}
