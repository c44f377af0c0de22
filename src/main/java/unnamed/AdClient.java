package unnamed;

/** The ad client a signal task factory loads with. */
public interface AdClient {
}
