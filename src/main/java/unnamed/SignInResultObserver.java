/*
 * Observer that, on each change notification, sets the host sign-in hub activity's result from the
 * activity's own fields, finishes it and sets resultDelivered; the notified value itself is
 * ignored.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInResultObserver implements ResultListener
{
    public final MenuOwner host;
    public boolean resultDelivered;

    public SignInResultObserver(ResultLoader loader, MenuOwner mO) {
        resultDelivered = false;
        this.host = mO;
    }

    @Override
    public void onChanged(Object obj)
    {
        Void v = (Void) obj;
        SignInHubActivity activity = (SignInHubActivity) host.activity;
        activity.setResult(activity.d, activity.a);
        ((SignInHubActivity) host.activity).finish();
        resultDelivered = true;
    }

    @Override
    public String toString()
    {
        return host.toString();
    }
}
