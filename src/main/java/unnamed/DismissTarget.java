package unnamed;

/** Hears that the dialog it opened went away (DismissCallback reports -1). */
public interface DismissTarget {
    void onDialogDismissed(int result);
}
