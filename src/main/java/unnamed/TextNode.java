package unnamed;

public class TextNode extends ParseNode {

    public final String text;

    public TextNode(String text) {
        super(null);
        this.text = text;
    }

    @Override
    public boolean appendTo(StringBuilderHelper builder, StringBuilder offsetStack) {
        StringBuilderHelper.append(offsetStack, this.text, true);
        return false;
    }

    @Override
    public boolean isNumeric() {
        // if it starts with a digit, presume the node is a number. otherwise, assume it's a string/character list.
        char ch = this.text.charAt(0);
        if (ch == '\'') {
            ch = this.text.charAt(1);
        }

        return Character.isDigit(ch);
    }
}
