/*
 * Handles the result of authorizing another client from a scanned code, keeping the server
 * response and error as shared state between calls. processCode clears that state and posts an
 * AuthRunnable to the UI thread after 750 ms; setResult stores the response and error, then runs
 * the given callback. onCodeProcessed then reads the stored state: an authorization is added to
 * the owner's sessions lists, while an error posts an AuthErrorRunnable. showError builds the
 * alert text from the stored error.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_authorization;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.Components.Alerts;

import plus.messenger.kame.org.R;

public class AuthAnotherClientDialog implements AuthResponseCallback
{
	public final SessionsController owner;

	private TLObject response;
	private TLRPC$TL_error error;

	public AuthAnotherClientDialog(SessionsController owner)
	{
		this.owner = owner;
		this.response = null;
		this.error = null;
	}

	public static void showError(AuthAnotherClientDialog dialog)
	{
		String text;
		// AUTH_TOKEN_EXCEPTION gets a fixed already-logged-in message; any other error text is
		// shown after the generic message and a newline.
		if(dialog.error.text != null && dialog.error.text.equals("AUTH_TOKEN_EXCEPTION"))
			text = LocaleController.getString("AccountAlreadyLoggedIn", R.string.AccountAlreadyLoggedIn);
		else
		{
			StringBuilder builder = new StringBuilder();
			LocaleStrings.append("ErrorOccurred", R.string.ErrorOccurred, builder, "\n");
			text = builder.append(dialog.error.text).toString();
		}
		Alerts.showAlert(dialog.owner, LocaleController.getString("AuthAnotherClient", R.string.AuthAnotherClient), text);
	}

	public static void setResult(AuthAnotherClientDialog dialog, TLObject response, TLRPC$TL_error error, Runnable runnable)
	{
		dialog.response = response;
		dialog.error = error;
		runnable.run();
	}

	@Override
	public boolean processCode(String s, Runnable runnable)
	{
		// Cleared first so that onCodeProcessed never acts on a result left over from an earlier
		// code.
		this.response = null;
		this.error = null;
		AndroidUtilities.runOnUIThread(new AuthRunnable(this, s, runnable, 1), 750L);
		return true;
	}

	@Override
	public void onCodeProcessed(String s)
	{
		if(this.response instanceof TLRPC$TL_authorization)
		{
			TLRPC$TL_authorization authorization = (TLRPC$TL_authorization) this.response;
			// An authorization marked current goes to the front of the current-sessions list, sets
			// the owner's state to 4 and refreshes; any other goes to the front of the
			// other-sessions list.
			if(authorization.current)
			{
				SessionsController.getCurrentSessions(this.owner).add(0, authorization);
				SessionsController.setState(this.owner, 4);
				this.owner.refresh(false);
			}
			else
			{
				SessionsController.getOtherSessions(this.owner).add(0, authorization);
			}
			this.owner.updateRows();
			SessionsController.getAdapter(this.owner).notifyChanged();
			SessionsController.getDelegate(this.owner).onAction(0, 11, this.response);
		}
		else if(this.error != null)
		{
			// With no authorization and no error, nothing happens.
			AndroidUtilities.runOnUIThread(new AuthErrorRunnable(this, 0), 0);
		}
	}

	@Override
	public void onScanResult(ScanResult result) {
		// null operation
	}
}
