/*
 * Acts as a player listener, a remote task and a result callback. Its behavior depends on the
 * object held in target and on mode. Each method casts target to the type it expects, so a handler
 * must be built with the matching target, or the cast throws. execute sends location-settings or
 * last-location requests, and onResult settles the CompletionSource it holds. stopPlaybackIfMatch
 * serves a MediaController, and cacheTimestamp records load progress in a MessagesController.
 * Several listener callbacks have empty bodies.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.Objects;

import org.telegram.messenger.MediaController;

public class CallbackHandler implements PlayerListener, RemoteTask, DataSource3 {
    public Object target;
    /**
     * Selects the branch in execute and is forwarded to PlayerStateRunnable and
     * ProgressUpdateTask. The one-argument constructor leaves it at 0.
     */
    public int mode;
    public CallbackHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    public CallbackHandler(LocationSettingsResult result) {
        this.target = result;
    }




    /**
     * Acts only when n is the controller's current player id. For example, if n matches and n2 is
     * 4 while a pending player exists, that player is released and cleared; if n2 is 3, nothing
     * changes. A failure while releasing is logged, not thrown.
     */
    private void stopPlaybackIfMatch(int n, int n2) {
        MediaController mediaController = (MediaController) this.target;
        if (n != mediaController.currentPlayerId) {
            return;
        }
        if (n2 == 4 && mediaController.pendingPlayer != null) {
            try {
                ((MediaController)this.target).pendingPlayer.releasePlayer(true);
                ((MediaController)this.target).pendingPlayer = null;
            }
            catch (Exception exception) {
                ErrorLogger.log(exception, true);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(boolean z, int n) {
        // Forwards the state n and this handler's mode to the UI thread. The boolean argument is
        // not passed on.
        AndroidUtilities.runOnUIThread(new PlayerStateRunnable(this, this.mode, n, 0), 0L);
    }

    @Override
    public void execute(Object o, Object o2) {
        // The default branch covers every mode except 1, including 0 and 3.
        switch(this.mode) {
            default:
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest)this.target;
                LocationClientImpl client = (LocationClientImpl) o;
                Objects.requireNonNull(client);
                Checks.checkArgument(locationSettingsRequest != null, "locationSettingsRequest can't be null nor empty.");
                CompletionSource resultSource = (CompletionSource) o2;
                LocationServiceProxy service = (LocationServiceProxy) client.getService();
                // The reply side gets a handler in mode 3 whose target is the caller's completion
                // source. That is the type onResult casts target to.
                CallbackHandler callbackHandler =new CallbackHandler(resultSource, 3);
                SettingsCallbackStub settingsCallbackStub = new SettingsCallbackStub(callbackHandler);
                // Send the settings request and its callback to the location service
                Parcel parcel = service.obtainParcel();
                // A Parcel is read back in the order it was written, so the request, the callback
                // binder and the trailing string must stay in this order.
                ParcelUtils2.writeParcelable(parcel, locationSettingsRequest);
                ParcelUtils2.writeBinder(parcel, settingsCallbackStub);
                parcel.writeString(null);
                service.transact(63, parcel);
                break;
            case 1:
                LocationClientImpl locationClient = (LocationClientImpl) o;
                CompletionSource completionSource = (CompletionSource) o2;

                LastLocationRequest locationRequest = new LastLocationRequest(Long.MAX_VALUE, 0, false);

                // Hands the completion source to a LastLocationCallback, so the outcome of this
                // request can settle the caller's task.
                locationClient.requestLastLocation(locationRequest, new LastLocationCallback(completionSource));
                break;
        }
    }

    @Override
    public void onResult(Object o) {
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult)o;
        Status status = locationSettingsResult.a;
        // B() completes the task with a handler wrapping the settings result, in mode 0. Otherwise
        // y() fails it with a ResolutionException, and any other status fails it with a
        // StatusException.
        if (status.B()) {
            CompletionSource completionSource = (CompletionSource) this.target;
            CallbackHandler callbackHandler =new CallbackHandler(locationSettingsResult);
            completionSource.task.setResult(callbackHandler);
        } else if (status.y()) {
            CompletionSource completionSource = (CompletionSource) this.target;
            ResolutionException resolutionException = new ResolutionException(status);
            completionSource.task.setException(resolutionException);
        } else {
            CompletionSource completionSource = (CompletionSource) this.target;
            StatusException statusException = new StatusException(status);
            completionSource.task.setException(statusException);
        }
    }

    @Override
    public void onAttached(Mp4DurationReader mp4DurationReader) {
    }

    @Override
    public void onDetached(Mp4DurationReader mp4DurationReader) {
    }

    @Override
    public void onFrame(int n, int n2, int n3, float f) {
    }

    @Override
    public boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture) { return false; }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRelease(Mp4DurationReader mp4DurationReader) {
    }

    @Override
    public void onError(AudioPlayer audioPlayer, Exception exception) {
    }

    /** Stores the progress and posts an update at most every 100 ms, and always once complete. */
    public void cacheTimestamp(PendingRequest2 runnable, String string, long n, long n2, boolean bl) {
        ((MessagesController)this.target).loadProgress.put(string, new long[]{n, n2});
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // For example, with lastUpdateTime at 1000 ms, a call at 1050 is skipped unless n equals
        // n2, while a call at 1101 posts. The check is strict, so exactly 1100 is skipped. Elapsed
        // realtime never jumps with wall-clock changes.
        if (runnable.lastUpdateTime == 0L || runnable.lastUpdateTime < elapsedRealtime - 100L || n == n2) {
            runnable.lastUpdateTime = elapsedRealtime;
            AndroidUtilities.runOnUIThread(new ProgressUpdateTask(this.mode, string, n, n2, bl), 0L);
        }
    }

    /**
     * Static entry point that forwards to stopPlaybackIfMatch on the given handler.
     */
    public static void stopPlayback(CallbackHandler handler, int n, int n2) {
        handler.stopPlaybackIfMatch(n, n2);
    }
}
