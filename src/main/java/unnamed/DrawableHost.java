package unnamed;

/** What holds a drawable and redraws with it (ParentInvalidatingDrawable invalidates it). */
public interface DrawableHost {
    void invalidate();
}
