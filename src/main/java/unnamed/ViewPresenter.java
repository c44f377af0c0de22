package unnamed;

/** What a ViewConfig presents its view through; ViewConfig needs only its type. */
public class ViewPresenter {
}
