/*
 * Turns ad lifecycle callbacks into numeric codes passed to ConfigModel.getClearcutLogger, and
 * records list changes through the model's delegate. Construction passes 2, plus 1101 when a
 * placeholder is given. The item added, removed and updated callbacks share one pattern: under the
 * model's lock, record the message only if logging is enabled, log a NullPointerException from the
 * delegate instead of throwing it, then pass an item-specific code outside the lock. The error,
 * click, close, loading and ready callbacks each map their input to a code.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzv;

public final class ClearcutEventListener implements ResultCallback8, StateListener, ErrorListener2, CloseListener, zza, PlayerListener {
    public final ConfigModel clearcutLogger;
    /**
     * Read and written only inside the synchronized onAdClicked; once set it stays true, since
     * nothing in this class resets it.
     */
    public boolean adClicked = false;

    public ClearcutEventListener(ConfigModel clearcutLogger, EmptyPlaceholder placeholder) {
        this.clearcutLogger = clearcutLogger;
        clearcutLogger.getClearcutLogger(2);
        if (placeholder != null) {
            clearcutLogger.getClearcutLogger(1101);
        }

    }

    @Override
    public final void onItemAdded(RepeatedMessage message) {
        ConfigModel logger = this.clearcutLogger;
        // Holding the model's lock keeps the enabled check and the record call consistent with
        // other code that locks the same model.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.delegate.record(message);
                } catch (NullPointerException e) {
                    AdServiceContext googlePlayServicesDelegate = zzt.zzo();
                    LogFactory.getLogger(googlePlayServicesDelegate.context, googlePlayServicesDelegate.tag).error(e, "AdMobClearcutLogger.modify");
                }
            }

        }

        this.clearcutLogger.getClearcutLogger(1104);
    }

    @Override
    public final void onErrorCode(zze error) {
        // Codes 1 to 7 each map to their own value, for example 3 gives 5 and 7 gives 106; any
        // other code, including 0 or a negative, falls through to 4.
        int code = error.zza;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                if (code != 7) {
                                    this.clearcutLogger.getClearcutLogger(4);
                                } else {
                                    this.clearcutLogger.getClearcutLogger(106);
                                }
                            } else {
                                this.clearcutLogger.getClearcutLogger(105);
                            }
                        } else {
                            this.clearcutLogger.getClearcutLogger(104);
                        }
                    } else {
                        this.clearcutLogger.getClearcutLogger(103);
                    }
                } else {
                    this.clearcutLogger.getClearcutLogger(5);
                }
            } else {
                this.clearcutLogger.getClearcutLogger(102);
            }
        } else {
            this.clearcutLogger.getClearcutLogger(101);
        }

    }

    @Override
    public final void onAdLoaded(zzbzv zzbzv) {
    }

    @Override
    public final void onAdFailed(AdFormat2 format) {
        // Failures are not mapped to a code here; they are posted to the model as a SlotCallback
        // with the fixed type 16.
        this.clearcutLogger.post(new SlotCallback(format, 16));
    }

    @Override
    public final synchronized void onAdClicked() {
        // The first click passes 7 and sets the flag; every later click passes 8.
        if (!this.adClicked) {
            this.clearcutLogger.getClearcutLogger(7);
            this.adClicked = true;
        } else {
            this.clearcutLogger.getClearcutLogger(8);
        }
    }

    @Override
    public final synchronized void onClosed() {
        this.clearcutLogger.getClearcutLogger(6);
    }

    @Override
    public final void notifyFinished() {
        this.clearcutLogger.getClearcutLogger(3);
    }

    @Override
    public final void onReset() {
        this.clearcutLogger.getClearcutLogger(1109);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        int event;
        // true != loading is the same as !loading: loading true gives 1105, false gives 1106.
        if (true != loading) {
            event = 1106;
        } else {
            event = 1105;
        }

        this.clearcutLogger.getClearcutLogger(event);
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        int event;
        // Same shape as onLoadingChanged: ready true gives 1107, false gives 1108.
        if (true != ready) {
            event = 1108;
        } else {
            event = 1107;
        }

        this.clearcutLogger.getClearcutLogger(event);
    }

    @Override
    public final void onItemRemoved(RepeatedMessage message) {
        ConfigModel logger = this.clearcutLogger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.delegate.record(message);
                } catch (NullPointerException e) {
                    AdServiceContext googlePlayServicesDelegate = zzt.zzo();
                    LogFactory.getLogger(googlePlayServicesDelegate.context, googlePlayServicesDelegate.tag).error(e, "AdMobClearcutLogger.modify");
                }
            }

        }

        this.clearcutLogger.getClearcutLogger(1103);
    }

    @Override
    public final void onItemUpdated(RepeatedMessage message) {
        ConfigModel logger = this.clearcutLogger;
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.delegate.record(message);
                } catch (NullPointerException e) {
                    AdServiceContext googlePlayServicesDelegate = zzt.zzo();
                    LogFactory.getLogger(googlePlayServicesDelegate.context, googlePlayServicesDelegate.tag).error(e, "AdMobClearcutLogger.modify");
                }
            }

        }

        this.clearcutLogger.getClearcutLogger(1102);
    }
}
