package unnamed;

import android.view.View;

/** A holder that is just its view. */
public class SimpleViewHolder extends ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }

    public int getPosition() {
        return getLayoutPosition();
    }
}
