package unnamed;

/** An item of a MenuPresenter2 menu, which a presenter expands or collapses. */
public class MenuEntry {
}
