package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

/** The program's strings in the current language, their plural forms and the date formatters. */
public class LocaleController {

    // Plural forms, named as the suffixes of the string keys ("Members_one", "Members_other").
    public static final int QUANTITY_OTHER = 0;
    public static final int QUANTITY_ZERO = 1;
    public static final int QUANTITY_ONE = 2;
    public static final int QUANTITY_TWO = 4;
    public static final int QUANTITY_FEW = 8;
    public static final int QUANTITY_MANY = 16;

    // Some files read it as isRtl.
    public static boolean isRTL;

    private static volatile LocaleController instance;

    public Locale currentLocale;
    // The same formatter; SystemEventReceiver reads its zone as dateFormat.printer.timeZone.
    public sX dateFormatter, dateFormat;
    public SimpleDateFormat timeFormatter;
    public SimpleDateFormat chatDateFormatter;
    public SimpleDateFormat scheduleDayFormatter;
    public SimpleDateFormat scheduleYearFormatter;

    public static LocaleController getInstance() {
        LocaleController local = instance;
        if (local == null) {
            synchronized (LocaleController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new LocaleController();
                }
            }
        }
        return local;
    }

    public LocaleController() {
        currentLocale = Locale.getDefault();
        isRTL = TextUtils.getLayoutDirectionFromLocale(currentLocale) == android.view.View.LAYOUT_DIRECTION_RTL;
        recreateFormatters();
        // The date formatters follow the device's time zone.
        Context context = ApplicationLoaderImpl.applicationContext;
        if (context != null) {
            SystemEventReceiver receiver = new SystemEventReceiver(this, (StringUtils) null);
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }

    /** Builds the date formatters again for the current locale (after a locale or time-format change). */
    public void recreateFormatters() {
        Locale locale = currentLocale != null ? currentLocale : Locale.getDefault();
        dateFormat = dateFormatter = new sX("d MMM yyyy", TimeZone.getDefault(), locale);
        timeFormatter = new SimpleDateFormat("HH:mm", locale);
        chatDateFormatter = new SimpleDateFormat("d MMMM", locale);
        scheduleDayFormatter = new SimpleDateFormat("d MMM", locale);
        scheduleYearFormatter = new SimpleDateFormat("d MMM yyyy", locale);
    }

    /** The string with this resource id; where the id is 0 or unknown, the one named by the key. */
    // Also called getStringWithKey in some files.
    public static String getString(String key, int res) {
        Context context = ApplicationLoaderImpl.applicationContext;
        if (context != null) {
            if (res != 0) {
                try {
                    return context.getString(res);
                } catch (Exception ignored) {
                    // an id that the resources don't hold: look the key up instead
                }
            }
            String value = findString(context, key);
            if (value != null) {
                return value;
            }
        }
        return "LOC_ERR:" + key;
    }

    // Also called getStringById in some files.
    public static String getString(int res) {
        Context context = ApplicationLoaderImpl.applicationContext;
        try {
            return context.getString(res);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
            return "LOC_ERR:" + res;
        }
    }

    private static String findString(Context context, String key) {
        if (key == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }

    // Also called getString(key, res, args...), getFormattedString in some files.
    public static String formatString(String key, int res, Object... args) {
        String value = getString(key, res);
        try {
            return String.format(getInstance().currentLocale, value, args);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
            return "LOC_ERR: " + key;
        }
    }

    /** The string key_form for the count's plural form in the current language, with the count put in. */
    // Also called formatPlural, getPluralString in some files.
    public static String formatPluralString(String key, int count, Object... args) {
        String pattern = pluralPattern(key, count);
        Object[] values = new Object[args.length + 1];
        values[0] = count;
        System.arraycopy(args, 0, values, 1, args.length);
        try {
            return String.format(getInstance().currentLocale, pattern, values);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
            return "LOC_ERR: " + key;
        }
    }

    /** A distance in metres as text: metres below a kilometre, kilometres with one decimal beyond. */
    public static String formatDistance(int distance, int type) {
        return distance < 1000 ? String.format(getInstance().currentLocale, "%d m", distance)
                : String.format(getInstance().currentLocale, "%.1f km", distance / 1000.0f);
    }

    /** The unformatted string for the count's plural form; falls back to key_other, then to key. */
    private static String pluralPattern(String key, int count) {
        if (key == null || key.isEmpty()) {
            return "LOC_ERR:" + key;
        }
        String form = stringForQuantity(quantityForNumber(getInstance().currentLocale.getLanguage(), count));
        Context context = ApplicationLoaderImpl.applicationContext;
        if (context != null) {
            String value = findString(context, key + "_" + form);
            if (value == null) {
                value = findString(context, key + "_other");
            }
            if (value == null) {
                value = findString(context, key);
            }
            if (value != null) {
                return value;
            }
        }
        return "LOC_ERR:" + key + "_" + form;
    }

    public static String stringForQuantity(int quantity) {
        switch (quantity) {
            case QUANTITY_ZERO:
                return "zero";
            case QUANTITY_ONE:
                return "one";
            case QUANTITY_TWO:
                return "two";
            case QUANTITY_FEW:
                return "few";
            case QUANTITY_MANY:
                return "many";
            default:
                return "other";
        }
    }

    /** The plural form that the language gives the count. */
    public static int quantityForNumber(String language, int count) {
        int n = Math.abs(count);
        switch (language == null ? "" : language) {
            case "ja":
            case "ko":
            case "zh":
            case "id":
            case "ms":
            case "th":
            case "vi":
            case "tr":
            case "fa":
                // a single form whatever the number
                return QUANTITY_OTHER;
            case "fr":
            case "pt":
                return n == 0 || n == 1 ? QUANTITY_ONE : QUANTITY_OTHER;
            case "ru":
            case "uk":
            case "be": {
                int rem10 = n % 10;
                int rem100 = n % 100;
                if (rem10 == 1 && rem100 != 11) {
                    return QUANTITY_ONE;
                } else if (rem10 >= 2 && rem10 <= 4 && !(rem100 >= 12 && rem100 <= 14)) {
                    return QUANTITY_FEW;
                }
                return QUANTITY_MANY;
            }
            case "ar": {
                int rem100 = n % 100;
                if (n == 0) {
                    return QUANTITY_ZERO;
                } else if (n == 1) {
                    return QUANTITY_ONE;
                } else if (n == 2) {
                    return QUANTITY_TWO;
                } else if (rem100 >= 3 && rem100 <= 10) {
                    return QUANTITY_FEW;
                } else if (rem100 >= 11 && rem100 <= 99) {
                    return QUANTITY_MANY;
                }
                return QUANTITY_OTHER;
            }
            default:
                return n == 1 ? QUANTITY_ONE : QUANTITY_OTHER;
        }
    }

    /** The text with its spaces made non-breaking, so that it stays on one line. */
    public static String addNbsp(String src) {
        return src.replace(' ', '\u00A0');
    }

    /** A time-to-live in seconds as the largest whole unit: seconds, minutes, hours, days or weeks. */
    public static String formatTtl(int ttl) {
        if (ttl < 60) {
            return formatPluralString("Seconds", ttl);
        } else if (ttl < 60 * 60) {
            return formatPluralString("Minutes", ttl / 60);
        } else if (ttl < 60 * 60 * 24) {
            return formatPluralString("Hours", ttl / 60 / 60);
        } else if (ttl < 60 * 60 * 24 * 7) {
            return formatPluralString("Days", ttl / 60 / 60 / 24);
        }
        return formatPluralString("Weeks", ttl / 60 / 60 / 24 / 7);
    }

    /** A date given in seconds: the time for today, day and month this year, the full date otherwise. */
    public static String formatDate(long date) {
        long millis = date * 1000;
        LocaleController controller = getInstance();
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                return controller.timeFormatter.format(millis);
            }
            return controller.chatDateFormatter.format(millis);
        }
        return controller.dateFormatter.format(millis);
    }

    /** A user's status line: when the user was last seen, or a long time ago when the status is hidden. */
    public static String formatUserStatus(int account, ChatInfo2 user) {
        if (user == null || user.status == null || user.status.expires <= 0) {
            return getString("ALongTimeAgo", R.string.ALongTimeAgo);
        }
        return formatString("LastSeenFormatted", R.string.LastSeenFormatted, formatDate(user.status.expires));
    }
}
