package unnamed;

/** String helpers the screens share: joined texts and an alert's localized title and message. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Sets the builder's localized title and message and returns the localized text of its
     * confirming button, which the caller hands to setPositiveButton.
     */
    public static String setTitleAndMessage(String titleKey, int titleRes, DialogBuilder builder, String messageKey, int messageRes, String buttonKey, int buttonRes) {
        builder.setTitle(LocaleController.getString(titleKey, titleRes));
        builder.setMessage(LocaleController.getString(messageKey, messageRes));
        return LocaleController.getString(buttonKey, buttonRes);
    }
}
