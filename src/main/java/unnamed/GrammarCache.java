/*
 * Builds the JSON and CSS grammars as ordered lists of named regex rules through SyntaxTokenizer's
 * factory methods. loadGrammar picks one by name and returns null for any other name. Each call
 * builds a fresh grammar, and because entries are tried in order, an earlier rule can claim text
 * before a later one sees it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The grammars a SyntaxTokenizer hands out, made on first use and kept by name. A name with no
 * grammar is kept as MISSING so that it is not looked up again.
 */
public class GrammarCache implements TkUtil {
    /**
     * One shared empty grammar, so a stored MISSING can be told apart from a real grammar by
     * reference.
     */
    public static final Grammar MISSING = new EmptyListing();

    public final Map grammars = new HashMap();

    public Grammar loadGrammar(SyntaxTokenizer tokenizer, String name) {
        switch (name) {
            case "json":
                return createJson();
            case "css":
                return createCss();
            default:
                return null;
        }
    }

    private static Grammar createJson() {
        // The property and string patterns differ only in their lookahead, so just one of them
        // matches a given quoted string: in {"a": "b"} the first is a property and the second a
        // string. Number is case-insensitive so 1E5 matches like 1e5, and the word boundaries keep
        // true inside trueish from matching boolean. The null rule is created with the extra name
        // keyword.
        return SyntaxTokenizer.createGrammar("json",
                // A string followed by a colon is a key, any other string a value.
                SyntaxTokenizer.createGrammarRules("property",
                        SyntaxTokenizer.createRuleFlags(Pattern.compile("\"(?:\\\\.|[^\\\\\"\\r\\n])*\"(?=\\s*:)"), false, true)),
                SyntaxTokenizer.createGrammarRules("string",
                        SyntaxTokenizer.createRuleFlags(Pattern.compile("\"(?:\\\\.|[^\\\\\"\\r\\n])*\"(?!\\s*:)"), false, true)),
                SyntaxTokenizer.createGrammarRules("number",
                        SyntaxTokenizer.createRule(Pattern.compile("-?\\b\\d+(?:\\.\\d+)?(?:e[+-]?\\d+)?\\b", Pattern.CASE_INSENSITIVE))),
                SyntaxTokenizer.createGrammarRules("punctuation",
                        SyntaxTokenizer.createRule(Pattern.compile("[{}\\[\\],]"))),
                SyntaxTokenizer.createGrammarRules("operator",
                        SyntaxTokenizer.createRule(Pattern.compile(":"))),
                SyntaxTokenizer.createGrammarRules("boolean",
                        SyntaxTokenizer.createRule(Pattern.compile("\\b(?:true|false)\\b"))),
                SyntaxTokenizer.createGrammarRules("null",
                        SyntaxTokenizer.createRuleNamed(Pattern.compile("\\bnull\\b"), false, false, "keyword")));
    }

    private static Grammar createCss() {
        // Comments are listed first so braces inside them are not read as block delimiters.
        // Selector precedes property, and a:hover { matches it whole, where property alone would
        // take just a. A string must close with the quote it opened with, through the
        // backreference to its first group.
        return SyntaxTokenizer.createGrammar("css",
                SyntaxTokenizer.createGrammarRules("comment",
                        SyntaxTokenizer.createRule(Pattern.compile("/\\*[\\s\\S]*?\\*/"))),
                SyntaxTokenizer.createGrammarRules("atrule",
                        SyntaxTokenizer.createRule(Pattern.compile("@[\\w-]+[\\s\\S]*?(?:;|(?=\\s*\\{))"))),
                // Everything before an opening brace is the selector.
                SyntaxTokenizer.createGrammarRules("selector",
                        SyntaxTokenizer.createRule(Pattern.compile("[^{}\\s][^{};]*?(?=\\s*\\{)"))),
                SyntaxTokenizer.createGrammarRules("string",
                        SyntaxTokenizer.createRuleFlags(Pattern.compile("(\"|')(?:\\\\(?:\\r\\n|[\\s\\S])|(?!\\1)[^\\\\\\r\\n])*\\1"), false, true)),
                SyntaxTokenizer.createGrammarRules("property",
                        SyntaxTokenizer.createRule(Pattern.compile("[-_a-z\\xA0-\\uFFFF][-\\w\\xA0-\\uFFFF]*(?=\\s*:)", Pattern.CASE_INSENSITIVE))),
                SyntaxTokenizer.createGrammarRules("important",
                        SyntaxTokenizer.createRule(Pattern.compile("!important\\b", Pattern.CASE_INSENSITIVE))),
                SyntaxTokenizer.createGrammarRules("function",
                        SyntaxTokenizer.createRule(Pattern.compile("[-a-z0-9]+(?=\\()", Pattern.CASE_INSENSITIVE))),
                SyntaxTokenizer.createGrammarRules("punctuation",
                        SyntaxTokenizer.createRule(Pattern.compile("[(){};:,]"))));
    }
}
