package unnamed;

/** The component an ad request's components are built under (the client's ad runtime). */
public interface ParentComponent {
}
