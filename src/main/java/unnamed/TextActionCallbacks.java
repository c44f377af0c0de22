/*
 * Callbacks for text actions that route closing, copying and translating to the owner and activity
 * supplied at construction.
 */
package unnamed;

import android.app.Activity;

import plus.messenger.kame.org.R;

public class TextActionCallbacks extends ActionCallbacks {
    public final org.telegram.ui.j owner;
    public final Activity activity;

    public TextActionCallbacks(org.telegram.ui.j owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClosed(boolean withSender) {
        if (withSender) {
            owner.E2(false);
        }
    }

    @Override
    public void onTextCopied() {
        // The copy confirmation bulletin is shown only when AndroidUtilities.Y1() returns true.
        if (AndroidUtilities.Y1()) {
            final var layout = org.telegram.ui.j.Q(owner);
            new FolderHelper(layout, null).createSimpleBulletin(LocaleController.getString("TextCopied", R.string.TextCopied), null).show();
        }
    }

    @Override
    public void onTranslate(CharSequence fromText, Runnable callback) {
        // Only the part before the first hyphen is kept: a target of pt-BR gives pt, and a code
        // without a hyphen passes unchanged.
        String languageCode = TranslationSettings.getInstance().getTargetLanguage().split("-")[0];
        AlertUtils.showTranslateAlert(activity, org.telegram.ui.j.v0(owner), null, languageCode, fromText, false, null, callback).setRestricted(false);
    }
}
