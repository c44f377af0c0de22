package unnamed;

/** A view's owner whose loading animation ends with LoadEndAnimatorListener, and whose text MeasuredTextView measures. */
public interface ParentHost {
}
