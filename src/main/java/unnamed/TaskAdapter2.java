/*
 * One adapter implementing many callback interfaces. Each method casts the single delegate to the
 * type it needs, so only the methods matching the delegate's actual type work; others throw
 * ClassCastException. The int constructor picks the delegate: 3 gives null, 5 an
 * XmlPullParserFactory, 10 a one-count CountDownLatch, and any other value a builder chosen by SDK
 * level. The Object constructor takes any delegate, such as a BufferedLoader array used by the
 * loading methods.
 */
package unnamed;

import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import it.owlgram.android.OwlConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_messages_reportSpam;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class TaskAdapter2 implements BufferedLoader, StreamParser, ObjectFactory, ResultListener2,
        SuccessCallback2, FailureListener, Executable,
        ResultConsumer2, BrightnessListener, CompleteListener {

    public Object delegate;

    public BuildResult getTask() {
        return ((VersionedBuilder) delegate).build();
    }

    @Override
    public void reportSpam(TLObject object, int currentAccount) {
        // Only ChannelChat objects are reported; the request targets the peer for the negated chat
        // id and is sent on the given account.
        if (!(object instanceof ChannelChat)) {
            return;
        }
        ChannelChat chat = (ChannelChat) object;
        MessagesController2 messagesController = MessagesController2.getInstance(currentAccount);
        TLRPC$TL_messages_reportSpam req = new TLRPC$TL_messages_reportSpam();
        req.peer = messagesController.getInputPeer(-chat.id);
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, RequestCallback5.HANDLER_2, 2);
    }

    public TaskAdapter2(int flags) {
        switch (flags) {
            case 3:
                delegate = null;
                break;
            case 5:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
                break;
            case 10:
                delegate = new CountDownLatch(1);
                break;
            default:
                // SDK 30 and above, SDK 29, and older versions each get their own builder.
                if (Build.VERSION.SDK_INT >= 30) {
                    delegate = new BuilderApi30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    delegate = new BuilderApi29();
                } else {
                    delegate = new BuilderBase();
                }
                break;
        }
    }

    public TaskAdapter2(Object delegate) {
        this.delegate = delegate;
    }

    /** Allocates and returns an empty LinkedHashSet.*/
    @Override
    public Object createNodeMap() {
        // A LinkedHashSet keeps insertion order.
        return new LinkedHashSet<>();
    }

    /**
     * Execute, failure and success each open the one-count latch; whichever comes first releases
     * waiters, and later calls change nothing.
     */
    @Override
    public void execute() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public long getMinBufferedPositionUs() {
        // Minimum over loaders, ignoring Long.MIN_VALUE; for example, {500, MIN_VALUE, 300} gives
        // 300. An empty array, or one where every loader reports MIN_VALUE, gives Long.MIN_VALUE.
        BufferedLoader[] synchronousMediaClocks = (BufferedLoader[]) this.delegate;
        long minBufferedPositionUs = Long.MAX_VALUE;
        for (BufferedLoader synchronousMediaClock : synchronousMediaClocks) {
            long rendererBufferedPositionUs = synchronousMediaClock.getMinBufferedPositionUs();
            if (rendererBufferedPositionUs != Long.MIN_VALUE) {
                minBufferedPositionUs = Math.min(minBufferedPositionUs, rendererBufferedPositionUs);
            }
        }
        return minBufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minBufferedPositionUs;
    }

    @Override
    public boolean continueLoading(long preloadedDurationUs) {
        // Repeats passes until no loader reports progress or nothing is left to load. Each pass
        // only calls loaders whose next position equals the overall minimum, or lies at or before
        // preloadedDurationUs.
        boolean madeProgress = false;
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            boolean groupMadeProgress = false;
            for (BufferedLoader synchronousMediaClock : (BufferedLoader[]) delegate) {
                long rendererNextLoadPositionUs = synchronousMediaClock.getNextLoadPositionUs();
                if (rendererNextLoadPositionUs == nextLoadPositionUs
                        || (rendererNextLoadPositionUs != Long.MIN_VALUE
                        && rendererNextLoadPositionUs <= preloadedDurationUs)) {
                    groupMadeProgress |= synchronousMediaClock.continueLoading(preloadedDurationUs);
                }
            }
            madeProgressThisIteration |= groupMadeProgress;
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    @Override
    public boolean isLoading() {
        // True as soon as any loader is loading; an empty array gives false.
        for (BufferedLoader synchronousMediaClock : (BufferedLoader[]) delegate) {
            if (synchronousMediaClock.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Same reduction as getMinBufferedPositionUs, applied to next load positions.
        BufferedLoader[] synchronousMediaClocks = (BufferedLoader[]) this.delegate;
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (BufferedLoader synchronousMediaClock : synchronousMediaClocks) {
            long rendererNextLoadPositionUs = synchronousMediaClock.getNextLoadPositionUs();
            if (rendererNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs,
                        rendererNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        for (BufferedLoader synchronousMediaClock : (BufferedLoader[]) delegate) {
            synchronousMediaClock.discardBuffer(positionUs);
        }
    }

    @Override
    public void onLocationResult(Object location) {
        // Logs the delegate Location at debug level, then stores it in a static field.
        LocationUpdate currentLocation = (LocationUpdate) location;
        Location location1 = (Location) delegate;
        com.onesignal.A.a(
                LogLevel.DEBUG,
                "GMSLocationController onLocationChanged: " + location1,
                null
        );
        com.onesignal.j.a_3 = location1;
    }

    @Override
    public Object getResult(Task3 task) {
        // Only failed, uncancelled tasks with an ApiException are changed. Statuses 43001 to 43003
        // and 17 fall back to the secondary source, while 43000 and 15 become failed tasks with
        // explanatory messages. Every other task is returned as it is.
        DualDataSource delegatingDataSource = (DualDataSource) this.delegate;

        if (!task.isSuccessful() && !((TaskCompletionSource) task).cancelled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int status = ((ApiException) exception).a.d_2;
                if (status == 43001 || status == 43002 || status == 43003 || status == 17) {
                    task = delegatingDataSource.secondary.load();
                } else if (status == 43000) {
                    task = TaskResults.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (status == 15) {
                    task = TaskResults.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public int getStepsCount() {
        // Reports no steps, no description, and ignores presses.
        return 0;
    }

    @Override
    public CharSequence getContentDescription() {
        return null;
    }

    @Override
    public void onPressed(boolean enabled) {

    }

    @Override
    public void onBrightnessChanged(boolean move, float progress) {
        // Maps progress linearly from minValue to maxValue and rounds; for example, min 10, max 30
        // and progress 0.5 give 20.
        SettingsSliderView settingsSliderView = ((SettingsSliderView) delegate);
        OwlConfig.setStickerSize(Math.round(settingsSliderView.minValue + (settingsSliderView.maxValue -
                settingsSliderView.minValue) * progress));
        settingsSliderView = ((SettingsSliderView) delegate);
        // The option view is shown whenever OwlConfig.stickerSizeStack is not 14 and hidden
        // otherwise; the slider then redraws.
        if (OwlConfig.stickerSizeStack != 14) {
            ((StickerSizeCell) settingsSliderView.callbacks.owner).optionView.setVisibility(View.VISIBLE);
        } else {
            ((StickerSizeCell) settingsSliderView.callbacks.owner).optionView.setVisibility(View.INVISIBLE);
        }
        ((SettingsSliderView) delegate).invalidate();
    }

    @Override
    public Object parseStream(Uri uri, InputStream inputStream) throws IOException {
        try {
            // A new parser is created for each call; a null encoding lets the parser detect it,
            // and XML errors are rethrown as ParserException2.
            XmlPullParser parser = ((XmlPullParserFactory) delegate).newPullParser();
            parser.setInput(inputStream, null);
            return (StreamingManifest) new StreamingMediaParser(null, uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw new ParserException2(e);
        }
    }
}
