/*
 * Wraps an ML Kit bundled language identifier in a TaskBase with an initialize and release
 * lifecycle. Both steps check that they run on the thread held in the task holder's ownerThread.
 * initialize creates the identifier only if none exists, and release drops it, so the pair can
 * repeat. detectLanguage creates the identifier on demand, queries it with the text and threshold,
 * and returns the first tag other than "und", or an empty string when the text is empty or no
 * other tag was found.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageDetector extends TaskBase {
    public final Context context;
    public final LanguageOptions options;
    public final boolean alwaysOn;
    public ThickLanguageIdentifier identifier;

    

    public LanguageDetector(final Context context, final LanguageOptions options) {
        super(2);
        this.context = context;
        this.options = options;
        Objects.requireNonNull(options);
        this.alwaysOn = true;
    }

    @Override
    public final void initialize() {
        final TaskHolder3 taskHolder3 = (TaskHolder3)super.holder;
        Objects.requireNonNull(taskHolder3);
        // Throws unless the current thread is the one stored in the holder's ownerThread
        // reference, so the identifier is created and torn down on that thread only.
        GuavaPreconditions.checkState(Thread.currentThread().equals(((AtomicReference) taskHolder3.ownerThread).get()));
        // Calls made while an identifier already exists do nothing.
        if (this.identifier == null) {
            final LanguageOptions options = this.options;
            final Context context = this.context;
            Objects.requireNonNull(options);
            (this.identifier = new ThickLanguageIdentifier(context)).b();
        }
    }

    @Override
    public final void release() {
        final TaskHolder3 taskHolder3 = (TaskHolder3)super.holder;
        Objects.requireNonNull(taskHolder3);
        GuavaPreconditions.checkState(Thread.currentThread().equals(((AtomicReference) taskHolder3.ownerThread).get()));
        if (this.identifier != null) {
            this.identifier.c();
            // Clearing the field lets a later initialize or detectLanguage build a new identifier.
            this.identifier = null;
        }
    }

    public final String detectLanguage(final String text, final float threshold) {
        if (this.identifier == null) {
            // Lazy creation goes through initialize, so a first call made here from a thread other
            // than the owner fails the state check.
            this.initialize();
        }
        // Empty text returns "" without a query. Null text throws a NullPointerException here.
        if (text.isEmpty()) {
            return "";
        }
        final ThickLanguageIdentifier identifier = this.identifier;
        Objects.requireNonNull(identifier, "null reference");
        final ArrayList list = (ArrayList)identifier.a(text, threshold);
        String languageTag = "";
        final Iterator iterator = list.iterator();
        // Take the first identified language that is not the undetermined tag, "und".
        while (iterator.hasNext()) {
            final IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) iterator.next();
            if (!"und".equals(identifiedLanguage.a)) {
                languageTag = identifiedLanguage.a;
                break;
            }
        }
        // An empty tag means the identifier returned no results, or only "und" results.
        if (languageTag.isEmpty()) {
            return "";
        }
        if ("".equals(languageTag)) {
            return "";
        }
        return languageTag;
    }
}
