package unnamed;

import java.util.List;

/**
 * Text matched by a rule of the entry named type. Its children are its own tokens when the rule
 * has an inside grammar (tokenized), else a single TextToken of the match.
 */
public class MatchToken implements TokenNode {
    public final String type;
    public final List children;
    public final String alias;
    public final String content;
    public final boolean greedy;
    public final boolean tokenized;

    public MatchToken(String type, List children, String alias, String content, boolean greedy, boolean tokenized) {
        this.type = type;
        this.children = children;
        this.alias = alias;
        this.content = content;
        this.greedy = greedy;
        this.tokenized = tokenized;
    }

    @Override
    public boolean isMatch() {
        return true;
    }

    @Override
    public int getLength() {
        return content.length();
    }

    @Override
    public String toString() {
        return "MatchToken{" + type + ": " + content + "}";
    }
}
