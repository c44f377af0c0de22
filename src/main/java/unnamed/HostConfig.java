package unnamed;

/** The configuration a NoOpHost can be built with; a NoOpHost keeps none of it. */
public class HostConfig {
}
