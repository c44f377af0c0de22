/*
 * Load callback for a ChatActivityEnterView that writes a loaded translation into its message
 * field, or shows an error alert in the view's alert theme.
 */
package unnamed;


public class EditTextLoadCallback implements LoadCallback {
    public final ChatActivityEnterView outer;

    public EditTextLoadCallback(ChatActivityEnterView outer) {
        this.outer = outer;
    }

    @Override
    public void onError(Exception exceptions) {
        AlertUtils.showErrorAlert(outer.getContext(), exceptions, new LoadedRunnable(this, 17), ChatActivityEnterView.getAlertTheme(outer));
    }

    @Override
    public void onLoaded(Translation translations) {
        // The text is cast to String, so a non-String value fails here.
        outer.messageEditText.setText((String) translations.text);
    }
}
