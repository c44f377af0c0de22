/*
 * Runs LanguageDetector inside its own TaskHolder3 queue and checks the language codes it returns
 * for several texts. Empty text and an unreachable confidence both give "". A second test checks
 * that calling initialize outside that queue throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageDetectorTest {

    /**
     * A field rather than a local, because the lambda assigns it. The asserts read it right after
     * execute returns, so the test expects execute to have finished the task by then.
     */
    private String[] tags;

    @Test
    public void detectsTheLanguageOfTextsInSeveralLanguagesWithinItsQueue() {
        LanguageDetector detector = new LanguageDetector(null, new LanguageOptions());
        TaskHolder3 queue = (TaskHolder3) detector.holder;
        queue.execute(() -> tags = new String[] {
                detector.detectLanguage("The weather is nice today and we are going for a walk in the park with our friends.", 0.5f),
                detector.detectLanguage("Das Wetter ist heute schön und wir gehen mit unseren Freunden im Park spazieren.", 0.5f),
                detector.detectLanguage("Il fait beau aujourd'hui et nous allons nous promener dans le parc avec nos amis.", 0.5f),
                detector.detectLanguage("Сегодня хорошая погода, и мы идём гулять в парк с нашими друзьями.", 0.5f),
                detector.detectLanguage("", 0.5f),
                // no language reaches a confidence above 1, so the identifier answers "und"
                detector.detectLanguage("Hoy hace buen tiempo y vamos a pasear por el parque con nuestros amigos.", 1.5f),
        });
        assertEquals("en", tags[0]);
        assertEquals("de", tags[1]);
        assertEquals("fr", tags[2]);
        assertEquals("ru", tags[3]);
        // Empty text yields the empty string rather than a code.
        assertEquals("", tags[4]);
        // The "und" answer is also turned into the empty string.
        assertEquals("", tags[5]);
    }

    @Test(expected = IllegalStateException.class)
    public void loadingOutsideItsQueueIsRefused() {
        // Called on the test thread, not through the detector's queue.
        new LanguageDetector(null, new LanguageOptions()).initialize();
    }
}
