/*
 * Handles the reply to a URL authorization request in one of two modes, fixed by which constructor
 * was used. Type 0 acts on the reply directly: an authorization request shows the auth prompt, an
 * accepted reply opens the URL the server returned, and a default reply or a null response opens
 * the original URL. Type 1 passes the response, URL, request and ask flag to a ResultTask posted
 * on the UI thread. Neither mode reads the error argument.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_requestUrlAuth;
import org.telegram.tgnet.TLRPC$TL_urlAuthResultAccepted;
import org.telegram.tgnet.TLRPC$TL_urlAuthResultDefault;
import org.telegram.tgnet.TLRPC$TL_urlAuthResultRequest;

public final class UrlAuthCallback implements RequestDelegate {
       /**
        * Chosen by parameter order: (chatActivity, url, request, ask) gives 1, and (chatActivity,
        * request, url, ask) gives 0.
        */
       public final int type;
       public final ChatActivity chatActivity;
       public final String url;
       public final TLRPC$TL_messages_requestUrlAuth request;
       public final boolean ask;

       public UrlAuthCallback(ChatActivity chatActivity, String url, TLRPC$TL_messages_requestUrlAuth request, boolean ask) {
              this.type = 1;
              this.chatActivity = chatActivity;
              this.url = url;
              this.request = request;
              this.ask = ask;
       }

       public UrlAuthCallback(ChatActivity chatActivity, TLRPC$TL_messages_requestUrlAuth request, String url, boolean ask) {
              this.type = 0;
              this.chatActivity = chatActivity;
              this.request = request;
              this.url = url;
              this.ask = ask;
       }

       @Override // org.telegram.tgnet.RequestDelegate
       public final void run(TLObject response, TLRPC$TL_error error) {
              switch (this.type) {
                     case 0:
                            if (response != null) {
                                   // A response of any other type is ignored and no alert is
                                   // shown.
                                   if (response instanceof TLRPC$TL_urlAuthResultRequest) {
                                          chatActivity.showUrlAuthRequest((TLRPC$TL_urlAuthResultRequest) response, this.request, this.url, this.ask);
                                   } else if (response instanceof TLRPC$TL_urlAuthResultAccepted) {
                                          // Opens the URL supplied by the server rather than the
                                          // original one, and always passes false instead of the
                                          // ask flag.
                                          org.telegram.ui.Components.UrlAlerts.showOpenUrlAlert(chatActivity, ((TLRPC$TL_urlAuthResultAccepted) response).url, false, false);
                                   } else if (response instanceof TLRPC$TL_urlAuthResultDefault) {
                                          // Falls back to the original link with the caller's ask
                                          // flag.
                                          org.telegram.ui.Components.UrlAlerts.showOpenUrlAlert(chatActivity, this.url, false, this.ask);
                                   }
                            } else {
                                   // A null response also opens the original link with the
                                   // caller's ask flag.
                                   org.telegram.ui.Components.UrlAlerts.showOpenUrlAlert(chatActivity, this.url, false, this.ask);
                            }
                            return;
                     default:
                            ChatActivity chatActivity2 = this.chatActivity;
                            String str = this.url;
                            TLRPC$TL_messages_requestUrlAuth requestUrlAuth = this.request;
                            Pattern publicMsgUrlPattern = ChatActivity.publicMsgUrlPattern;
                            // Throws NullPointerException before anything is posted if the
                            // activity is null.
                            Objects.requireNonNull(chatActivity2);
                            // A delay of 0 posts the task right away; the response may be null and
                            // is passed on as it is.
                            AndroidUtilities.runOnUIThread(new ResultTask(chatActivity2, response, str, requestUrlAuth, this.ask), 0L);
                            return;
              }
       }
}
