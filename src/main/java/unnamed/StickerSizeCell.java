package unnamed;

import android.view.View;

/**
 * The settings screen of the sticker-size slider; optionView shows only while the size differs
 * from the default.
 */
public class StickerSizeCell extends BaseFragment {
    public View optionView;
}
