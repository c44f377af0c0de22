/*
 * Runnable that, depending on its kind, either applies the initial account selection to a
 * LocaleController with the flag set, or replaces the controller's state with the result of
 * LocaleController.loadState.
 */
package unnamed;

public final class LocaleRunnable implements Runnable
{
    public final int kind;
    public final LocaleController controller;

    public LocaleRunnable(LocaleController controller, int kind)
    {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                controller.apply(AccountSelector.INITIAL, true);
                break;
            default:
                controller.state = LocaleController.loadState();
                break;
        }
    }
}
