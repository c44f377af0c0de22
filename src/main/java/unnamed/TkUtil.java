package unnamed;

/** Where a SyntaxTokenizer finds its grammars (GrammarCache). */
public interface TkUtil {
}
