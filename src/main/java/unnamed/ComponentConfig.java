package unnamed;

/** A media component's configuration: its output capabilities (first) and its buffers (third). */
public final class ComponentConfig {
    public final OutputCapabilities capabilities;
    public final BatchFuture buffers;

    public ComponentConfig(ComponentHolder holder) {
        this.capabilities = (OutputCapabilities) holder.first;
        this.buffers = (BatchFuture) holder.third;
    }
}
