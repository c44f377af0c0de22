/*
 * Runnable that applies one of three auth-related responses to an AuthFlow, picked by kind. Kinds
 * 0 and 1 store a returned AccountPassword for the flow's owner, pass it to TargetObject and
 * notify the flow, as a first load or a reload. On an error they do nothing. Any other kind
 * rebuilds the owner's authorization form from a ResponseVector of secure values; when there is no
 * result it shows an alert and updates the owner's request state.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_account_authorizationForm;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureValue;

import plus.messenger.kame.org.R;

public final class AuthFormCallback implements Runnable {
    public final int kind;

    public final AuthFlow handler;
    public final TLRPC$TL_error error;
    public final Pn1 result;

    /**
     * Always sets kind to 2, so run takes the default branch, which casts the result to a
     * ResponseVector.
     */
    public AuthFormCallback(AuthFlow authFlow, Pn1 request, TLRPC$TL_error error) {
        kind=2;
        this.handler = authFlow;
        this.result = request;
        this.error = error;
    }

    /**
     * The caller picks the branch here; kinds 0 and 1 cast the result to AccountPassword.
     */
    public AuthFormCallback(AuthFlow rl, TLRPC$TL_error tl_error, Pn1 pn, int i){
        kind=i;
        handler=rl;
        error=tl_error;
        result=pn;
    }

    @Override
    public final void run() {
        switch(kind){
            case 0:
                AuthFlow rl = this.handler;
                TLRPC$TL_error tl_error = this.error;
                Pn1 aq = this.result;
                if (tl_error == null) {
                    // The password is written to ProfileStore first, and TargetObject is
                    // initialized from what ProfileStore then returns.
                    ProfileStore.setCurrentPassword(rl.owner, (AccountPassword) aq);
                    TargetObject.initPassword(ProfileStore.getCurrentPassword(rl.owner));
                    rl.onPasswordLoaded();
                    return;
                }
                return;
            case 1:
                AuthFlow rl2 = this.handler;
                TLRPC$TL_error error = this.error;
                Pn1 aq2 = this.result;

                if(error==null){
                    ProfileStore.setCurrentPassword(rl2.owner, (AccountPassword) aq2);
                    TargetObject.initPassword(ProfileStore.getCurrentPassword(rl2.owner));
                    rl2.onPasswordReloaded();
                }
                return;
            default:
                int i3 = 0;
                AuthFlow rl3 = this.handler;
                Pn1 request = this.result;
                TLRPC$TL_error tl_error3 = this.error;
                if(request!=null){
                    // Installing a fresh form before the loop means items from an earlier response
                    // are not carried over; with an empty vector the form stays empty but
                    // onFormLoaded still runs.
                    ProfileStore.setAuthorizationForm(rl3.owner, new TLRPC$TL_account_authorizationForm());
                    ResponseVector np1 = (ResponseVector)request;
                    int size=np1.items.size();
                    while(i3<size){
                        ProfileStore.getAuthorizationForm(rl3.owner).b.add((TLRPC$TL_secureValue) np1.items.get(i3));
                        i3++;
                    }
                    rl3.onFormLoaded();
                }else{
                    // An outdated-app error gets a dedicated update alert; any other error text is
                    // shown with the app name as the title.
                    if("APP_VERSION_OUTDATED".equals(tl_error3.text)){
                        org.telegram.ui.Components.Alerts.b0(rl3.owner.getHostActivity(),
                                Yo0.a0(
                                        "UpdateAppAlert",
                                        R.string.UpdateAppAlert),
                                true);
                    }else{
                        rl3.owner.showAlert(Yo0.a0("AppName", R.string.AppName), tl_error3.text);
                    }
                    // Runs for both error cases, after the alert is shown.
                    rl3.owner.setRequestState(true, false);
                }
                return;
        }
    }
}
