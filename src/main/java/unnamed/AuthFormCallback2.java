/*
 * Handles replies to network requests, with the mode chosen at construction deciding how the reply
 * is used. Mode 0 takes an authorization form reply and, when one is present, sends a password
 * request whose reply goes to a new mode-1 instance. Mode 1 and every other mode post a task with
 * the reply to the UI thread. The fields are typed as Object so one class can carry each mode's
 * differing arguments, and run casts them back to the types its mode expects.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_account_authorizationForm;
import org.telegram.tgnet.TLRPC$TL_account_getAuthorizationForm;
import org.telegram.tgnet.TLRPC$TL_account_getPassword;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.ExternalActionActivity;
import org.telegram.ui.LaunchActivity;

public final class AuthFormCallback2 implements RequestDelegate {
     public final Object activity;
     public final int account;
     public final Object results;
     public final Dialog3 callback;
     public final Object authForm;
     public final Object phone;
     public final Object token;

	 public final int mode;

	/**
	 * General constructor: the caller's mode decides how run reads the stored objects. Mode 0
	 * expects an ExternalActionActivity, an int[] slot for request ids, the get-form request, and
	 * phone and token strings.
	 */
	public AuthFormCallback2(Activity phoneAlertsActivity, int[] results, int i, Dialog3 dialogs, Object date2, Object date, Object date3, int mode) {
		this.mode = mode;
		this.activity = phoneAlertsActivity;
		this.results = results;
		this.account = i;
		this.callback = dialogs;
		this.authForm = date2;
		this.phone = date;
		this.token = date3;
	}

	/**
	 * Builds the mode-1 follow-up: the received form goes into results and the original request
	 * into authForm, which case 1 reads back in that order.
	 */
	public AuthFormCallback2(ExternalActionActivity phoneAlertsActivity, Dialog3 dialogs, int i, TLRPC$TL_account_authorizationForm date2, TLRPC$TL_account_getAuthorizationForm date, String phone, String token) {

		this.mode = 1;
		this.activity = phoneAlertsActivity;
		this.callback = dialogs;
		this.account = i;
		this.results = date2;
		this.authForm = date;
		this.phone = phone;
		this.token = token;
	}

	@Override
	public final void run(TLObject response, TLRPC$TL_error tl_error) {
		switch (mode) {
			case 0: {
				 ExternalActionActivity external = (ExternalActionActivity) activity;
				 int[] requestIds = (int[]) results;
				 int currentAccount = account;
				 Dialog3 progressDialog = callback;
				 TLRPC$TL_account_getAuthorizationForm req = (TLRPC$TL_account_getAuthorizationForm) authForm;
				 String phone = (String) this.phone;
				 String token = (String) this.token;

				 Objects.requireNonNull(external);
				 final TLRPC$TL_account_authorizationForm res = ((TLRPC$TL_account_authorizationForm) response);
				 // A null cast result means no form arrived, so the error is handed to a task on
				 // the UI thread instead of sending the next request.
				 if (res != null) {
					 TLRPC$TL_account_getPassword req2 = new TLRPC$TL_account_getPassword();
					 // requestIds[0] is overwritten with the id of the password request, so
					 // whoever holds this array sees the latest request in the chain.
					 requestIds[0] = ConnectionsManager.getInstance(currentAccount).sendRequest(req2, new AuthFormCallback2(external, progressDialog, currentAccount, res, req, phone, token));
				 } else {
					 AndroidUtils.runOnUIThread(new FormErrorTask(external, progressDialog, tl_error, 23), 0L);
				 }
				 break;
			 }
			case 1: {
				 ExternalActionActivity external = (ExternalActionActivity) activity;
				 Dialog3 progressDialog = callback;
				 int currentAccount = account;
				 TLRPC$TL_account_authorizationForm form = (TLRPC$TL_account_authorizationForm) results;
				 TLRPC$TL_account_getAuthorizationForm req = (TLRPC$TL_account_getAuthorizationForm) authForm;
				 String phone = (String) this.phone;
				 String token = (String) this.token;

				 Objects.requireNonNull(external);
				 AndroidUtils.runOnUIThread(new AuthFormTask(external, progressDialog, response, currentAccount, form, req, phone, token), 0L);
				 break;
			 }
			default: {
				 LaunchActivity launch = (LaunchActivity) activity;
				 int[] requestIds = (int[]) results;
				 int account = this.account;
				 Dialog3 progressDialog = callback;
				 // In the default mode the three Object slots hold Integer values instead of
				 // request data.
				 Integer contentType = (Integer) authForm;
				 Integer messageId = (Integer) phone;
				 Integer commentId = (Integer) token;

				 Objects.requireNonNull(launch);
				 AndroidUtils.runOnUIThread(new AuthFormTask(launch, response, requestIds, account, progressDialog, contentType, messageId, commentId), 0L);
				 break;
			 }
		}
    }
}
