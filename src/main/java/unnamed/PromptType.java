package unnamed;

/** An in-app message prompt of one kind: 0 asks for push permission, any other kind for location. */
public class PromptType extends InAppPrompt {
    public final int kind;

    public PromptType(int kind) {
        this.kind = kind;
    }
}
