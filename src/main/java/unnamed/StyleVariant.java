/*
 * Three shared, distinct instances; the class adds no fields to InstallerTask.
 */
package unnamed;

public class StyleVariant extends InstallerTask {

    public static final StyleVariant VARIANT_ONE = new StyleVariant();

    public static final StyleVariant VARIANT_TWO = new StyleVariant();

    public static final StyleVariant VARIANT_THREE = new StyleVariant();
}
