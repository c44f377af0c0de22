package unnamed;

/** A translator's answer: the translated text (a String, or the TranslatedContent it was asked for). */
public class Translation {
    public Object text;
}
