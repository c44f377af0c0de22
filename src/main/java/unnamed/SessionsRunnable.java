/*
 * Updates a Sessions object along one of two paths chosen by kind. Kind 0 applies an availability
 * result: it marks sessions unavailable when not enabled, and if work is pending, queued or
 * disabled, it either sends a request and starts the API client listener or calls finish. Other
 * kinds record whether sessions are disabled, then finish if they are, or schedule if the queue is
 * empty.
 */
package unnamed;

import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class SessionsRunnable implements Runnable
{
    public final int kind;
    public final Sessions sessions;
    public final boolean enabled;

    public SessionsRunnable(Sessions sessions, boolean enabled, int kind)
    {
        this.kind = kind;
        this.sessions = sessions;
        this.enabled = enabled;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                if (!enabled)
                {
                    sessions.available = Boolean.FALSE;
                }
                // Nothing happens when no request is pending, sessions are not disabled and the
                // queue is empty.
                if (!(!sessions.pending && !sessions.disabled && sessions.queue.isEmpty()))
                {
                    if (enabled)
                    {
                        // Any failure while building or sending the request is logged, and the run
                        // ends without calling finish.
                        try
                        {
                            Histogram histogram = ApplicationLoaderImpl.getApiClient();
                            SessionsCallback callback = new SessionsCallback(sessions, 0);
                            ClearcutSettings api = (ClearcutSettings) histogram.api;
                            Objects.requireNonNull(api);
                            RequestBuilder builder = new RequestBuilder();
                            builder.runner = new CallbackHandler(api, 1);
                            builder.methodKey = 2414;
                            api.doRequest(0, builder.build()).addListener(new TaskListener(callback, 1));
                            ApplicationLoaderImpl.getApiClient().start(sessions.listener, sessions.listenerConfig);
                            return;
                        }
                        catch (Throwable e)
                        {
                            ErrorLogger.e(e, true);
                            return;
                        }
                    }
                    sessions.finish();
                    return;
                }
                return;
            default:
                Sessions owner = sessions;
                // The disabled state is stored before it is tested, so finish already sees the new
                // value.
                if (owner.disabled = !enabled)
                {
                    owner.finish();
                    return;
                }
                if (owner.queue.isEmpty())
                {
                    owner.schedule(true);
                    return;
                }
                return;
        }
    }
}
