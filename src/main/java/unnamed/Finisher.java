package unnamed;

/** Holds the reference to a JavaScript engine a load took; finishing the load lets it go. */
public final class Finisher {
    public final Releasable engineRef;

    public Finisher(Releasable engineRef) {
        this.engineRef = engineRef;
    }

    public void finish() {
        engineRef.release();
    }
}
