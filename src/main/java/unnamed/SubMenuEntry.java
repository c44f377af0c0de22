package unnamed;

/** A sub-menu of a MenuPresenter2 menu, which a presenter is told of when it is selected. */
public class SubMenuEntry extends MenuPresenter2 {
}
