/*
 * AsyncTask that trades an auth code for a token off the UI thread and then reports the outcome to
 * a TokenCallback. doInBackground always returns a TokenResponse that holds either the fetched
 * contact or the caught TokenException, and onPostExecute branches on which one is set.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.Locale;
import java.util.Objects;

public class TokenFetchTask extends AsyncTask
{
    public final ContentInfoWrapper callbackHolder;
    public final String authCode;
    public final Credentials credentials;
    public final TokenCallback callback;

    public TokenFetchTask(ContentInfoWrapper callbackHolder, String authCode, Credentials credentials, TokenCallback callback)
    {
        super();
        this.callbackHolder = callbackHolder;
        this.authCode = authCode;
        this.credentials = credentials;
        this.callback = callback;
    }

    @Override
    public Object doInBackground(Object[] args)
    {
        String code = authCode;
        TokenResponse response;

        TokenRequest request;
        try {
            // Only the auth code goes into the request, and the other three arguments are null.
            request = new TokenRequest(null, null, code, null);
            TokenContact contact = TokenService.fetchToken(CredentialsConverter.wrap(credentials), request);
            response = new TokenResponse((TokenResponseHolder) callbackHolder.wrapped, contact, null, null);
        } catch (TokenException e) {
            response = new TokenResponse((TokenResponseHolder) callbackHolder.wrapped, null, e, null);
        }
        return response;
    }

    @Override
    public void onPostExecute(Object obj)
    {
        TokenResponse result = (TokenResponse)obj;
        TokenResponseHolder holder = (TokenResponseHolder) callbackHolder.wrapped;
        TokenCallback callback = this.callback;

        // Throws NullPointerException if the object wrapped by callbackHolder is null.
        Objects.requireNonNull(holder);
        if (result.contact != null) {
            // While a payment is already in progress, the token is dropped and no callback runs.
            if (!PaymentCheckoutSheet.isPaymentInProgress(callback.owner)) {
                // Produces JSON such as {"type":"T", "id":"I"}, and Locale.US keeps the formatting
                // independent of the device locale.
                PaymentCheckoutSheet.notifyPaymentResult(callback.owner, 
                         String.format(Locale.US, "{\"type\":\"%1$s\", \"id\":\"%2$s\"}", (String) result.contact.type, (String) result.contact.id));
                AndroidUtilities.runOnUIThread(new DelayedTask4(callback, 24), 0L);
            }
        } else {
            Exception exception = result.exception;
            if (exception != null) {
                callback.onError(exception);
            } else {
                // Reached only when the response has neither a contact nor an exception.
                callback.onError(new RuntimeException("Somehow got neither a token response or an error response"));
            }
        }
    }

}
