package unnamed;

import android.view.View;

/**
 * A click listener for several views; kind says whose handler the click goes to:
 * 15 FilterImageButton's icon, 17 NewFilterInfoView's icon.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15:
                FilterImageButton.handleClick((FilterImageButton) owner, view);
                break;
            case 17:
                NewFilterInfoView.restartAnimation((NewFilterInfoView) owner, view);
                break;
        }
    }
}
