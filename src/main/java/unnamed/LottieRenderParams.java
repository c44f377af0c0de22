/*
 * Bundles an RLottieDrawable with settable source and color fields; the constructor sets only the
 * drawable, leaving the rest null or 0.
 */
package unnamed;

import java.io.File;

import org.telegram.ui.Components.RLottieDrawable;

public class LottieRenderParams {
    public final RLottieDrawable drawable;
    public File file;
    public String json;
    public int[] colorReplacement;
    public int fitzModifier;

    public LottieRenderParams(RLottieDrawable drawable, ListUtils2 listUtils2) {
        this.drawable = drawable;
    }
}
