package unnamed;

/** The screen that opens a ConfigurableDialogView. */
public interface DialogHost {
}
