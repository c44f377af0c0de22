/*
 * Handles a dialog button press by dismissing the dialog, sending a "popup_closed" event with the
 * configured button's id to the WebHost, and then marking the caller-supplied AtomicBoolean as
 * closed. The flag is set only after postEvent returns, so a caller reading it learns that the
 * event went out, while a JSONException leaves it false. All three type branches run the same
 * steps.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class PopupClickListener implements DialogInterface.OnClickListener {

    public final WebHost host;

    public final PopupButton button;

    public final AtomicBoolean closed;

    public final int type;

    /**
     * The AtomicBoolean is kept by reference, so the caller sees the value that onClick sets.
     */
    public PopupClickListener(final WebHost host, final PopupButton button, AtomicBoolean atomicBoolean, int type) {
        this.type = type;
        this.host = host;
        this.button = button;
        this.closed = atomicBoolean;
    }

    /**
     * The pressed index n is not consulted; the id that is sent always comes from the button given
     * to the constructor.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (type) {
            case 0:
                WebHost webHost = this.host;
                PopupButton popupButton = this.button;
                AtomicBoolean closedFlag = this.closed;
                // A null host throws here, before the dialog is dismissed or any event is sent.
                Objects.requireNonNull(webHost);
                dialogInterface.dismiss();

                try {
                    webHost.postEvent("popup_closed", new JSONObject().put("button_id", popupButton.id));
                    closedFlag.set(true);
                } catch (JSONException e) {
                    // The failure is logged and the method returns with the flag left untouched.
                    ErrorLogger.e(e, true);
                    return;
                }
                break;
            case 1:
                WebHost clickedHost = this.host;
                PopupButton clickedButton = this.button;
                AtomicBoolean clickedFlag = this.closed;
                Objects.requireNonNull(clickedHost);
                dialogInterface.dismiss();

                try {
                    clickedHost.postEvent("popup_closed", new JSONObject().put("button_id", clickedButton.id));
                    clickedFlag.set(true);
                } catch (JSONException e) {
                    ErrorLogger.e(e, true);
                    return;
                }
                break;
            default:
                WebHost targetHost = this.host;
                PopupButton targetButton = this.button;
                AtomicBoolean targetFlag = this.closed;
                Objects.requireNonNull(targetHost);
                dialogInterface.dismiss();

                try {
                    targetHost.postEvent("popup_closed", new JSONObject().put("button_id", targetButton.id));
                    targetFlag.set(true);
                } catch (JSONException e) {
                    ErrorLogger.e(e, true);
                    return;
                }
                break;
        }
    }
}
