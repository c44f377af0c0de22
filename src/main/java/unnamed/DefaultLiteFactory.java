package unnamed;

public final class DefaultLiteFactory extends BasePreviewTransform {

    /** Constructs an instance based on the {@linkplain
     * DefaultInstances#getDefaultInstance() default instance}. */
    public DefaultLiteFactory() {
        super(DefaultInstances.getDefaultInstance());
    }
}
