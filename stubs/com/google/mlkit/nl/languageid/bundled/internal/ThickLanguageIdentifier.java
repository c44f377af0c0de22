// Stand-in for ML Kit's bundled language identifier (ThickLanguageIdentifier): hands on to the
// language-detector library's n-gram profiles instead of ML Kit's native model.
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ThickLanguageIdentifier {

    private final Context context;
    private LanguageDetector detector;
    private TextObjectFactory textFactory;

    public ThickLanguageIdentifier(Context context) {
        this.context = context;
    }

    /** Loads the language profiles. */
    public void b() {
        try {
            this.detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        } catch (IOException e) {
            throw new IllegalStateException("language profiles could not be read", e);
        }
        this.textFactory = CommonTextObjectFactories.forDetectingOnLargeText();
    }

    /** Frees the profiles; b() loads them again. */
    public void c() {
        this.detector = null;
        this.textFactory = null;
    }

    /**
     * The languages of text whose confidence reaches threshold, most likely first; a single
     * "und" (undetermined) when none does.
     */
    public List a(String text, float threshold) {
        if (this.detector == null) {
            throw new IllegalStateException("identifier not loaded");
        }
        ArrayList result = new ArrayList();
        for (DetectedLanguage language : this.detector.getProbabilities(this.textFactory.forText(text))) {
            if (language.getProbability() >= threshold) {
                result.add(new IdentifiedLanguage(language.getLocale().toString(), (float) language.getProbability()));
            }
        }
        if (result.isEmpty()) {
            result.add(new IdentifiedLanguage("und", 1.0f));
        }
        return result;
    }
}
