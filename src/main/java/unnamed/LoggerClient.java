package unnamed;

import android.os.RemoteException;

/** The Clearcut client a logged payload goes through, when logging is on. */
public final class LoggerClient {
    public final boolean enabled;
    public final EventBuilder logger;

    public LoggerClient(boolean enabled, EventBuilder logger) {
        this.enabled = enabled;
        this.logger = logger;
    }

    /** Builds one log event and sends it (zzf). */
    public interface EventBuilder {
        void setPayload(byte[] payload) throws RemoteException;

        void setEventCode(int code) throws RemoteException;

        void setTag(int tag) throws RemoteException;

        void setExtras(Object extras) throws RemoteException;

        void zzf() throws RemoteException;
    }
}
