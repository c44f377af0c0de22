package unnamed;

/** The layout-params factory under the name that some callers use. */
public class LayoutHelper extends LayoutParamsFactory {
}
