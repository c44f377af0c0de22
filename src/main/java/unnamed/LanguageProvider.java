package unnamed;

/**
 * Gives the language code to use.
 */
public interface LanguageProvider {
    String getLanguage();
}
