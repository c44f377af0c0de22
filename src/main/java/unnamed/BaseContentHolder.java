/*
 * View holder built from a renderer, which it passes to its superclass and also keeps in a public
 * field.
 */
package unnamed;

public class BaseContentHolder extends ViewHolder {
    public Renderer renderer;

    public BaseContentHolder(ContentParent parent, final Renderer renderer) {
        super(renderer);
        this.renderer = renderer;
    }
}
