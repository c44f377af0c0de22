/*
 * Emoji pack sheet that keeps its panel's installed-set list and pack-sheet flag in step with what
 * the user does.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class InstalledEmojiSheet extends EmojiPacksSheet {

    public final AnimatedPanel2 panel;

    public final ChatPhotoRef set;

    public InstalledEmojiSheet(AnimatedPanel2 panel, BaseFragment fragment, Context context, TextRenderHost host, ArrayList list, ChatPhotoRef set) {
        super(fragment, context, host, list);
        this.panel = panel;
        this.set = set;
    }

    @Override
    public void dismiss() {
        // The panel's shown flag is cleared before the sheet closes.
        AnimatedPanel2.setPackSheetShown(this.panel, false);
        super.dismiss();
    }

    @Override
    public void onInstalledChanged(boolean pinned) {
        if (pinned) {
            // The set id is added only once, so repeated pins leave no duplicates; unpinning
            // removes it, and the panel refreshes in both cases.
            if (!this.panel.installedEmojiSets.contains(this.set.id)) {
                this.panel.installedEmojiSets.add(this.set.id);
            }
        } else {
            this.panel.installedEmojiSets.remove(this.set.id);
        }
        this.panel.updateInstalledSets();
    }
}
