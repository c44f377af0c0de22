package unnamed;

import java.util.List;

/**
 * The network's answer to one slot: the slot's parameters and the ad configurations it holds. The
 * stand-in network answers with no fill, so none is made in this build.
 * The same name serves the ad loader's shared state (the response holder and config registry its
 * requests use), a pipeline step that waits on several futures, and the buffers of a media
 * component; each constructor fills the fields of its own use.
 */
public class BatchFuture {
    /** The slot's parameters (an AdListener2). */
    public Object slotParams;
    /** The ad configurations of the answer (AdRequest3s), in the network's order. */
    public List requestParams;
    /** The response holder a loader's requests publish to. */
    public Object holder;
    /** The config registry a loader's requests are built from. */
    public Object registry;
    public PipelineBase pipeline;
    public Object value;
    public List futures;
    public int kind;
    public NativeBuffer[] buffers;

    public BatchFuture() {
    }

    public BatchFuture(PipelineBase pipeline, Object value, List futures, int kind) {
        this.pipeline = pipeline;
        this.value = value;
        this.futures = futures;
        this.kind = kind;
    }

    public BatchFuture(NativeBuffer[] buffers) {
        this.buffers = buffers;
    }
}
