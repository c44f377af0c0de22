package unnamed;

/** One piece of a tokenized text: plain text or a matched token. */
public interface TokenNode {
    boolean isMatch();

    int getLength();
}
