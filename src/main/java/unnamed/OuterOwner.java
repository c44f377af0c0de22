package unnamed;

/** The owner that a ThemeDialogView is made for; ThemeDialogView needs only its type. */
public class OuterOwner {
}
