package unnamed;

/** The owner of a layout-preview SpinnerView: the preview's icon follows its repeater's style. */
public class SpinnerOwner {
    public Object repeater;
}
