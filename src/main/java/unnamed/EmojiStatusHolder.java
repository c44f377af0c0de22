package unnamed;

import android.content.Context;
import android.view.View;

/** A side menu row that draws from a status it holds; setting it again redraws the row. */
public class EmojiStatusHolder extends View {
    public Object status;

    public EmojiStatusHolder(Context context) {
        super(context);
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
        invalidate();
    }
}
