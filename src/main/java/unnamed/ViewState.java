package unnamed;

/** What a cell delegate gives a message cell through getViewState(); only its type is named. */
public class ViewState {
}
