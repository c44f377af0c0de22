/*
 * Routes a tap on a settings row by kind: 2 opens the screen that a row of the settings list
 * names, 18 changes a setting of the general list, and 26 passes the tap to
 * ReactionsSettingsFragment; any other kind ignores taps. The general list takes each row's
 * meaning from the fragment's ItemAdapter. It toggles switches at once, and for chosen values it
 * opens a list dialog whose pick is saved and then redrawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import it.owlgram.android.OwlConfig;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.Components.ThemeEditorView;

/** Row taps of the settings lists; kind picks the screen whose handler takes the tap. */
public final class ItemClickHandler implements OnItemClickListener {
    /**
     * Picks the handler in onItemClick. owner must be the fragment class that kind names, since it
     * is cast without a check.
     */
    public final int kind;
    public final Object owner;
    public final Context context;

    /**
     * Passes a null context; dialogs here take the fragment's parent activity instead.
     */
    public ItemClickHandler(BaseFragment owner, int kind) {
        this(owner, null, kind);
    }

    public ItemClickHandler(BaseFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (kind) {
            case 2:
                openScreen((SettingsFragment) owner, position);
                break;
            case 18:
                onGeneralRowClicked((SettingsListFragment) owner, view, position);
                break;
            case 26:
                ReactionsSettingsFragment.onReactionClicked((ReactionsSettingsFragment) owner, view, position);
                break;
        }
    }

    /** Each row of the settings list opens its screen. */
    private static void openScreen(SettingsFragment fragment, int position) {
        // These position tests mirror ItemAdapter.screenTitle, so each row opens the screen its
        // label names. An unmatched position does nothing.
        if (position == fragment.firstItemRow) {
            fragment.presentFragment(new SettingsListFragment());
        } else if (position == fragment.secondItemRow) {
            fragment.presentFragment(new ReactionsSettingsFragment());
        } else if (position == fragment.thirdItemRow) {
            fragment.presentFragment(new ExperimentalSettingsFragment());
        } else if (position == fragment.fourthItemRow) {
            fragment.presentFragment(new DatacenterStatusFragment());
        } else if (position == fragment.passcodeRow) {
            fragment.presentFragment(new OptionsFragment());
        } else if (position == fragment.patternLockRow) {
            PatternLockFragment lock = new PatternLockFragment(1);
            // A new pattern starts at its first drawing, whose prompt updateTitle shows for step 1.
            lock.step = 1;
            fragment.presentFragment(lock);
        } else if (position == fragment.themeEditorRow) {
            Activity activity = fragment.getParentActivity();
            // No theme list holds a theme to edit: the edit is saved as a theme file of its own.
            new ThemeEditorView().show(activity, new Theme.ThemeInfo("Custom", new File(activity.getFilesDir(), "custom.attheme").getPath()));
        } else if (position == fragment.premiumRow) {
            fragment.showDialog(new ActionBarSheet(fragment.getParentActivity()));
        }
    }

    /** A switch row changes at once; a value row asks for the new value in a list. */
    private static void onGeneralRowClicked(SettingsListFragment fragment, View view, int position) {
        ItemAdapter adapter = fragment.listAdapter;
        int setting = adapter.settingAt(position);
        // Headers and spacers have no setting, so a tap on them changes nothing.
        if (setting == ItemAdapter.SETTING_NONE) {
            return;
        }
        // A switch row is recognised by its cell class, not by its setting. toggle saves the
        // change and returns the new value, which is set on the tapped cell directly without
        // rebinding the row.
        if (view instanceof ThemeDialogBase) {
            ((ThemeDialogBase) view).setChecked(ItemAdapter.toggle(setting));
            return;
        }
        if (setting == ItemAdapter.SETTING_TARGET || setting == ItemAdapter.SETTING_KEYBOARD_TARGET) {
            pickLanguage(fragment, setting, position);
            return;
        }
        int[] values = ItemAdapter.choiceValues(setting);
        // provider, blur intensity and sticker size: no first-commit line shows a list of theirs
        if (values.length == 0) {
            return;
        }
        // names and options are filled in the same order as values, so the index that the dialog
        // returns picks the same choice in all three. For SETTING_ID_TYPE, index 2 is the
        // IdTypeBotApi name and the value 2.
        CharSequence[] names = new CharSequence[values.length];
        ArrayList<Integer> options = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            names[i] = ItemAdapter.choiceName(setting, values[i]);
            options.add(values[i]);
        }
        DialogBuilder builder = new DialogBuilder(fragment.getParentActivity());
        // The dialog title is the label of the tapped cell, so view must be a SettingsValueCell
        // here.
        builder.setTitle(((SettingsValueCell) view).textView.getText());
        builder.setItems(names, null, (dialog, which) -> {
            // Style, formality and ID type are saved through SettingsSelectListener kinds 0, 1 and
            // 2, which use the option list to turn the index into a value. The camera and
            // SETTING_DC_STYLE are set by applyChoice, and the row is then rebound so it shows the
            // new value text.
            switch (setting) {
                case ItemAdapter.SETTING_STYLE:
                    new SettingsSelectListener(fragment, options, 0).onIndexChanged(which);
                    break;
                case ItemAdapter.SETTING_FORMALITY:
                    new SettingsSelectListener(fragment, options, 1).onIndexChanged(which);
                    break;
                case ItemAdapter.SETTING_ID_TYPE:
                    new SettingsSelectListener(fragment, options, 2).onIndexChanged(which);
                    break;
                default:
                    ItemAdapter.applyChoice(setting, values[which]);
                    adapter.notifyItemChanged(position);
                    break;
            }
        });
        fragment.showDialog(builder.create());
    }

    private static void pickLanguage(SettingsListFragment fragment, int setting, int position) {
        // Names follow the order of SharedLists.entries, so the tapped index reads back the code
        // from the same list.
        CharSequence[] names = new CharSequence[SharedLists.entries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ItemAdapter.languageName(SharedLists.entries.get(i));
        }
        DialogBuilder builder = new DialogBuilder(fragment.getParentActivity());
        builder.setItems(names, null, (dialog, which) -> {
            String code = SharedLists.entries.get(which);
            if (setting == ItemAdapter.SETTING_TARGET) {
                // The translation target goes through OwlConfig's setter. The keyboard target is
                // set on the field and written under its own key to the private "owlconfig"
                // preferences; apply does the disk write in the background.
                OwlConfig.setTranslationTarget(code);
            } else {
                OwlConfig.translationKeyboardTarget = code;
                SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", 0).edit();
                editor.putString("translationKeyboardTarget", OwlConfig.translationKeyboardTarget);
                editor.apply();
            }
            // Rebinds the row so that valueText shows the new language's name.
            fragment.listAdapter.notifyItemChanged(position);
        });
        fragment.showDialog(builder.create());
    }
}
