package unnamed;

/** The mediation part of an ad configuration: the payload its adapter loads from. */
public final class MediationInfo {
    public final Object payload;

    public MediationInfo(Object payload) {
        this.payload = payload;
    }
}
