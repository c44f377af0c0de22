// Stand-in for ML Kit's com.google.mlkit.nl.languageid.IdentifiedLanguage: a language tag with its confidence.
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {

    /** The language tag, "und" when no language could be told. */
    public final String a;
    public final float b;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }
}
