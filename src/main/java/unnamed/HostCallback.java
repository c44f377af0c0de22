package unnamed;

/** The callback a ServiceComponent of the web view host role is built with. */
public interface HostCallback {
}
