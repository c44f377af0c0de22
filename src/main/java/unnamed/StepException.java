package unnamed;

/** A step of the ad flow that could not produce its result. */
public class StepException extends Exception {
}
