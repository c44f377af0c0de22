// Stand-in for the ad network that the ad SDK talks to. The network is not rebuilt: every ad
// request is counted by the SDK's per-ad-unit AdRequestLimiter and then answered, on the main
// thread as the SDK does, with "no fill" (the network has no ad for it), which the SDK's
// AdResultDispatcher hands to the request's load listener and that on to the request's error
// listeners (SetBackedAdListener). Nothing here ever hands out an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.Collections;
import java.util.HashMap;

import unnamed.AdCallback;
import unnamed.AdErrorListener;
import unnamed.AdListeners;
import unnamed.AdRequestLimiter;
import unnamed.AdResultDispatcher;
import unnamed.Holder;
import unnamed.ProviderImpl;
import unnamed.SetBackedAdListener;

public final class AdNetwork {

    /** The error code with which the network answers a request it has no ad for. */
    static final int ERROR_CODE_NO_FILL = 3;

    private static final HashMap<String, AdRequestLimiter> limiters = new HashMap<>();
    private static zzg storage;

    private AdNetwork() {
    }

    /** The request counter of an ad unit, made with its first request. */
    public static synchronized AdRequestLimiter limiter(Context context, String adUnitId) {
        AdRequestLimiter limiter = limiters.get(adUnitId);
        if (limiter == null) {
            if (storage == null) {
                storage = new zzg(context.getApplicationContext());
            }
            limiter = new AdRequestLimiter(adUnitId, storage);
            limiters.put(adUnitId, limiter);
        }
        return limiter;
    }

    /** Sends the request off; the answer comes back later on the main thread. */
    static void request(Context context, AdRequest request, String adUnitId, Answer answer) {
        limiter(context, adUnitId).recordRequest(request.zza(), System.currentTimeMillis());
        zze noFill = new zze(ERROR_CODE_NO_FILL, "No fill for " + adUnitId, "com.google.android.gms.ads", null, null);
        // The answer's one error listener runs on the thread that delivers the answer.
        SetBackedAdListener errorListeners = new SetBackedAdListener(Collections.singleton(new ProviderImpl(new AnswerListener(answer), Runnable::run)));
        AdListeners listeners = new AdListeners(new LoadListener(errorListeners), null);
        new Handler(Looper.getMainLooper()).post(new AdResultDispatcher(new Holder(listeners), noFill, 0));
    }

    interface Answer {
        void onNoFill(LoadAdError error);
    }

    /** Passes the SDK's load result on to the request's error listeners. */
    private static final class LoadListener implements AdCallback {

        private final SetBackedAdListener errorListeners;

        LoadListener(SetBackedAdListener errorListeners) {
            this.errorListeners = errorListeners;
        }

        @Override
        public void onError(String error) {
        }

        @Override
        public void onResult(zze result) {
            errorListeners.onAdError(result);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public IBinder asBinder() {
            // The listener lives in the app's own process; no binder carries it.
            return null;
        }
    }

    /** Turns the SDK's error into the answer of the public API. */
    private static final class AnswerListener implements AdErrorListener {

        private final Answer answer;

        AnswerListener(Answer answer) {
            this.answer = answer;
        }

        @Override
        public void onAdError(zze error) {
            answer.onNoFill(new LoadAdError(error.zza, error.zzb, error.zzc));
        }
    }
}
