package unnamed;

/**
 * A sheet with a primary, a secondary and an extra button; ClickDispatcher hands each button's
 * click to it.
 */
public interface ButtonSheet {
    void onPrimaryButtonClick();

    void onSecondaryButtonClick();

    void onExtraButtonClick();
}
