/*
 * Holds a final reference to an OptionsFragment.
 */
package unnamed;

public class OuterRef {
    public final OptionsFragment optionsFragment;

    public OuterRef(OptionsFragment optionsFragment)
    {
        this.optionsFragment=optionsFragment;
    }
}
