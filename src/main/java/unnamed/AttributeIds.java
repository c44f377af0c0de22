package unnamed;

import plus.messenger.kame.org.R;

/**
 * Attribute sets read from XML. transform: TransformAttributes', variantAttrs: LayoutAttributes',
 * each in the order of its indices.
 */
public final class AttributeIds {
    public static final int[] transform = R.styleable.Transform;
    public static final int[] variantAttrs = R.styleable.Variant;

    private AttributeIds() {
    }
}
