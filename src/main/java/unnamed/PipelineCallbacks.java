package unnamed;

/** The pipeline's clock side that also hands each step to its observers. */
public interface PipelineCallbacks extends Tagged {
    void dispatch(CallbackAdapter2 callback);
}
