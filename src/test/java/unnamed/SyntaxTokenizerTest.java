/*
 * Tokenizes short JSON and CSS snippets with SyntaxTokenizer and compares a flat text rendering of
 * the resulting nodes. The tests cover name lookup that resolves to another grammar and typed
 * tokens mixed with plain text. They also cover a greedy rule that absorbs an earlier match and
 * GrammarCache remembering languages it could not load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SyntaxTokenizerTest {

    /**
     * Turns the result of getGrammar into a Grammar or null through ifPresent, so a missing
     * language shows up as null.
     */
    private static Grammar grammar(SyntaxTokenizer tokenizer, String name) {
        List<Grammar> found = new ArrayList<>();
        tokenizer.getGrammar(name).ifPresent(found::add);
        return found.isEmpty() ? null : found.get(0);
    }

    // Each node as "type:text", plain text as "'text'".
    private static String describe(List<TokenNode> nodes) {
        StringBuilder out = new StringBuilder();
        for (TokenNode node : nodes) {
            if (out.length() > 0) {
                out.append(' ');
            }
            // isMatch separates typed tokens from the plain text between them; plain text is
            // quoted so its spaces stay visible.
            if (node.isMatch()) {
                MatchToken token = (MatchToken) node;
                out.append(token.type).append(':').append(token.content);
            } else {
                out.append('\'').append(((TextToken) node).content).append('\'');
            }
        }
        return out.toString();
    }

    @Test
    public void codeInTwoLanguagesSplitsIntoTokens() {
        SyntaxTokenizer tokenizer = new SyntaxTokenizer(new GrammarCache());
        // Asked for jsonp, the tokenizer returns the grammar named json.
        Grammar json = grammar(tokenizer, "jsonp");
        assertEquals("json", json.getName());
        // The colon inside "b: c" stays part of the string token rather than becoming an operator,
        // and -1.5 is one number token with its sign.
        assertEquals("punctuation:{ property:\"a\" operator:: ' ' string:\"b: c\" punctuation:, property:\"n\" operator:: ' ' number:-1.5 punctuation:}",
                describe(tokenizer.tokenizeToList("{\"a\": \"b: c\",\"n\": -1.5}", json)));
        Grammar css = grammar(tokenizer, "css");
        // Text no rule matches, such as ' red', is left as plain text between the tokens.
        assertEquals("selector:a.b ' ' punctuation:{ ' ' property:color punctuation:: ' red' punctuation:; ' ' punctuation:}",
                describe(tokenizer.tokenizeToList("a.b { color: red; }", css)));
    }

    @Test
    public void greedyRuleReachesOverEarlierTokens() {
        // The comment is matched first, the string then takes it back into itself.
        SyntaxTokenizer tokenizer = new SyntaxTokenizer(new GrammarCache());
        Grammar css = grammar(tokenizer, "css");
        assertEquals("selector:p ' ' punctuation:{ ' ' property:content punctuation:: ' ' string:\"/*x*/\" punctuation:}",
                describe(tokenizer.tokenizeToList("p { content: \"/*x*/\"}", css)));
    }

    @Test
    public void unknownLanguageIsRememberedAsMissing() {
        GrammarCache cache = new GrammarCache();
        SyntaxTokenizer tokenizer = new SyntaxTokenizer(cache);
        // cobol has no grammar, so the lookup gives null.
        assertEquals(null, grammar(tokenizer, "cobol"));
        // The failed lookup is stored as the MISSING marker, so a later lookup can answer from the
        // cache.
        assertSame(GrammarCache.MISSING, cache.grammars.get("cobol"));
        // css asks for its extras, which this build has not got.
        grammar(tokenizer, "css");
        // The missing dependency is cached as MISSING too, while css itself still loads.
        assertSame(GrammarCache.MISSING, cache.grammars.get("css-extras"));
    }
}
