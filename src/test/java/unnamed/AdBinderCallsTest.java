/*
 * Passes calls through the client side of two ad binder interfaces and checks that they reach the
 * matching stub methods. Full screen events go from FullScreenCallbackStub to an
 * AppOpenFullScreenCallbackStub that holds a FullScreenContentCallback. Views passed to a
 * NativeAdViewHolderDelegateProxy arrive at its stub wrapped in ObjectWrapper and unwrap to the
 * same object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The client sides of the ad binder interfaces send each call under the code its stub answers. */
@RunWith(RobolectricTestRunner.class)
public class AdBinderCallsTest {

    @Test
    public void appOpenEventsReachTheAppsCallbackThroughTheBinder() {
        List<String> events = new ArrayList<>();
        AppOpenFullScreenCallbackStub stub = new AppOpenFullScreenCallbackStub();
        stub.callback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                events.add("showed");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                events.add("failed " + error.getCode() + " " + error.getMessage());
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }
        };
        // The client wraps the stub itself, so each call goes through a binder transaction inside
        // the same process.
        FullScreenCallbackStub client = new FullScreenCallbackStub(stub);
        client.onAdShowedFullScreenContent();
        // The error carries code 1 and message "busy", and the callback receives an AdError with
        // those values, recorded as "failed 1 busy".
        client.onAdFailedToShowFullScreenContent(new zze(1, "busy", "com.google.android.gms.ads", null, null));
        client.onAdClicked();
        // onAdImpression is sent as well, but the callback does not override it, so it adds no
        // event.
        client.onAdImpression();

        // The three events appear in send order, and the impression left no entry.
        assertEquals(List.of("showed", "failed 1 busy", "clicked"), events);
    }

    @Test
    public void viewHolderDelegateGetsTheViewItWasSent() {
        Object[] seen = new Object[2];
        // The stub's methods record what they receive, and release clears the first slot so the
        // test can see that it ran.
        NativeAdViewHolderDelegateStub stub = new NativeAdViewHolderDelegateStub() {
            @Override
            public void attachView(ObjectWrapper2 view) {
                seen[0] = ObjectWrapper.unwrap(view);
            }

            @Override
            public void detachView(ObjectWrapper2 view) {
                seen[1] = ObjectWrapper.unwrap(view);
            }

            @Override
            public void release() {
                seen[0] = null;
            }
        };
        Object view = new Object();
        // asInterface given a local stub returns that stub rather than a proxy, which is why the
        // proxy below is built directly.
        assertSame(stub, NativeAdViewHolderDelegateStub.asInterface(stub));

        NativeAdViewHolderDelegate client = new NativeAdViewHolderDelegateProxy(stub);
        // Each view goes out wrapped and is unwrapped on the stub side, and assertSame shows the
        // same object arrives.
        client.attachView(new ObjectWrapper(view));
        assertSame(view, seen[0]);
        client.detachView(new ObjectWrapper(view));
        assertSame(view, seen[1]);
        client.release();
        // seen[0] being null again shows that release ran.
        assertNull(seen[0]);
    }
}
