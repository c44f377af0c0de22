package unnamed;

/** Takes the signals request a pipeline has built. */
public interface ResultSink {
    void deliver(Object request);
}
