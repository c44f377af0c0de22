/*
 * Holds one Object target whose type is set by the constructor or by createStrings. Most methods
 * cast target to the type they need, so a helper can serve only the roles that match its target.
 * For Reed-Solomon decoding, correctErrors computes syndromes and then calls euclideanSolve for
 * the locator and evaluator, findErrorLocations for positions and computeErrorValues for
 * magnitudes, all over the same target GaloisField. updateAnimation steps every spring in an
 * AnimationSet and posts the next frame while entries remain. Other methods skip ID3 tags, persist
 * brightness slider changes, deliver pending results and cache a string array behind a soft
 * reference.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.location.LocationResult;

import it.owlgram.android.OwlConfig;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.Objects;

import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

// Shared helper; what target holds depends on the constructor and the caller.
public class MultiRoleHelper implements Callback4, ResultListener2, ResultConsumer2,
        BrightnessListener, StatusListener {

    /**
     * Most methods cast this without checking, so calling one that expects another type throws
     * ClassCastException.
     */
    public Object target;

    public MultiRoleHelper(Object target) {
        this.target = target;
    }

    /**
     * With showMenu false the text goes straight to LinkHandler.openUrl. With showMenu true, a
     * bottom sheet titled with the text offers Open and Copy, and the kind-5 listener receives
     * this helper and the text to act on the choice.
     */
    public void incrementalFiltering(String what, boolean showMenu) {
        if (showMenu) {
            LinkHandler host = ((FragmentHost) target).host;
            Activity activity = host.activity;
            BottomSheet bottomSheet = new BottomSheet(activity, false, null);
            bottomSheet.prepare();
            bottomSheet.setTitle(what);
            bottomSheet.setCancelable(false);
            CharSequence[] items = new CharSequence[]{
                    LocaleStrings.getString("Open", R.string.Open),
                    LocaleStrings.getString("Copy", R.string.Copy)
            };
            DeleteDocumentsListener listener = new DeleteDocumentsListener(this, what, 5);
            BottomSheet.setItems(bottomSheet, items);
            BottomSheet.setItemClickListener(bottomSheet, listener);
            ((FragmentHost) target).host.fragment.showDialog(bottomSheet);
        } else {
            LinkHandler.openUrl(((FragmentHost) target).host, what);
        }
    }

    @Override
    public void onEventReceived(DialogEvent args, MessageObject messageObject) {
        LinkHandler host = ((FragmentHost) target).host;
        SpannableStringBuilder builder = LinkHandler.spannableBuilder;
        host.handleEvent(args, messageObject);
    }

    /**
     * Returns null once the garbage collector has cleared the soft reference, and createStrings is
     * then needed again.
     */
    public String[] getStrings() {
        return (String[]) ((SoftReference) target).get();
    }

    // Reed-Solomon decoding: fixes the received words in place.
    public void correctErrors(int[] corrupted, int parity) {
        try {
            GaloisPolynomial poly = new GaloisPolynomial((GaloisField) target, corrupted);
            int[] syndrome = new int[parity];
            boolean noError = true;
            // Evaluates the received polynomial at exp[generatorBase + i] and stores the results
            // in reverse, so syndrome[parity - 1] holds i = 0; with parity 4 and generatorBase 1
            // the points are exp[1] to exp[4].
            for (int i = 0; i < parity; i++) {
                GaloisField field = (GaloisField) target;
                int eval = poly.evaluateAt(field.expTable[field.generatorBase + i]);
                syndrome[(parity - 1) - i] = eval;
                if (eval != 0) {
                    noError = false;
                }
            }
            // All-zero syndromes mean the word needs no change, so the array is left untouched.
            if (noError) {
                return;
            }
            GaloisPolynomial syndromePoly = new GaloisPolynomial((GaloisField) target, syndrome);
            // Pairs x^parity with the syndrome polynomial to get the error locator sigma and the
            // evaluator omega.
            GaloisPolynomial[] sigmaOmega = euclideanSolve(((GaloisField) target).buildMonomial(parity, 1), syndromePoly, parity);
            GaloisPolynomial sigma = sigmaOmega[0];
            GaloisPolynomial omega = sigmaOmega[1];
            int[] errorLocations = findErrorLocations(sigma);
            int[] errorMagnitudes = computeErrorValues(omega, errorLocations);
            for (int i = 0; i < errorLocations.length; i++) {
                int last = corrupted.length - 1;
                GaloisField field = (GaloisField) target;
                int location = errorLocations[i];
                Objects.requireNonNull(field);
                // The log of 0 is undefined, so a zero locator is rejected.
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // The log of a locator counts back from the last entry: with 10 entries and a log
                // of 3, index 6 is fixed, and a log above 9 gives a negative index and fails.
                int position = last - field.logTable[location];
                if (position < 0) {
                    throw new ReedSolomonException("Bad error location");
                }
                // Field addition is XOR, so XORing in the magnitude cancels the error.
                corrupted[position] ^= errorMagnitudes[i];
            }
        } catch (Throwable thrown) {
            // Any failure, including ReedSolomonException, leaves through rethrow unchanged;
            // entries fixed earlier in the loop stay changed.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        return ((CustomAddFetcher) ((FragmentHost) target).host.fetcher).ready;
    }

    /**
     * Stamps the set's start time with the current uptime and advances each eligible spring by the
     * time since its last update. It then prunes null slots if dirty is set and posts the next
     * frame while entries remain.
     */
    public void updateAnimation() {
        ((AnimationSet) target).startTime = SystemClock.uptimeMillis();
        AnimationSet animatorSet = (AnimationSet) target;
        long frameTime = animatorSet.startTime;
        Objects.requireNonNull(animatorSet);
        long currentTime = SystemClock.uptimeMillis();
        for (int i = 0; i < animatorSet.animations.size(); i++) {
            Animation animation = (Animation) animatorSet.animations.get(i);
            if (animation != null) {
                // A lastSeen time at or after now defers this animation for the frame; an expired
                // entry is removed, so it is checked only once after it passes.
                Long lastRequestTime = (Long) animatorSet.lastSeen.getOrDefault(animation, null);
                boolean noRecentRequest;
                if (lastRequestTime != null) {
                    if (lastRequestTime >= currentTime) {
                        noRecentRequest = false;
                    } else {
                        animatorSet.lastSeen.remove(animation);
                        noRecentRequest = true;
                    }
                } else {
                    noRecentRequest = true;
                }
                if (noRecentRequest) {
                    SpringAnimation springAnimation = (SpringAnimation) animation;
                    long lastUpdateTime = springAnimation.lastUpdateTime;
                    // A lastUpdateTime of 0 marks the first frame, where only the time is recorded
                    // and the current position is reapplied, with no physics step.
                    if (lastUpdateTime == 0L) {
                        springAnimation.lastUpdateTime = frameTime;
                        springAnimation.updatePosition(springAnimation.position);
                    } else {
                        long deltaT = frameTime - lastUpdateTime;
                        springAnimation.lastUpdateTime = frameTime;
                        boolean finished = false;
                        if (springAnimation.targetValue != Float.MAX_VALUE) {
                            // A pending target: run half a step, switch the equilibrium, then run the other half.
                            long halfDeltaT = deltaT / 2L;
                            // Integer halving drops an odd millisecond: a deltaT of 17 becomes two
                            // 8 ms steps.
                            SpringState state = springAnimation.spring.computeUpdate(springAnimation.position,
                                    springAnimation.velocity, halfDeltaT);
                            SpringForce spring = springAnimation.spring;
                            spring.equilibrium = springAnimation.targetValue;
                            // Setting targetValue back to Float.MAX_VALUE consumes the pending
                            // target, so later frames take the single-step path.
                            springAnimation.targetValue = Float.MAX_VALUE;
                            SpringState state2 = spring.computeUpdate(state.x, state.y, halfDeltaT);
                            springAnimation.position = state2.x;
                            springAnimation.velocity = state2.y;
                        } else {
                            SpringState state = springAnimation.spring.computeUpdate(springAnimation.position,
                                    springAnimation.velocity, deltaT);
                            springAnimation.position = state.x;
                            springAnimation.velocity = state.y;
                        }
                        springAnimation.position = Math.max(springAnimation.position, springAnimation.minValue);
                        springAnimation.position = Math.min(springAnimation.position, springAnimation.maxValue);
                        float currentVelocity = springAnimation.velocity;
                        SpringForce spring = springAnimation.spring;
                        Objects.requireNonNull(spring);
                        // The spring finishes only when the speed is under velocityThreshold and
                        // the offset from equilibrium is under valueThreshold; for example,
                        // thresholds 0.5 and 0.01 with velocity 0.3 and offset 0.005 finish.
                        if (Math.abs(currentVelocity) < spring.velocityThreshold) {
                            finished = Math.abs(springAnimation.position - (float) spring.equilibrium) < spring.valueThreshold;
                        }
                        if (finished) {
                            // Snaps to rest, then clamps again, because equilibrium may lie
                            // outside [minValue, maxValue].
                            springAnimation.position = (float) springAnimation.spring.equilibrium;
                            springAnimation.velocity = 0.0f;
                        }
                        springAnimation.position = Math.min(springAnimation.position, springAnimation.maxValue);
                        springAnimation.position = Math.max(springAnimation.position, springAnimation.minValue);
                        springAnimation.updatePosition(springAnimation.position);
                        if (finished) {
                            springAnimation.endAnimation(false);
                        }
                    }
                }
            }
        }
        if (animatorSet.dirty) {
            // Walks backwards so that each removal shifts only entries already checked.
            for (int i = animatorSet.animations.size() - 1; i >= 0; i--) {
                if (animatorSet.animations.get(i) == null) {
                    animatorSet.animations.remove(i);
                }
            }
            animatorSet.dirty = false;
        }
        // While any entry remains, the handler is created on first need and another frame callback
        // is posted; with an empty list nothing is posted.
        if (((AnimationSet) target).animations.size() > 0) {
            AnimationSet animatorSet3 = (AnimationSet) target;
            if (animatorSet3.handler == null) {
                animatorSet3.handler = new AnimationHandler(animatorSet3.context);
            }
            animatorSet3.handler.postFrameCallback();
        }
    }

    /**
     * Builds a writer over out from the target JsonConfig's serializers, deserializers, fallback
     * and null flag, then writes value, finishes and flushes out.
     */
    public void writeMetadata(Object value, Writer out) throws IOException {
        JsonStreamWriter build = new JsonStreamWriter(out, ((JsonConfig) target).serializers, ((JsonConfig) target).deserializers,
                ((JsonConfig) target).fallback, ((JsonConfig) target).nullsAllowed);
        build.write(value, false);
        build.finish();
        build.out.flush();
    }

    @Override
    public CharSequence getContentDescription() {
        // Progress times 99, rounded: 0.5 gives 49.5, which Math.round makes 50.
        return String.valueOf(Math.round(((BrightnessSlider) target).slider.getProgress() * 99.0F + 0.0F));
    }

    /**
     * Returns the field inverse of each root of the locator. Degree 1 is read directly from the x
     * coefficient; otherwise every element from 1 to size - 1 is tried until as many roots as the
     * degree are found.
     */
    public int[] findErrorLocations(GaloisPolynomial errorLocator) throws ReedSolomonException {
        int numErrors = errorLocator.getDegree();
        if (numErrors == 1) {
            return new int[]{errorLocator.getCoefficient(1)};
        }
        int[] result = new int[numErrors];
        int errorCount = 0;
        for (int i = 1; i < ((GaloisField) target).size && errorCount < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[errorCount] = ((GaloisField) target).inverse(i);
                errorCount++;
            }
        }
        // Fewer roots than the degree means the locator cannot place every error, so decoding
        // fails here instead of writing wrong values.
        if (errorCount != numErrors) {
            throw new ReedSolomonException("Error locator degree does not match number of roots");
        }
        return result;
    }

    /**
     * For each locator Xi, divides omega(Xi^-1) by the product of (1 + Xj·Xi^-1) over the other
     * locators, and multiplies by Xi^-1 once more when generatorBase is nonzero.
     */
    public int[] computeErrorValues(GaloisPolynomial errorEvaluator, int[] errorLocations) {
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = ((GaloisField) target).inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < s; j++) {
                if (i != j) {
                    int term = ((GaloisField) target).multiply(errorLocations[j], xiInverse);
                    // Adds 1 in the field by flipping the low bit, so 6 becomes 7 and 7 becomes 6,
                    // the same as term ^ 1.
                    int termPlus1 = (term & 1) == 0 ? term | 1 : term & -2;
                    denominator = ((GaloisField) target).multiply(denominator, termPlus1);
                }
            }
            result[i] = ((GaloisField) target).multiply(errorEvaluator.evaluateAt(xiInverse),
                    ((GaloisField) target).inverse(denominator));
            if (((GaloisField) target).generatorBase != 0) {
                result[i] = ((GaloisField) target).multiply(result[i], xiInverse);
            }
        }
        return result;
    }

    @Override
    public void onSuccess(Object wrapper) {
        zzam webView = (zzam) wrapper;
        AdLog.debug("Initialized webview successfully for SDKCore.");
    }

    @Override
    public Object createNodeMap() {
        return new NodeMap();
    }

    /**
     * Uses the same ×99 rounding as getContentDescription, stores the result in the static
     * blurIntensity field and its preference, then refreshes the settings screen reached through
     * sliderView.owner.delegate.
     */
    @Override
    public void onBrightnessChanged(boolean stop, float value) {
        BrightnessSlider sliderView = (BrightnessSlider) target;
        int intensity = Math.round(value * 99.0F + 0.0F);
        Objects.requireNonNull(sliderView);
        OwlConfig.blurIntensity = intensity;
        SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", 0).edit();
        editor.putInt("blurIntensity", OwlConfig.blurIntensity);
        // apply writes the preference asynchronously, so this callback does not block on storage.
        editor.apply();
        SettingsActivity settingsActivity = (SettingsActivity) sliderView.owner.delegate;
        // Returns null when that row is not laid out; the notifications below still refresh it.
        ViewHolder barWrapper = settingsActivity.list.findViewHolderForAdapterPosition(settingsActivity.index);
        if (barWrapper != null) {
            View slider = barWrapper.itemView;
            if (slider instanceof BrightnessSlider) {
                ((BrightnessSlider) slider).invalidate();
            }
        }
        ((SettingsActivity) sliderView.owner.delegate).getNotificationCenter().postNotificationName(NotificationCenter2.settingsChanged);
        ((SettingsActivity) sliderView.owner.delegate).adapter.notifyItemChanged(0, new Object());
    }

    /**
     * Returns the strong array, which keeps the softly referenced array alive while the caller
     * holds it.
     */
    public String[] createStrings() {
        String[] strings = new String[3];
        target = new SoftReference<>(strings);
        return strings;
    }

    /**
     * Stores the result before notifying, so listeners can read it from the PendingResult. Each
     * listener is called in list order, then the list is cleared and task is dropped, so no
     * listener runs twice.
     */
    public void setResult(ResultData result) {
        PendingResult pending = (PendingResult) target;
        pending.result = result;
        for (PendingListener listener : pending.listeners) {
            listener.onResult(((PendingResult) target).result);
        }
        ((PendingResult) target).listeners.clear();
        ((PendingResult) target).task = null;
    }

    // Reads consecutive ID3 tags at the start of the input and decodes the first one.
    public Metadata extractId3Metadata(ExtractorInput input, IntQuintPredicate id33) throws IOException, InterruptedException {
        // Only the first tag is decoded; later tags are only skipped, and null comes back when no
        // tag is present.
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        while (true) {
            try {
                // Peeks a 10-byte header into the target reader's buffer, which the kind-4
                // constructor sizes to exactly 10; end of input ends the scan.
                byte[] buffer = ((ByteBufferReader) target).data;
                ((DefaultExtractorInput) input).peekFully(buffer, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            ((ByteBufferReader) target).reset(0);
            // A header that does not start with the expected three-byte marker constant ends the
            // scan.
            if (((ByteBufferReader) target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteBufferReader) target).skipBytes(3);
            int framesLength = ((ByteBufferReader) target).readSynchsafeInt();
            // The tag length is the frame data plus the 10-byte header.
            int tagLength = framesLength + 10;
            if (metadata == null) {
                // Copies the header that was already peeked, then peeks the frames right after it
                // so that one buffer holds the whole tag.
                byte[] frame = new byte[tagLength];
                System.arraycopy(((ByteBufferReader) target).data, 0, frame, 0, 10);
                ((DefaultExtractorInput) input).peekFully(frame, 10, framesLength, false);
                metadata = new Id3Decoder(id33).decode(frame, tagLength);
            } else {
                ((DefaultExtractorInput) input).advancePeekPosition(framesLength, false);
            }
            // Two tags with frame lengths of 100 and 50 give 110 + 60 = 170 bytes.
            peekedId3Bytes += tagLength;
        }
        DefaultExtractorInput userVoice = (DefaultExtractorInput) input;
        // Rewinds peeking, then skips every tag, so the input is left at the first byte after
        // them.
        userVoice.peekPosition = 0;
        userVoice.skipFully(peekedId3Bytes);
        return metadata;
    }

    @Override
    public void onFailure(Throwable error) {
        AdServiceContext state = zzt.zzo();
        LogFactory.getLogger(state.context, state.tag).error(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzaa signalGenerator = (zzaa) target;
        zzf.zzc(signalGenerator.a_13, signalGenerator.a_2, "sgf", new Pair<>("sgf_reason", error.getMessage()));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
    }

    /**
     * Runs extended Euclidean division on a and b until the remainder degree drops below maxLength
     * / 2, with bGBase tracking the multiplier that becomes the locator and rCurrent the
     * evaluator; with maxLength 4 it stops at degree 1 or less.
     */
    public GaloisPolynomial[] euclideanSolve(GaloisPolynomial a, GaloisPolynomial b, int maxLength) throws ReedSolomonException {
        // Swaps the inputs so the dividend has the larger degree.
        if (a.getDegree() < b.getDegree()) {
            GaloisPolynomial tmp = b;
            b = a;
            a = tmp;
        }
        GaloisField field = (GaloisField) target;
        GaloisPolynomial bGTable = field.zero;
        GaloisPolynomial bGBase = field.one;
        GaloisPolynomial rLikeLast = a;
        GaloisPolynomial rCurrent = b;
        while (rCurrent.getDegree() >= maxLength / 2) {
            if (rCurrent.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            GaloisPolynomial qCurrent = ((GaloisField) target).zero;
            int denomLeadingTerm = rCurrent.getCoefficient(rCurrent.getDegree());
            int dltInverse = ((GaloisField) target).inverse(denomLeadingTerm);
            // Each pass cancels the leading term of rLikeLast with a multiple of rCurrent and adds
            // that monomial to the quotient.
            while (rLikeLast.getDegree() >= rCurrent.getDegree() && !rLikeLast.isZero()) {
                int qDegree = rLikeLast.getDegree() - rCurrent.getDegree();
                int coefficient = ((GaloisField) target).multiply(rLikeLast.getCoefficient(rLikeLast.getDegree()), dltInverse);
                qCurrent = qCurrent.add(((GaloisField) target).buildMonomial(qDegree, coefficient));
                rLikeLast = rLikeLast.add(rCurrent.multiplyByMonomial(qDegree, coefficient));
            }
            // The new multiplier is q·current + previous, since subtraction equals addition in
            // this field.
            GaloisPolynomial sCurrent = qCurrent.multiply(bGBase).add(bGTable);
            if (rLikeLast.getDegree() >= rCurrent.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GaloisPolynomial remainder = rLikeLast;
            rLikeLast = rCurrent;
            rCurrent = remainder;
            bGTable = bGBase;
            bGBase = sCurrent;
        }
        // Both results are scaled so that sigma's constant term becomes 1; a zero constant cannot
        // be scaled and fails.
        int sigmaTildeAtZero = bGBase.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = ((GaloisField) target).inverse(sigmaTildeAtZero);
        return new GaloisPolynomial[]{bGBase.scale(inverse), rCurrent.scale(inverse)};
    }

    @Override
    public void onLocationResult(Object body) {
        Event event = (Event) body;
        LocationResult locationResult = (LocationResult) target;
        LocationEvent locationEvent = (LocationEvent) event;
        switch (locationEvent.type) {
            case 0: {
                LocationTarget locationTarget = locationEvent.target;
                Location location = locationResult.y();
                if (location != null) {
                    ChatsCounter chatsCounter = locationTarget.counter;
                    ChatsCounter[] allCounters = ChatsCounter.ALL;
                    chatsCounter.update(location);
                }
                break;
            }
            default: {
                LocationTarget locationTarget = locationEvent.target;
                Location location = locationResult.y();
                if (location != null) {
                    ChatsCounter chatsCounter = locationTarget.counter;
                    ChatsCounter[] allCounters = ChatsCounter.ALL;
                    chatsCounter.update(location);
                }
                break;
            }
        }
    }

    /**
     * Returns true only with a quirk present and either the first device check passing while the
     * quirk is disabled, or the second passing for name "0" or "1" with mode 1; a null quirk gives
     * false.
     */
    public boolean isAllowed(String name, int mode) {
        boolean result = false;
        Object host = target;
        DeviceQuirk host2 = (DeviceQuirk) host;
        if (host2 != null) {
            Objects.requireNonNull(host2);
            boolean weCan = (DeviceQuirk.isGoogleRedfin() && !host2.enabled) || (DeviceQuirk.isMotorolaSmith() && ("0".equals(name) || "1".equals(name)) && mode == 1);
            if (weCan) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Passes this helper, capacity maxSize + 1, load factor 1.0, false and maxSize; maxSize 10
     * passes 11 and 10.
     */
    public MultiRoleHelper(int maxSize) {
        target = new BoundedLinkedMap(this, maxSize + 1, 1.0F, false, maxSize);
    }

    /**
     * Kind 4 gives the 10-byte reader for extractId3Metadata, 15 the soft-cached strings and 16
     * eight floats; any other kind takes the DeviceQuirk from QuirkRegistry, which may be null.
     */
    public MultiRoleHelper(int kind, ConstructorMarker marker) {
        if (kind != 4) {
            if (kind != 15) {
                if (kind != 16) {
                    target = (DeviceQuirk) QuirkRegistry.quirks.get(DeviceQuirk.class);
                    return;
                }
                target = new float[8];
                return;
            }
            createStrings();
            return;
        }
        target = new ByteBufferReader(10);
    }

    @Override
    public void onReleased() {
    }

    @Override
    public int getStepsCount() {
        // Matches the 99 multiplier that turns slider progress into an integer.
        return 99;
    }

    @Override
    public void onPressed(boolean value) {
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is; the RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
