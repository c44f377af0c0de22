/*
 * Runnable that finishes a language pack request on the activity. The constructor used decides the
 * mode. The overload taking the response before the dialog hands everything to
 * handleLanguageResponse. The overload taking the dialog first handles the result inline. It
 * dismisses the progress dialog, then shows either a language alert for a language pack response
 * or an error alert for an error.
 */
package unnamed;

import java.util.regex.Pattern;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_langPackLanguage;
import org.telegram.ui.Components.AlertFactory;
import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

public final class LanguageApplyTask implements Runnable
{
    /**
     * Set to 0 or 1 by the constructor that ran; any value other than 0 takes the inline branch.
     */
    public final int mode;
    public final LaunchActivity activity;
    public final TLObject response;
    public final Dialog3 dialog;
    public final TLRPC$TL_error error;

    public LanguageApplyTask(LaunchActivity activity, TLObject response, Dialog3 dialog, TLRPC$TL_error error)
    {
        this.mode = 0;
        this.activity = activity;
        this.response = response;
        this.dialog = dialog;
        this.error = error;
    }

    public LanguageApplyTask(LaunchActivity activity, Dialog3 dialog, TLObject response, TLRPC$TL_error error)
    {
        mode = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.response = response;
        this.error = error;
    }

    @Override
    public final void run()
    {
        switch(mode) {
            case 0:
                LaunchActivity.handleLanguageResponse(activity, response, dialog, error);
                break;
            default:
                LaunchActivity launchActivity = activity;
                Dialog3 progressDialog = dialog;
                TLObject languageResponse = response;
                TLRPC$TL_error requestError = error;
                Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                // A failure to dismiss is logged rather than thrown, so the alert below is still
                // shown.
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }

                if (languageResponse instanceof TLRPC$TL_langPackLanguage) {
                    launchActivity.showAlertDialog(AlertFactory.createLanguageAlert(launchActivity, (TLRPC$TL_langPackLanguage) languageResponse));
                } else if (requestError != null) {
                    // An unsupported language code gets its own message; any other error shows a
                    // generic message followed by the server text on a new line.
                    if ("LANG_CODE_NOT_SUPPORTED".equals(requestError.text)) {
                        launchActivity.showAlertDialog(AlertFactory.createErrorAlert(launchActivity, LocaleController.getString("LanguageUnsupportedError", R.string.LanguageUnsupportedError)));
                    } else {
                        launchActivity.showAlertDialog(AlertFactory.createErrorAlert(launchActivity, LocaleController.getString("ErrorOccurred", R.string.ErrorOccurred) + "\n" + requestError.text));
                    }
                }
        }
    }
}
