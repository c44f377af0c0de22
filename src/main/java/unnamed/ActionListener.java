package unnamed;

/** Receives the clicks on an action bar's back button (id -1) and its menu items. */
public abstract class ActionListener {
    public void onItemClick(int id) {
    }
}
