/*
 * Service-connection callbacks for a browser tabs client, reporting into a TabsClientHolder
 * reached through a weak reference. On connect the client is stored and its a0 call is made with
 * zero, with remote failures ignored. If the holder has a pending launch, a session is made when
 * missing and a VIEW intent carrying the session extras is built and started. The owner's
 * connection is then unbound and its client, session and connection fields are cleared. On
 * disconnect only client and session are cleared.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class CustomTabsConnection extends NI {
  /**
   * Weak so the connection does not keep the holder alive; once it is collected both callbacks
   * return without doing anything.
   */
  public final WeakReference activityRef;

  /**
   * The byte array is never read.
   */
  public CustomTabsConnection(TabsClientHolder activityParam, byte[] unused) {
    activityRef = new WeakReference(activityParam);
  }

  @Override
  public final void a(ComponentName componentName, HI componentInfo) {
    TabsClientHolder activity = (TabsClientHolder) activityRef.get();
    if (activity == null) {
      return;
    }
    activity.client = componentInfo;
    try {
      ((we0) (Ae0) componentInfo.a).a0(0L);
    } catch (RemoteException e) {
    } // ignore
    PendingTabLaunch launch = activity.pendingLaunch;
    if (launch != null) {
      TabsClientHolder holder = (TabsClientHolder) launch.owner;
      // The session is made lazily from the client; with no client it is reset to null, so the
      // intent then gets neither package nor session extras.
      if (holder.client == null) {
        holder.session = null;
      } else if (holder.session == null) {
        holder.session = holder.client.b(null, null);
      }
      OI session = holder.session;
      Intent intent = new Intent("android.intent.action.VIEW");
      if (session != null) {
        intent.setPackage(((ComponentName) session.d).getPackageName());
        ue0 cb = (ue0) session.c;
        Objects.requireNonNull(cb);
        PendingIntent pendingIntenti = (PendingIntent) session.e;
        Bundle bundle = new Bundle();
        Ri.b(bundle, "android.support.customtabs.extra.SESSION", (se0) cb);
        if (pendingIntenti != null) {
          bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntenti);
        }
        intent.putExtras(bundle);
      }
      // Ensures the SESSION key is always present, stored with a null value when there was no
      // session.
      if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
        Bundle bundle2 = new Bundle();
        Ri.b(bundle2, "android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle2);
      }
      intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
      Bundle bundle = new Bundle();
      intent.putExtras(bundle);
      intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
      // Overrides the package set from the session component above with the one CollectionUtils
      // picks for this context.
      intent.setPackage(CollectionUtils.getCustomTabsPackage((Context) launch.context));
      Context context = (Context) launch.context;
      intent.setData((Uri) launch.uri);
      final Object obj = x2.a;
      lH.b(context, intent, null);
      TabsClientHolder owner = (TabsClientHolder) launch.owner;
      // Casting the launch context to Activity throws if that context is not an Activity.
      Activity activityContext = (Activity) (Context) launch.context;
      NI connection = owner.connection;
      // Without a bound connection the method returns here, leaving client and session set.
      if (connection == null) {
        return;
      }
      activityContext.unbindService(connection);
      owner.client = null;
      owner.session = null;
      owner.connection = null;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    TabsClientHolder activity = (TabsClientHolder) activityRef.get();
    if (activity != null) {
      activity.client = null;
      activity.session = null;
    }
  }
}
