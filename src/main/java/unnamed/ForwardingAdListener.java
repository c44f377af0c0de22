/*
 * Relays ad-adapter callbacks to three collaborators held in public fields. Open, close, click,
 * reward, presentation and video events go to delegate, show failures and destruction go to
 * listener, and load and initialization events go to adapterWrapper. Every callback is
 * synchronized on this object and does nothing while its target field is null, so events that
 * arrive before a field is set are dropped. Only listener has a setter here; the other two fields
 * are assigned directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcax;

import java.util.concurrent.Executor;

public final class ForwardingAdListener extends AdapterListenerStub implements AdapterListener {

    public AdShowHandler listener;
    public ComponentBundle adapterWrapper;
    public AdOptionsHolder delegate;

    @Override
    public final synchronized void onAdClosed(ObjectWrapper2 ad) {
        // delegate is cast to AdEventListener here; any other AdOptionsHolder implementation would
        // throw ClassCastException.
        if (delegate != null) {
            ((AdEventListener) delegate).loader.dispatch(CloseEvent.INSTANCE);
        }
    }

    @Override
    public final synchronized void onRewardEarned(ObjectWrapper2 ad, zzcax error) {
        // The second argument is passed unchanged to the renderer's reward handling.
        if (delegate != null) {
            ((AdEventListener) delegate).renderer.handleReward(error);
        }
    }

    @Override
    public final synchronized void onAdOpened(ObjectWrapper2 ad) {
        if (delegate != null) {
            ((AdEventListener) delegate).loader.dispatch(OpenEvent.INSTANCE);
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(ObjectWrapper2 ad, int errorCode) {
        if (listener != null) {
            listener.reportError(errorCode);
        }
    }

    @Override
    public final synchronized void onAdPresented(ObjectWrapper2 ad) {
        if (delegate != null) {
            delegate.handlePresented(ad);
        }
    }

    @Override
    public final synchronized void onAdLoaded(ObjectWrapper2 ad) {
        if (adapterWrapper != null) {
            ComponentBundle wrapper = adapterWrapper;
            Executor executor = wrapper.appCore.executor;
            AdFormat2 adFormat = wrapper.keyStore;
            AdRequest3 adRequest = wrapper.fileStore;
            InterstitialHolder holder = wrapper.cacheStore;
            // The loaded ad is processed by an AdapterTask in mode 1 on the app core executor,
            // carrying the wrapper's format, request and holder, so that work runs outside this
            // listener's lock.
            executor.execute(new AdapterTask(wrapper, adFormat, adRequest, holder, 1));
        }
    }

    @Override
    public final synchronized void onVideoComplete(ObjectWrapper2 ad) {
        if (delegate != null) {
            ((AdEventListener) delegate).renderer.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onInitializationFailed(ObjectWrapper2 ad, int errorCode) {
        if (adapterWrapper != null) {
            // An initialization failure is only logged with the adapter name, and no other
            // callback is made.
            AdLog.warn("Fail to initialize adapter " + adapterWrapper.cacheStore.adapterName);
        }
    }

    @Override
    public final synchronized void onAdClicked(ObjectWrapper2 ad) {
        if (delegate != null) {
            ((AdEventListener) delegate).dispatcher.dispatch(NoOpHost.instanceK);
        }
    }

    @Override
    public final synchronized void onAdDestroyed(ObjectWrapper2 ad) {
        if (listener != null) {
            AdShowHandler handler = listener;
            // The handler's own lock is taken while its result is completed with null, nested
            // inside this listener's lock.
            synchronized (handler) {
                ((ResultFuture) handler.result).set(null);
            }
        }
    }

    @Override
    public final synchronized void onVideoStarted(ObjectWrapper2 ad) {
        if (delegate != null) {
            ((AdEventListener) delegate).lifecycle.onVideoStart();
        }
    }

    @Override
    public final synchronized void setListener(AdShowHandler handler) {
        // The new handler receives all later failure and destruction callbacks.
        this.listener = handler;
    }
}
