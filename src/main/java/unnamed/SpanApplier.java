/*
 * Applies highlighting to a range of text. It looks up the grammar for key k and, only when one is
 * found, hands this applier, the key, the text and the range to a consumer.
 */
package unnamed;

import android.text.Spannable;

public class SpanApplier {
    public final SyntaxTokenizer registry;

    public final AnimatorBuilder resolver;

    public SpanApplier(SyntaxTokenizer registry, AnimatorBuilder resolver) {
        this.registry = registry;

        this.resolver = resolver;
    }

    public void applySpan(String k, Spannable v, int start, int end) {
        this.registry.getGrammar(k).ifPresent(new GrammarSpanConsumer(this, k, v, start, end));
    }
}
