package unnamed;

/** The action a TaskHolder2 of kind 5 runs on its handler. */
public interface QueryAction {
}
