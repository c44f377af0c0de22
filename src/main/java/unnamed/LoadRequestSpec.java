package unnamed;

/** The request a load was started for; NoOpHost's load-event constructor keeps none of it. */
public class LoadRequestSpec {
}
