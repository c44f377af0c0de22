/*
 * Handles clicks on the theme editor alert's buttons, with one listener per button and a fixed
 * mode: 0 closes the alert, 1 saves the theme and destroys the editor, 2 and 3 re-apply colors to
 * every theme description and hide the color picker, and any other value only hides the picker.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.Components.ThemeEditorView;

// Click handler for the editor alert's buttons; mode selects the action.
public final class EditorClickListener implements View.OnClickListener {
    public final int mode;
    public final ThemeEditorView.EditorAlert alert;

    public EditorClickListener(ThemeEditorView.EditorAlert editorAlert, int i) {
        mode=i;
        alert=editorAlert;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:alert.dismiss();
                return;
            case 1:
                Theme.saveCurrentTheme(ThemeEditorView.getThemeInfo(alert.owner), true, false, false);
                // The dismiss listener is cleared first, so this dismiss does not run that handler
                // before owner.destroy().
                alert.setOnDismissListener(null);
                alert.dismiss();
                alert.owner.destroy();
                return;
            case 2:
                for (int i = 0; i < ThemeEditorView.getThemeDescriptions(alert.owner).size(); i++) {
                    ThemeDescription themeDescription = (ThemeDescription) ThemeEditorView.getThemeDescriptions(alert.owner).get(i);
                    // Mode 2 applies each description's first default value to its own target.
                    themeDescription.apply(themeDescription.target, themeDescription.defaults[0], true);
                }
                alert.setColorPickerVisible(false);
                return;
            case 3:
                for (int themeDescription = 0; themeDescription < ThemeEditorView.getThemeDescriptions(alert.owner).size(); themeDescription++) {
                    ThemeDescription themeDescription2 = (ThemeDescription) ThemeEditorView.getThemeDescriptions(alert.owner).get(themeDescription);
                    // Mode 3 applies the value Theme.chat returns for each description's colorKey.
                    themeDescription2.apply(Theme.chat(themeDescription2.colorKey), true, true);
                }
                alert.setColorPickerVisible(false);
                return;
            default:
                alert.setColorPickerVisible(false);
        };
    }
}
