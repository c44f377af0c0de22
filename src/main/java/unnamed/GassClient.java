/*
 * Connects to a remote service on its own handler thread, asks it once for a result and hands that
 * result to waiting callers through responseQueue. The constructor starts the thread and the
 * connection. onConnected sends a request built from sdkVersion, packageName and signature and
 * queues the parsed reply; onConnectionFailed and onConnectionSuspended queue a default result
 * instead. Each outcome is reported to callback with a code and the milliseconds elapsed since
 * construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfml;
import com.google.android.gms.internal.ads.zzfmn;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient
    implements ConnectionStateCallbacks, ConnectionFailedListener
{

    public final ResultCallback callback;
    public final ConnectionClient client;
    public final HandlerThread handlerThread;
    public final LinkedBlockingQueue responseQueue;
    public final String packageName;
    public final long startTimeMillis;
    public final int sdkVersion;
    public final String signature;

    public GassClient(Context context, int i, int j, String s, String s1, ResultCallback resultcallback)
    {
        packageName = s;
        sdkVersion = j;
        signature = s1;
        callback = resultcallback;
        // The connection callbacks run on this thread's looper, so the thread must be started
        // before the client is created.
        HandlerThread handlerthread = new HandlerThread("GassDGClient");
        handlerThread = handlerthread;
        handlerthread.start();
        startTimeMillis = System.currentTimeMillis();
        client = new ConnectionClient(context, handlerthread.getLooper(), this, this, 19621000);
        // Created before the connect call so a callback never finds the queue missing.
        responseQueue = new LinkedBlockingQueue();
        client.checkAvailabilityAndConnect();
    }

    public static zzfmn createDefaultResult()
    {
        zzfmn zzfmn1 = new zzfmn(1, null, 1);
        return zzfmn1;
    }

    public final void disconnectClient()
    {
        if(client != null)
        {
            // Disconnects only a client that is connected or still connecting.
            if(client.isConnected() || client.isConnecting())
            {
                client.disconnect();
                return;
            }
        }
    }

    public final void reportEvent(int i, long l, Exception exception)
    {
        callback.report(i, System.currentTimeMillis() - l, exception);
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        BaseProxy baseproxy = null;
        try
        {
            baseproxy = client.getServiceProxy();
        }
        catch(IllegalStateException | DeadObjectException exception) { }
        if(baseproxy != null)
        {
            try
            {
                zzfml zzfml1 = new zzfml(sdkVersion, packageName, signature);
                Parcel parcel = baseproxy.obtainParcel();
                ParcelUtils.writeParcelable(parcel, zzfml1);
                // The request goes out as transaction 3; the reply parcel is recycled once it has
                // been read.
                Parcel reply = baseproxy.transactForReply(3, parcel);
                zzfmn zzfmn1 = (zzfmn)ParcelUtils.readParcelable(reply, zzfmn.CREATOR);
                reply.recycle();
                reportEvent(5011, startTimeMillis, null);
                responseQueue.put(zzfmn1);
            }
            catch(Throwable throwable)
            {
                reportEvent(2010, startTimeMillis, new Exception(throwable));
            }
            finally
            {
                // Whatever the outcome, the connection is closed and the looper stopped, so each
                // instance serves one request.
                disconnectClient();
                handlerThread.quit();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        try
        {
            reportEvent(4012, startTimeMillis, null);
            responseQueue.put(createDefaultResult());
            return;
        }
        catch(InterruptedException interruptedexception) { }
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        try
        {
            reportEvent(4011, startTimeMillis, null);
            responseQueue.put(createDefaultResult());
            return;
        }
        catch(InterruptedException interruptedexception) { }
    }
}
