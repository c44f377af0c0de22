package unnamed;

/** A menu being built; a MenuPresenter shows it (no file shows its building). */
public class MenuPresenter2 {
}
