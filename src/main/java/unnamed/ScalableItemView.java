package unnamed;

/**
 * Marks the list item views that VideoAwareScaleProvider scales (to 0.6) while they animate; any
 * other view gets no scale.
 */
public interface ScalableItemView {
}
