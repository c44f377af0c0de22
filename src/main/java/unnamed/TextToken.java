/*
 * A plain-text token: it never reports a match, and its length is its content's character count,
 * so an empty content measures zero.
 */
package unnamed;

/** Text that no rule has matched (yet). */
public class TextToken implements TokenNode {
    public final String content;

    public TextToken(String content) {
        this.content = content;
    }

    @Override
    public boolean isMatch() {
        return false;
    }

    @Override
    public int getLength() {
        return content.length();
    }

    @Override
    public String toString() {
        return "TextToken{" + content + "}";
    }
}
