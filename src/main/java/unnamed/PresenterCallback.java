package unnamed;

/** What a MenuPresenter reports to (set through setCallback); no file shows its calls. */
public interface PresenterCallback {
}
