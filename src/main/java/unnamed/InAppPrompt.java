/*
 * Base prompt with a prompted flag. toString casts itself to PromptType and reports push for kind
 * 0 and location for any other kind.
 */
package unnamed;

public abstract class InAppPrompt {
    public boolean prompted = false;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OSInAppMessagePrompt{key=");
        builder.append(((PromptType) this).kind == 0 ? "push" : "location");
        builder.append(" prompted=");
        builder.append(this.prompted);
        builder.append('}');
        return builder.toString();
    }
}
