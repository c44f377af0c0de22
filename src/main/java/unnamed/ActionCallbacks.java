/*
 * Callback contract for open, close, cancel, state-change and dismiss events.
 */
package unnamed;

public interface ActionCallbacks {
    void onOpen();

    void onClose();

    void onCancel();

    void onStateChanged(int state);

    void dismiss();
}
