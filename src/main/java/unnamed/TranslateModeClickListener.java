package unnamed;

import android.view.View;

/**
 * Click on an item of AutoTranslateMenu: kind 0 is Default (auto-translate off), 1 Enable (on,
 * always translating), 2 Disable (on, not always translating).
 */
public final class TranslateModeClickListener implements View.OnClickListener {
    public final AutoTranslateMenu menu;
    public final long dialogId;
    public final int kind;

    public TranslateModeClickListener(AutoTranslateMenu menu, long dialogId, int kind) {
        this.menu = menu;
        this.dialogId = dialogId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TranslateSettings.setMode(dialogId, false, false);
                break;
            case 1:
                TranslateSettings.setMode(dialogId, true, true);
                break;
            default:
                TranslateSettings.setMode(dialogId, true, false);
                break;
        }
        // The items do not watch the settings, so their checks are set again here.
        menu.updateItems();
    }
}
