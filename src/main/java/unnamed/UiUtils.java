package unnamed;

/** The screen and view helpers under the name that some callers use. */
public class UiUtils extends AndroidUtilities {
}
