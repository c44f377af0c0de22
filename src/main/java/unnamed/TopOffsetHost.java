package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A sheet whose rounded top follows its scrolled content down: it is clipped from there (TopOffsetOutlineProvider). */
public class TopOffsetHost extends FrameLayout {
    public int currentTopOffset;

    public TopOffsetHost(Context context) {
        super(context);
        setOutlineProvider(new TopOffsetOutlineProvider(this));
        setClipToOutline(true);
    }

    public void setTopOffset(int offset) {
        currentTopOffset = offset;
        invalidateOutline();
    }
}
