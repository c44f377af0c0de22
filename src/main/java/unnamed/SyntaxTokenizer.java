/*
 * Splits text into a list of plain-text and matched token nodes by applying a grammar's named rule
 * groups in order, where each group holds regex patterns. The static factories build grammars,
 * groups and patterns. getGrammar resolves aliases and caches loaded grammars, marking failed
 * loads with a sentinel. tokenizeToList seeds the list with one text node, and tokenizeText splits
 * it in place, recursing for nested grammars. The single data field holds a grammar cache, a map
 * or an identity-hash set, depending on the constructor. getGrammar needs the cache form, and
 * markVisited and isVisited need the kind 2 set form.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SyntaxTokenizer {

    /* A map or set of identity hashes, or the grammar source, depending on the constructor. */
    public final Object data;

    /**
     * Kind 2 gives an identity-hash set for markVisited and isVisited. Any other kind gives an
     * empty map.
     */
    public SyntaxTokenizer(int kind) {
        if (kind != 2) {
            data = new HashMap<>(3);
            return;
        }
        data = new HashSet<>(3);
    }

    /**
     * Copies the groups into a new list in the given order, which is the order tokenizeText tries
     * them. No groups gives an empty list.
     */
    public static Grammar createGrammar(String name, ConfigEntry... groups) {
        int length = groups.length;
        ArrayList arrayList = new ArrayList(length);
        if (length > 0) {
            Collections.addAll(arrayList, groups);
        }
        return new GrammarImpl(name, arrayList);
    }

    /**
     * The plain form has no lookbehind group, is not greedy, and has no alias or nested grammar.
     * The factories below add these one at a time.
     */
    public static TokenPattern createRule(Pattern pattern) {
        return new TokenPattern(pattern, false, false, null, null);
    }

    public static TokenPattern createRuleInline(Pattern pattern, boolean lookbehind) {
        return new TokenPattern(pattern, lookbehind, false, null, null);
    }

    public static TokenPattern createRuleFlags(Pattern pattern, boolean lookbehind, boolean greedy) {
        return new TokenPattern(pattern, lookbehind, greedy, null, null);
    }

    public static TokenPattern createRuleNamed(Pattern pattern, boolean lookbehind, boolean greedy, String alias) {
        return new TokenPattern(pattern, lookbehind, greedy, alias, null);
    }

    public static TokenPattern createRuleNested(Pattern pattern, boolean lookbehind, boolean greedy, String alias, Grammar inside) {
        return new TokenPattern(pattern, lookbehind, greedy, alias, inside);
    }

    /**
     * Wraps the patterns, in order, under a group name that is passed to every MatchToken the
     * group creates.
     */
    public static ConfigEntry createGrammarRules(String name, TokenPattern... rules) {
        int length = rules.length;
        ArrayList arrayList = new ArrayList(length);
        if (length > 0) {
            Collections.addAll(arrayList, rules);
        }
        return new ConfigEntry(name, arrayList);
    }

    /**
     * Rewrites a few aliases, then serves the grammar from the cache, loading it once on a miss. A
     * null load is cached as MISSING, so later calls return empty without loading again. For
     * example, "js" is looked up as "javascript", and "html" as "markup", which also loads css and
     * javascript.
     */
    public Optional<Grammar>  getGrammar(String aliasName) {
        Objects.requireNonNull(aliasName);
        // Needs an instance built with the TkUtil constructor whose data is a GrammarCache.
        GrammarCache cache = (GrammarCache) (TkUtil) this.data;
        Objects.requireNonNull(cache);
        switch (aliasName) {
            case "dotnet":
            case "c#":
                aliasName = "csharp";
                break;
            case "golang":
                aliasName = "";
                break;
            case "mathml":
            case "svg":
            case "xml":
            case "html":
                aliasName = "markup";
                break;
            case "js":
                aliasName = "javascript";
                break;
            case "c++":
                aliasName = "";
                break;
            case "jsonp":
                aliasName = "json";
                break;
            default:
                break;
        }
        Grammar grammar = (Grammar) cache.grammars.get(aliasName);
        if (grammar != null) {
            // The sentinel stands for an earlier failed load and comes back as an empty Optional.
            if (GrammarCache.MISSING == grammar) {
                grammar = null;
            }
        } else {
            grammar = cache.loadGrammar(this, aliasName);
            if (grammar == null) {
                cache.grammars.put(aliasName, GrammarCache.MISSING);
            } else {
                cache.grammars.put(aliasName, grammar);
                // Grammars that embed others load those as well.
                if (!aliasName.equals("markup")) {
                    if (aliasName.equals("css")) {
                        getGrammar("css-extras");
                    }
                } else {
                    getGrammar("css");
                    getGrammar("javascript");
                }
            }
        }
        return Optional.ofNullable(grammar);
    }

    /**
     * Keys on the identity hash, so two equal but distinct objects are tracked separately. Needs
     * the kind 2 constructor.
     */
    public void markVisited(Object obj) {
        ((Set) this.data).add(System.identityHashCode(obj));
    }

    /**
     * Rewrites list in place. For each group in grammar order up to stopAt, and for each of its
     * patterns, it walks the nodes from startIndex, with position holding the text offset of the
     * current node. A text node that contains a match is replaced by leading text, a MatchToken
     * and trailing text. Existing MatchTokens are skipped rather than rescanned.
     */
    public void tokenizeText(String text, List<TokenNode> list, Grammar grammar, int startIndex, int startPosition, boolean isNested, ConfigEntry stopAt) {
        int length = text.length();
        for (ConfigEntry entry : (List<ConfigEntry>) grammar.getRules()) {
            if (entry == stopAt) {
                return;
            }
            for (TokenPattern rule : (List<TokenPattern>) entry.patterns) {
                boolean lookbehind = rule.lookbehind;
                boolean greedy = rule.greedy;
                Pattern pattern = rule.pattern;
                int position = startPosition;
                int lookbehindLength = 0;
                for (int index = startIndex; index < list.size(); index++) {
                    // The list is expected never to hold more nodes than the text has characters.
                    // Otherwise the walk stops with a runtime error.
                    if (list.size() > length) {
                        throw new RuntimeException("Prism4j internal error. Number of entry nodes is greater that the text length.\nNodes: " + list + "\nText: " + text);
                    }
                    TokenNode tokenNode = list.get(index);
                    if (!tokenNode.isMatch()) {
                        String content = ((TextToken) tokenNode).content;
                        scan: {
                            int removeCount;
                            Matcher matcher;
                            boolean matched;
                            int offset;
                            // Greedy patterns search the whole text from the current offset, so
                            // one match may span several nodes. On the last node the local search
                            // below is used instead.
                            if (greedy && index != list.size() - 1) {
                                matcher = pattern.matcher(text);
                                matcher.region(position, length);
                                if (!matcher.find()) {
                                    // No further match in the text ends this pattern's walk over
                                    // the list.
                                    break;
                                }
                                int from = matcher.start();
                                if (lookbehind) {
                                    // Group 1 is lookbehind context and is not part of the token,
                                    // so the start moves past it.
                                    from += matcher.group(1).length();
                                }
                                int to = matcher.start() + matcher.group(0).length();
                                int size = list.size();
                                int tokenStart = position;
                                int end;
                                // Widen the match over the following nodes until it is covered.
                                for (end = index; end < size; end++) {
                                    if (position >= to) {
                                        if (list.get(end).isMatch()) {
                                            break;
                                        }
                                        TokenNode previous = list.get(end - 1);
                                        if (previous.isMatch() && ((MatchToken) previous).greedy) {
                                            break;
                                        }
                                    }
                                    position += list.get(end).getLength();
                                    if (from >= position) {
                                        index++;
                                        tokenStart = position;
                                    }
                                }
                                // A match that begins inside an existing token cannot split it, so
                                // the walk moves on past that node.
                                if (list.get(index).isMatch()) {
                                    position = tokenStart;
                                    break scan;
                                }
                                // The covered nodes are merged into one content string taken from
                                // the text.
                                content = text.substring(tokenStart, position);
                                removeCount = end - index;
                                matched = true;
                                // Subtracting tokenStart turns whole-text offsets into offsets
                                // within the merged content. In the example above, start 1 stays
                                // 1.
                                offset = -tokenStart;
                                position = tokenStart;
                            } else {
                                // Non-greedy patterns search only inside this one node and replace
                                // only that node.
                                matcher = pattern.matcher(content);
                                matched = false;
                                offset = 0;
                                removeCount = 1;
                            }
                            // A greedy match has already been found, so only the local search can
                            // fail here. A nested pass stops at the first failure, while a
                            // top-level pass moves on to the next node.
                            if (!matched && !matcher.find()) {
                                if (isNested) {
                                    break;
                                }
                            } else {
                                if (lookbehind) {
                                    String lookbehindGroup = matcher.group(1);
                                    if (lookbehindGroup != null) {
                                        lookbehindLength = lookbehindGroup.length();
                                    } else {
                                        lookbehindLength = 0;
                                    }
                                }
                                // This is where the token itself starts within content, after any
                                // lookbehind text.
                                int matchStart = matcher.start() + offset + lookbehindLength;
                                String match;
                                if (lookbehindLength > 0) {
                                    match = matcher.group().substring(lookbehindLength);
                                } else {
                                    match = matcher.group();
                                }
                                int matchEnd = match.length() + matchStart;
                                // Removes the single node or the merged nodes. The pieces are
                                // inserted at the same index below.
                                for (int k = 0; k < removeCount; k++) {
                                    list.remove(index);
                                }
                                // Text before the match stays a text node, and position moves to
                                // where the token begins.
                                if (matchStart != 0) {
                                    String before = content.substring(0, matchStart);
                                    position = before.length() + position;
                                    list.add(index, new TextToken(before));
                                    index++;
                                }
                                Grammar inside = rule.inside;
                                boolean hasInside;
                                if (inside != null) {
                                    hasInside = true;
                                } else {
                                    hasInside = false;
                                }
                                // With a nested grammar, the matched text is tokenized on its own.
                                // Otherwise the token holds a single text child.
                                List children = hasInside ? tokenizeToList(match, inside) : Collections.singletonList(new TextToken(match));
                                int afterIndex = index + 1;
                                int tokenIndex = index;
                                // The greedy flag stored here later stops other greedy spans from
                                // extending past this token.
                                list.add(tokenIndex, new MatchToken(entry.name, children, rule.alias, match, greedy, hasInside));
                                // Any text after the match becomes a new text node right after the
                                // token, where later steps of the walk scan it.
                                if (matchEnd < content.length()) {
                                    list.add(afterIndex, new TextToken(content.substring(matchEnd)));
                                }
                                // After several nodes were merged, the groups before this one are
                                // run again from the new token in nested mode, with stopAt set to
                                // this group.
                                if (removeCount != 1) {
                                    tokenizeText(text, list, grammar, tokenIndex, position, true, entry);
                                }
                                if (isNested) {
                                    break;
                                }
                                // Points back at the token, so the shared step below adds its
                                // length and the walk continues right after it.
                                index = tokenIndex;
                            }
                        }
                    }
                    position += list.get(index).getLength();
                }
            }
        }
    }

    /**
     * Starts from a single text node holding all of the input. Empty input comes back as that one
     * empty node, without tokenizing.
     */
    public List<TokenNode> tokenizeToList(String input, Grammar grammar) {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new TextToken(input));
        if (input.length() > 0) {
            this.tokenizeText(input, arrayList, grammar, 0, 0, false,null);
        }
        return arrayList;
    }

    /**
     * Returns true only if an object with the same identity hash was marked. Needs the kind 2
     * constructor.
     */
    public boolean isVisited(Object obj) {
        return ((Set) this.data).contains(System.identityHashCode(obj));
    }

    /**
     * Stores the grammar cache that getGrammar reads and passes back to its loader.
     */
    public SyntaxTokenizer(TkUtil grammars) {
        this.data = grammars;
    }
}
