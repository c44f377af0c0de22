/*
 * Sends string signals either straight through a SignalDispatcher or, when the request params
 * enable the offline buffer, by recording each one in an AdTracker with the current time, the
 * slot's request id and an int code. Both sendAll overloads loop over a list of strings and call
 * send for each item.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.List;

public final class SignalSender {
    public final AdRequest3 adParams;
    public final AdListener2 slotParams;
    public final AdTracker offlineBuffer;
    public final SignalDispatcher dispatcher;
    public final SignalContext callback;

    public SignalSender(AdTracker adTracker, SignalDispatcher signalDispatcher, AdRequest3 adRequest3, AdListener2 adListener2, SignalContext signalContext) {
        this.adParams = adRequest3;
        this.slotParams = adListener2;
        this.offlineBuffer = adTracker;
        this.dispatcher = signalDispatcher;
        this.callback = signalContext;
    }

    /**
     * Uses code 2 for every item; the list must hold only strings, since each element is cast.
     */
    public final void sendAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            send((String) it.next(), 2);
        }
    }

    public final void sendAll(List list, int i) {
        for (String str : (List<String>) list) {
            send(str, i);
        }
    }

    public final void send(String str, int i) {
        boolean useOffline = this.adParams.useOfflineBuffer;
        if (!useOffline) {
            this.dispatcher.dispatch(str, this.callback);
            return;
        }
        zzt.zzA();
        long currentTimeMillis = System.currentTimeMillis();
        String requestId = this.slotParams.requestId;
        // The code i is kept only in the buffered record; the direct dispatch path does not pass
        // it on.
        OfflinePingData offlinePingData = new OfflinePingData(currentTimeMillis, requestId, str, i);
        this.offlineBuffer.add(offlinePingData);
    }
}
