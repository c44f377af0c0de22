package unnamed;

public final class SharedOptionsSupplier extends BasePreviewTransform {

	/**
	 * Create a new instance of {@code SharedOptionsSupplier}.
	 */
	public SharedOptionsSupplier() {
		// Always starts from SafeBrowsingReport.defaults(); this class takes no other options.
		super(SafeBrowsingReport.defaults());
	}
}
