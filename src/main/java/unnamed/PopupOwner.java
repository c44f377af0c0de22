package unnamed;

/** What a home-screen popup belongs to: the home screen whose list it dims (DismissablePopup). */
public class PopupOwner {
    public final DialogsActivity activity;

    public PopupOwner(DialogsActivity activity) {
        this.activity = activity;
    }
}
