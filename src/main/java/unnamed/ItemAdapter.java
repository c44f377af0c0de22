/*
 * Supplies the rows of three settings screens from one adapter, chosen by kind: 5 for the
 * experimental screen, 6 for the general list and 7 for the list of settings screens. Each
 * kind-specific call casts owner to the fragment that kind names and compares the position with
 * that fragment's row fields. The row layout therefore lives in the fragment, and this class only
 * maps a position to a view type and, for kinds 5 and 6, to a SETTING_ number. The static helpers
 * turn a SETTING_ number into a title, a current value, picker choices or a toggle, reading and
 * writing OwlConfig and SharedConfig fields. ItemClickHandler calls the same helpers on taps, so a
 * row's display and its change go through one mapping.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.owlgram.android.OwlConfig;

import plus.messenger.kame.org.R;

/**
 * The rows of the settings screens; kind picks the screen: 5 ExperimentalSettingsFragment, 6
 * SettingsListFragment (General), 7 SettingsFragment. The screen's row fields say which row sits
 * where; the settings a row shows are named by the SETTING_ numbers, which ItemClickHandler and
 * ListClickHandler use to change them.
 */
public class ItemAdapter extends RecyclerAdapter {
    /**
     * View types returned by getItemViewType. onCreateViewHolder builds one cell class per type
     * and onBindViewHolder casts the view back to that class, so a type and its cell must change
     * together.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SHADOW = 1;
    public static final int TYPE_VALUE = 2;
    public static final int TYPE_CHECK = 3;
    public static final int TYPE_INFO = 4;
    // The experimental screen's switch for the whole screen.
    public static final int TYPE_MAIN_SWITCH = 5;

    /**
     * SETTING_NONE marks rows that show no setting (headers, spacers, info), and tap handling
     * returns on it. The numbers from SETTING_KEEP_MUSIC (19) up are the SharedConfig switches,
     * and toggle picks the store to save by that range, so a new OwlConfig switch must be numbered
     * below 19 or that test changed with it.
     */
    public static final int SETTING_NONE = 0;
    public static final int SETTING_HIDE_PHONE = 1;
    public static final int SETTING_ID_TYPE = 2;
    public static final int SETTING_PROVIDER = 3;
    public static final int SETTING_TARGET = 4;
    public static final int SETTING_KEYBOARD_TARGET = 5;
    public static final int SETTING_STYLE = 6;
    public static final int SETTING_FORMALITY = 7;
    public static final int SETTING_MARKDOWN = 8;
    public static final int SETTING_CAMERA = 9;
    public static final int SETTING_JUMP_CHANNEL = 10;
    public static final int SETTING_FOLDERS = 11;
    public static final int SETTING_ARCHIVE = 12;
    public static final int SETTING_BLUR = 13;
    public static final int SETTING_DARKEN = 14;
    public static final int SETTING_BLUR_INTENSITY = 15;
    public static final int SETTING_STICKER_SIZE = 16;
    public static final int SETTING_DC_STYLE = 17;
    public static final int SETTING_EASTER_SOUND = 18;
    public static final int SETTING_KEEP_MUSIC = 19;
    public static final int SETTING_DISABLE_CAMERA = 20;
    public static final int SETTING_STATUS_BAR = 21;
    public static final int SETTING_WEBVIEW_DEBUG = 22;
    public static final int SETTING_LARGE_AVATARS = 23;

    /**
     * Which screen the adapter serves. owner must be an instance of the fragment class that kind
     * names, since every kind-specific path casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseFragment owner;
    public final Context context;

    public ItemAdapter(BaseFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // An unknown kind gives an empty list.
        switch (kind) {
            case 5:
                return ((ExperimentalSettingsFragment) owner).rowCounter;
            case 6:
                return ((SettingsListFragment) owner).rowCounter;
            case 7:
                return ((SettingsFragment) owner).rowCount;
            default:
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 5: {
                ExperimentalSettingsFragment f = (ExperimentalSettingsFragment) owner;
                // Position 0 is tested first, so the main switch keeps the top row even if another
                // row field also holds 0. Any position not matched below is a switch row, whose
                // setting settingAt finds.
                if (position == 0) {
                    return TYPE_MAIN_SWITCH;
                } else if (position == f.rowOff) {
                    return TYPE_INFO;
                } else if (position == f.ownFirstRow) {
                    return TYPE_HEADER;
                } else if (position == f.rowSeven) {
                    return TYPE_SHADOW;
                }
                return TYPE_CHECK;
            }
            case 6: {
                SettingsListFragment f = (SettingsListFragment) owner;
                // Tests run header, shadow, switch, then value. A position matched by none, such
                // as secondRow or fifthRow, becomes a value row, so a new switch row must be added
                // to the TYPE_CHECK test as well as to settingAt, or it is drawn as a value cell.
                if (position == 0 || position == f.fourthRow || position == f.eleventhRow || position == f.sixteenthRow) {
                    return TYPE_HEADER;
                } else if (position == f.thirdRow || position == f.tenthRow || position == f.fifteenthRow
                        || position == f.twentySecondRow || position == f.twentyThirdRow) {
                    return TYPE_SHADOW;
                } else if (position == f.firstRow || position == f.ninthRow || position == f.twelfthRow || position == f.thirteenthRow
                        || position == f.fourteenthRow || position == f.seventeenthRow || position == f.eighteenthRow) {
                    return TYPE_CHECK;
                }
                return TYPE_VALUE;
            }
            default:
                // Kind 7, and any other kind, has a header at position 0 and a value row
                // everywhere else, whose label screenTitle supplies.
                return position == 0 ? TYPE_HEADER : TYPE_VALUE;
        }
    }

    /** The setting that the row at position shows, SETTING_NONE for headers and spacers. */
    public int settingAt(int position) {
        // Fields are compared in order, so if two row fields held the same position the first one
        // listed wins. The main switch, info and header rows match none of them and get
        // SETTING_NONE.
        if (kind == 5) {
            ExperimentalSettingsFragment f = (ExperimentalSettingsFragment) owner;
            if (position == f.rowOne) return SETTING_EASTER_SOUND;
            if (position == f.rowTwo) return SETTING_KEEP_MUSIC;
            if (position == f.rowThree) return SETTING_DISABLE_CAMERA;
            if (position == f.rowFour) return SETTING_WEBVIEW_DEBUG;
            if (position == f.rowFive) return SETTING_STATUS_BAR;
            if (position == f.rowSix) return SETTING_LARGE_AVATARS;
            return SETTING_NONE;
        }
        // Kind 7 rows open screens rather than show settings, so they map to SETTING_NONE. A
        // negative position also returns here before it is compared with any row field.
        if (kind != 6 || position < 0) {
            return SETTING_NONE;
        }
        SettingsListFragment f = (SettingsListFragment) owner;
        // Header and shadow rows such as fourthRow or tenthRow are not listed and return
        // SETTING_NONE, which ItemClickHandler ignores on a tap.
        if (position == f.firstRow) return SETTING_HIDE_PHONE;
        if (position == f.secondRow) return SETTING_ID_TYPE;
        if (position == f.fifthRow) return SETTING_PROVIDER;
        if (position == f.sixthRow) return SETTING_TARGET;
        if (position == f.seventhRow) return SETTING_KEYBOARD_TARGET;
        if (position == f.eighthRow) return SETTING_STYLE;
        if (position == f.deepLFormalityRow) return SETTING_FORMALITY;
        if (position == f.ninthRow) return SETTING_MARKDOWN;
        if (position == f.featureRow) return SETTING_CAMERA;
        if (position == f.twelfthRow) return SETTING_JUMP_CHANNEL;
        if (position == f.thirteenthRow) return SETTING_FOLDERS;
        if (position == f.fourteenthRow) return SETTING_ARCHIVE;
        if (position == f.seventeenthRow) return SETTING_BLUR;
        if (position == f.eighteenthRow) return SETTING_DARKEN;
        if (position == f.nineteenthRow) return SETTING_BLUR_INTENSITY;
        if (position == f.twentiethRow) return SETTING_STICKER_SIZE;
        if (position == f.twentyFirstRow) return SETTING_DC_STYLE;
        return SETTING_NONE;
    }

    /** The values a chosen setting can take, in the order its picker lists them. */
    public static int[] choiceValues(int setting) {
        // Settings not listed get an empty array, which onGeneralRowClicked reads as having no
        // picker. The entries are the stored numbers, so index i here is also index i of the names
        // built from choiceName; for example, SETTING_CAMERA gives {0, 1}, shown as Default and
        // CameraTypeSystem.
        switch (setting) {
            case SETTING_ID_TYPE:
            case SETTING_FORMALITY:
            case SETTING_DC_STYLE:
                return new int[]{0, 1, 2};
            case SETTING_STYLE:
            case SETTING_CAMERA:
                return new int[]{0, 1};
            default:
                return new int[0];
        }
    }

    /** What a picker shows for a setting's value. */
    public static String choiceName(int setting, int value) {
        // A value with no match of its own falls to the last name of its case, so a stored 5 for
        // SETTING_ID_TYPE shows the same as 0. SETTING_DC_STYLE indexes styleNames directly, so a
        // value outside that array throws ArrayIndexOutOfBoundsException. Other settings, such as
        // the provider or sticker size, show the bare number: 3 becomes "3".
        switch (setting) {
            case SETTING_ID_TYPE:
                return value == 1 ? LocaleController.getString("IdTypeApi", R.string.IdTypeApi)
                        : value == 2 ? LocaleController.getString("IdTypeBotApi", R.string.IdTypeBotApi)
                        : LocaleController.getString("IdTypeHidden", R.string.IdTypeHidden);
            case SETTING_STYLE:
                return value == 1 ? LocaleController.getString("TranslatorStylePopup", R.string.TranslatorStylePopup)
                        : LocaleController.getString("TranslatorStyleOnMessage", R.string.TranslatorStyleOnMessage);
            case SETTING_FORMALITY:
                return value == 1 ? LocaleController.getString("DeepLFormalityMore", R.string.DeepLFormalityMore)
                        : value == 2 ? LocaleController.getString("DeepLFormalityLess", R.string.DeepLFormalityLess)
                        : LocaleController.getString("DeepLFormalityDefault", R.string.DeepLFormalityDefault);
            case SETTING_CAMERA:
                return value == 1 ? LocaleController.getString("CameraTypeSystem", R.string.CameraTypeSystem)
                        : LocaleController.getString("Default", R.string.Default);
            case SETTING_DC_STYLE:
                return StyleSwitchView.styleNames[value];
            default:
                return String.valueOf(value);
        }
    }

    /** What a language row shows for a language code. */
    public static String languageName(String code) {
        // "app" marks following the app's own language. equals is called on the literal, so a null
        // code passes this test, and the Locale constructor then throws NullPointerException.
        // Other codes are named in the default locale by getDisplayLanguage, which returns the
        // code itself when it has no name for it.
        if ("app".equals(code)) {
            return LocaleController.getString("AppLanguage", R.string.AppLanguage);
        }
        return new java.util.Locale(code).getDisplayLanguage();
    }

    /** The current value of an on/off setting. */
    public static boolean isChecked(int setting) {
        // Settings that are not switches, including value settings and SETTING_NONE, read as
        // false.
        switch (setting) {
            case SETTING_HIDE_PHONE: return OwlConfig.hidePhoneNumber;
            case SETTING_MARKDOWN: return OwlConfig.keepTranslationMarkdown;
            case SETTING_JUMP_CHANNEL: return OwlConfig.jumpChannel;
            case SETTING_FOLDERS: return OwlConfig.showFolderWhenForward;
            case SETTING_ARCHIVE: return OwlConfig.openArchiveOnPull;
            case SETTING_BLUR: return OwlConfig.avatarBackgroundBlur;
            case SETTING_DARKEN: return OwlConfig.avatarBackgroundDarken;
            case SETTING_EASTER_SOUND: return OwlConfig.owlEasterSound;
            case SETTING_KEEP_MUSIC: return SharedConfig.pauseMusicDisabled;
            case SETTING_DISABLE_CAMERA: return SharedConfig.disableCamera;
            case SETTING_STATUS_BAR: return SharedConfig.statusBarBackgroundVisible;
            case SETTING_WEBVIEW_DEBUG: return SharedConfig.webViewDebugEnabled;
            case SETTING_LARGE_AVATARS: return SharedConfig.isLargeAvatar;
            default: return false;
        }
    }

    /** Switches an on/off setting, keeps it, and gives its new value. */
    public static boolean toggle(int setting) {
        // An unknown setting returns false here without anything being saved.
        switch (setting) {
            case SETTING_HIDE_PHONE: OwlConfig.hidePhoneNumber = !OwlConfig.hidePhoneNumber; break;
            case SETTING_MARKDOWN: OwlConfig.keepTranslationMarkdown = !OwlConfig.keepTranslationMarkdown; break;
            case SETTING_JUMP_CHANNEL: OwlConfig.jumpChannel = !OwlConfig.jumpChannel; break;
            case SETTING_FOLDERS: OwlConfig.showFolderWhenForward = !OwlConfig.showFolderWhenForward; break;
            case SETTING_ARCHIVE: OwlConfig.openArchiveOnPull = !OwlConfig.openArchiveOnPull; break;
            case SETTING_BLUR: OwlConfig.avatarBackgroundBlur = !OwlConfig.avatarBackgroundBlur; break;
            case SETTING_DARKEN: OwlConfig.avatarBackgroundDarken = !OwlConfig.avatarBackgroundDarken; break;
            case SETTING_EASTER_SOUND: OwlConfig.owlEasterSound = !OwlConfig.owlEasterSound; break;
            case SETTING_KEEP_MUSIC: SharedConfig.pauseMusicDisabled = !SharedConfig.pauseMusicDisabled; break;
            case SETTING_DISABLE_CAMERA: SharedConfig.disableCamera = !SharedConfig.disableCamera; break;
            case SETTING_STATUS_BAR: SharedConfig.statusBarBackgroundVisible = !SharedConfig.statusBarBackgroundVisible; break;
            case SETTING_WEBVIEW_DEBUG: SharedConfig.webViewDebugEnabled = !SharedConfig.webViewDebugEnabled; break;
            case SETTING_LARGE_AVATARS: SharedConfig.isLargeAvatar = !SharedConfig.isLargeAvatar; break;
            default: return false;
        }
        // The store is chosen by number rather than by case. For example, 18
        // (SETTING_EASTER_SOUND) is below 19 and saves OwlConfig, while 21 (SETTING_STATUS_BAR)
        // saves SharedConfig. This holds only while every OwlConfig switch keeps a number below
        // SETTING_KEEP_MUSIC.
        if (setting >= SETTING_KEEP_MUSIC) {
            SharedConfig.saveConfig();
        } else {
            OwlConfig.saveConfig();
        }
        // The new value is read back through isChecked, so the caller gets what the field now
        // holds: a hidePhoneNumber of false becomes true, and true is returned.
        return isChecked(setting);
    }

    /** Sets and keeps a chosen setting that no SettingsSelectListener kind takes. */
    public static void applyChoice(int setting, int value) {
        // Only the camera type and SETTING_DC_STYLE are set here, and other settings return
        // without saving. ItemClickHandler sends style, formality and ID type picks to
        // SettingsSelectListener instead, and the provider, blur intensity and sticker size have
        // no picker.
        switch (setting) {
            case SETTING_CAMERA: OwlConfig.cameraType = value; break;
            case SETTING_DC_STYLE: OwlConfig.dcStyleType = value; break;
            default: return;
        }
        OwlConfig.saveConfig();
    }

    /**
     * The row label of each setting. SETTING_NONE and unknown numbers give an empty string.
     */
    private static String title(int setting) {
        switch (setting) {
            case SETTING_HIDE_PHONE: return LocaleController.getString("HidePhoneNumber", R.string.HidePhoneNumber);
            case SETTING_ID_TYPE: return LocaleController.getString("IdType", R.string.IdType);
            case SETTING_PROVIDER: return LocaleController.getString("TranslationProvider", R.string.TranslationProvider);
            case SETTING_TARGET: return LocaleController.getString("TranslationLanguage", R.string.TranslationLanguage);
            case SETTING_KEYBOARD_TARGET: return LocaleController.getString("TranslationKeyboardLanguage", R.string.TranslationKeyboardLanguage);
            case SETTING_STYLE: return LocaleController.getString("TranslatorStyle", R.string.TranslatorStyle);
            case SETTING_FORMALITY: return LocaleController.getString("DeepLFormality", R.string.DeepLFormality);
            case SETTING_MARKDOWN: return LocaleController.getString("KeepTranslationMarkdown", R.string.KeepTranslationMarkdown);
            case SETTING_CAMERA: return LocaleController.getString("CameraType", R.string.CameraType);
            case SETTING_JUMP_CHANNEL: return LocaleController.getString("JumpChannel", R.string.JumpChannel);
            case SETTING_FOLDERS: return LocaleController.getString("ShowFolderWhenForward", R.string.ShowFolderWhenForward);
            case SETTING_ARCHIVE: return LocaleController.getString("OpenArchiveOnPull", R.string.OpenArchiveOnPull);
            case SETTING_BLUR: return LocaleController.getString("AvatarBackgroundBlur", R.string.AvatarBackgroundBlur);
            case SETTING_DARKEN: return LocaleController.getString("AvatarBackgroundDarken", R.string.AvatarBackgroundDarken);
            case SETTING_BLUR_INTENSITY: return LocaleController.getString("BlurIntensity", R.string.BlurIntensity);
            case SETTING_STICKER_SIZE: return LocaleController.getString("StickerSize", R.string.StickerSize);
            case SETTING_DC_STYLE: return LocaleController.getString("DcStyle", R.string.DcStyle);
            case SETTING_EASTER_SOUND: return LocaleController.getString("EasterSound", R.string.EasterSound);
            case SETTING_KEEP_MUSIC: return LocaleController.getString("KeepMusicPlaying", R.string.KeepMusicPlaying);
            case SETTING_DISABLE_CAMERA: return LocaleController.getString("DisableCamera", R.string.DisableCamera);
            case SETTING_STATUS_BAR: return LocaleController.getString("StatusBarBackground", R.string.StatusBarBackground);
            case SETTING_WEBVIEW_DEBUG: return LocaleController.getString("WebViewDebug", R.string.WebViewDebug);
            case SETTING_LARGE_AVATARS: return LocaleController.getString("LargeAvatars", R.string.LargeAvatars);
            default: return "";
        }
    }

    /** The current value of a chosen setting, as its row shows it. */
    public static String valueText(int setting) {
        // The two language targets go through languageName, and the other value settings go
        // through choiceName with the stored number. Switch settings and unknown numbers give an
        // empty string; switch rows are bound with isChecked instead.
        switch (setting) {
            case SETTING_ID_TYPE: return choiceName(setting, OwlConfig.idType);
            case SETTING_PROVIDER: return choiceName(setting, OwlConfig.translationProvider);
            case SETTING_TARGET: return languageName(OwlConfig.translationTarget);
            case SETTING_KEYBOARD_TARGET: return languageName(OwlConfig.translationKeyboardTarget);
            case SETTING_STYLE: return choiceName(setting, OwlConfig.translatorStyle);
            case SETTING_FORMALITY: return choiceName(setting, OwlConfig.deepLFormality);
            case SETTING_CAMERA: return choiceName(setting, OwlConfig.cameraType);
            case SETTING_BLUR_INTENSITY: return choiceName(setting, OwlConfig.blurIntensity);
            case SETTING_STICKER_SIZE: return choiceName(setting, OwlConfig.stickerSizeStack);
            case SETTING_DC_STYLE: return choiceName(setting, OwlConfig.dcStyleType);
            default: return "";
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type without its own case, including TYPE_VALUE, gets a SettingsValueCell.
        switch (viewType) {
            case TYPE_HEADER:
                view = new SectionHeaderCell(context);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
            case TYPE_SHADOW:
                view = new View(context);
                // Shadow rows are bare 12 dp spacers with nothing to bind.
                view.setMinimumHeight(AndroidUtilities.dp(12));
                break;
            case TYPE_CHECK:
                view = new ThemeDialogBase(context, 21, false, null);
                view.setMinimumHeight(AndroidUtilities.dp(50));
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
            // The main switch uses the same cell class as switch rows but gets no background here,
            // because onBindViewHolder animates it to the on or off colour.
            case TYPE_MAIN_SWITCH:
                view = new ThemeDialogBase(context, 21, false, null);
                view.setMinimumHeight(AndroidUtilities.dp(56));
                break;
            case TYPE_INFO: {
                TextView info = new TextView(context);
                info.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                info.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText4"));
                info.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(10), AndroidUtilities.dp(21), AndroidUtilities.dp(17));
                view = info;
                break;
            }
            default:
                view = new SettingsValueCell(context);
                view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                break;
        }
        // Rows fill the list's width and size their height to their content, no lower than the
        // minimum heights set per type.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View view = holder.itemView;
        // Each cast matches the class that onCreateViewHolder built for the same type, so holders
        // must come from this adapter. Shadow rows fall through with nothing to bind.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                ((SectionHeaderCell) view).setText(headerText(position));
                break;
            case TYPE_INFO:
                ((TextView) view).setText(LocaleController.getString("ExperimentalOff", R.string.ExperimentalOff));
                break;
            case TYPE_MAIN_SWITCH: {
                ThemeDialogBase cell = (ThemeDialogBase) view;
                // Read on every bind, so calling notifyItemChanged on row 0 after the option
                // changes refreshes its title, check and background together.
                boolean enabled = OwlConfig.showDevOptions();
                cell.setText(LocaleController.getString(enabled ? "OnModeCheckTitle" : "OffModeCheckTitle", enabled ? R.string.OnModeCheckTitle : R.string.OffModeCheckTitle));
                cell.setChecked(enabled);
                cell.setBackgroundColorAnimated(enabled, Theme.getColor(enabled ? "windowBackgroundChecked" : "windowBackgroundUnchecked"));
                break;
            }
            case TYPE_CHECK: {
                // The setting is looked up from the position on each bind, so a recycled cell
                // shows whichever switch now sits at its position.
                int setting = settingAt(position);
                ThemeDialogBase cell = (ThemeDialogBase) view;
                cell.setText(title(setting));
                cell.setChecked(isChecked(setting));
                break;
            }
            case TYPE_VALUE:
                // Kind 7 value rows open screens, so they show a label and an empty value.
                if (kind == 7) {
                    ((SettingsValueCell) view).setTextAndValue(screenTitle(position), "");
                } else {
                    int setting = settingAt(position);
                    ((SettingsValueCell) view).setTextAndValue(title(setting), valueText(setting));
                }
                break;
        }
    }

    private String headerText(int position) {
        // Kind 5 has one header, so every header there reads Experimental. For kind 6, position 0
        // and any header not listed read General, and kind 7's header at position 0 reads
        // Settings.
        if (kind == 5) {
            return LocaleController.getString("Experimental", R.string.Experimental);
        } else if (kind == 6) {
            SettingsListFragment f = (SettingsListFragment) owner;
            if (position == f.fourthRow) return LocaleController.getString("Translator", R.string.Translator);
            if (position == f.eleventhRow) return LocaleController.getString("ChatsHeader", R.string.ChatsHeader);
            if (position == f.sixteenthRow) return LocaleController.getString("AppearanceHeader", R.string.AppearanceHeader);
            return LocaleController.getString("General", R.string.General);
        }
        return LocaleController.getString("Settings", R.string.Settings);
    }

    /** The settings list's rows each open a screen (ItemClickHandler kind 2). */
    private String screenTitle(int position) {
        // Positions must match the ones ItemClickHandler.openScreen compares, so each row's label
        // stays paired with the screen it opens. An unmatched position gets an empty label.
        SettingsFragment f = (SettingsFragment) owner;
        if (position == f.firstItemRow) return LocaleController.getString("General", R.string.General);
        if (position == f.secondItemRow) return LocaleController.getString("Reactions", R.string.Reactions);
        if (position == f.thirdItemRow) return LocaleController.getString("Experimental", R.string.Experimental);
        if (position == f.fourthItemRow) return LocaleController.getString("DatacenterStatus", R.string.DatacenterStatus);
        if (position == f.passcodeRow) return LocaleController.getString("Passcode", R.string.Passcode);
        if (position == f.patternLockRow) return LocaleController.getString("PatternLock", R.string.PatternLock);
        if (position == f.themeEditorRow) return LocaleController.getString("ThemeEditor", R.string.ThemeEditor);
        if (position == f.premiumRow) return LocaleController.getString("Premium", R.string.Premium);
        return "";
    }
}
