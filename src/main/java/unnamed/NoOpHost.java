/*
 * Implements many callback and provider interfaces with mostly empty behaviour: void methods do
 * nothing, lookups return null, -1, 0 or false, and a few return fixed numbers. Sixteen shared
 * instances are created when the class loads. A handful of methods do real work: a bidirectional
 * text direction scan, an identity-memoized deep copy of grammar objects, factories for media
 * renderers, extractors and metadata decoders, card drawable bounds updates, a review service
 * binder lookup and a bitmap resource load. The allows and is checks answer by testing whether
 * this object is a given subclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzdk;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

public class NoOpHost implements CardViewImpl, BitmapSource, SyncListener, ViewportListener, ResourceProvider, DataSourceFactory, PushInitializer, EventSink, IndexScanner, ReviewHost, ContentSource, CompleteListener, MediaInfoSource, FrameCallback, JsonParser, TrackProvider, AdRefreshCallback, ValueConverter, SafeArea, AdInfoSource, MediaSink {
    public static final NoOpHost instanceB;
    public static final NoOpHost instanceC;
    public static final NoOpHost instanceD;
    public static final NoOpHost instanceE;
    public static final NoOpHost instanceF;
    public static final NoOpHost instanceG;
    public static final NoOpHost instanceH;
    public static final NoOpHost instanceI;
    public static final NoOpHost instanceJ;
    public static final NoOpHost instanceK;
    public static final NoOpHost instanceL;
    public static final NoOpHost instanceM;
    public static final NoOpHost instanceN;
    public static final NoOpHost instanceO;
    public static final NoOpHost instanceP;
    public static final NoOpHost instanceQ;
    public static NoOpHost sharedInstance;
    /**
     * Set only by reportError, and only when a listener is present; nothing in this class clears
     * it.
     */
    public static boolean errorReported;
    /**
     * Static, so all instances share it; each onInitialize call replaces it.
     */
    public static com.onesignal.z listener;
    static {
        instanceB = new NoOpHost();
        instanceC = new NoOpHost();
        instanceD = new NoOpHost();
        instanceE = new NoOpHost();
        instanceF = new NoOpHost();
        instanceG = new NoOpHost();
        instanceH = new NoOpHost();
        instanceI = new NoOpHost();
        instanceJ = new NoOpHost();
        instanceK = new NoOpHost();
        instanceL = new NoOpHost();
        instanceM = new NoOpHost();
        instanceN = new NoOpHost();
        instanceO = new NoOpHost();
        instanceP = new NoOpHost();
        instanceQ = new NoOpHost();
    }
    public NoOpHost() {
    }
    public NoOpHost(HostConfig config) {
    }
    public NoOpHost(LoadRequestSpec loadRequestSpec, Uri uri, Map map, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
    }
    public static void reportError(String str) {
        // The static is read once into a local so the null check and the call use the same object;
        // calls before onInitialize return without setting errorReported.
        com.onesignal.z latestFullTiledImageBridgeHolder = listener;
        if (latestFullTiledImageBridgeHolder == null) {
            return;
        }
        errorReported = true;
        latestFullTiledImageBridgeHolder.a(str, 1);
    }
    @Override
    public void onInitialize(Context context, String httpClient2, com.onesignal.z latestFullTiledImageBridgeHolder) {
        // The listener is stored before the thread starts, so reportError calls made from that
        // thread can reach it.
        listener = latestFullTiledImageBridgeHolder;
        new Thread(new InitializeRunnable(this, context, latestFullTiledImageBridgeHolder, 0)).start();
    }
    @Override
    public Object asReviewService(IBinder iBinder) {
        int i = ReviewConstants.VERSION;
        if (iBinder == null) {
            return null;
        }
        // Standard Binder lookup: in the same process the local interface is returned directly,
        // otherwise calls go through a ReviewServiceProxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof ReviewService) {
            return (ReviewService) queryLocalInterface;
        }
        return new ReviewServiceProxy(iBinder);
    }
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        int i = TrackFlags.NONE;
        // The uri and header map are ignored; every source gets the same three extractors as the
        // no-argument overload.
        return createExtractors();
    }
    @Override
    public int scan(CharSequence charSequence, int i, int i2) {
        // i3 is the exclusive end index; i4 starts at 2, meaning no strong direction yet, and the
        // loop stops as soon as a character changes it.
        int i3 = i2 + i;
        int i4 = 2;
        while (i < i3 && i4 == 2) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            BidiTable bidiTable = BidiTables.DEFAULT;
            // Left-to-right and LRE/LRO characters give 1, right-to-left, Arabic and RLE/RLO give
            // 0, everything else keeps 2 and scanning continues. Example: for two digits followed
            // by a Hebrew letter, the digits leave 2 and the letter sets 0 and ends the loop.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    i4 = 0;
                } else if (directionality == 14 || directionality == 15) {
                    i4 = 1;
                } else {
                    switch (directionality) {
                        case 16:
                        case 17:
                            i4 = 0;
                            break;
                        default:
                            i4 = 2;
                    }
                }
            } else {
                i4 = 1;
            }
            i++;
        }
        return i4;
    }
    @Override
    public float getRotation() {
        // 125 degrees converted to radians, about 2.18.
        return (float) Math.toRadians(125.0d);
    }
    @Override
    public void onRefresh(Object obj) {
        ((zza) obj).onAdClicked();
    }
    // Deep copy memoized by identity hash, so shared nodes are copied only once
    public Grammar copyAdGroup(SyntaxTokenizer syntaxTokenizer, Grammar grammar) {
        // syntaxTokenizer.data must be a Map keyed by identity hash code; it is the memo shared by
        // the whole copy.
        Grammar grammar2 = (Grammar) ((Map) syntaxTokenizer.data).get(System.identityHashCode(grammar));
        if (grammar2 != null) {
            return grammar2;
        }
        List adGroupItems = grammar.getRules();
        ArrayList arrayList = new ArrayList(adGroupItems.size());
        // The copy goes into the memo before its rules are copied, so a rule leading back to this
        // grammar receives the copy in progress instead of recursing without end.
        grammar2 = new GrammarImpl(grammar.getName(), arrayList);
        ((Map) syntaxTokenizer.data).put(System.identityHashCode(grammar), grammar2);
        for (ConfigEntry adGroupItemHolderSameSize : (List<ConfigEntry>) adGroupItems) {
            arrayList.add(copyAdGroupItem(syntaxTokenizer, adGroupItemHolderSameSize));
        }
        return grammar2;
    }
    public ConfigEntry copyAdGroupItem(SyntaxTokenizer syntaxTokenizer, ConfigEntry configEntry) {
        // Uses the same memo as copyAdGroup; grammars, entries and patterns share one map, so each
        // original object is copied once per memo.
        ConfigEntry adGroupItemHolderSameSize = (ConfigEntry) ((Map) syntaxTokenizer.data).get(System.identityHashCode(configEntry));
        if (adGroupItemHolderSameSize != null) {
            return adGroupItemHolderSameSize;
        }
        List patterns = configEntry.patterns;
        ArrayList adGroupItemHolderListSameSize = new ArrayList(patterns.size());
        adGroupItemHolderSameSize = new ConfigEntry(configEntry.name, adGroupItemHolderListSameSize);
        ((Map) syntaxTokenizer.data).put(System.identityHashCode(configEntry), adGroupItemHolderSameSize);
        for (TokenPattern tokenPattern : (List<TokenPattern>) patterns) {
            // Patterns are memoized as well; a pattern's inside grammar is copied through
            // copyAdGroup, so nesting recurses between the two methods, and a null inside stays
            // null.
            TokenPattern patternHolderByName = (TokenPattern) ((Map) syntaxTokenizer.data).get(System.identityHashCode(tokenPattern));
            if (patternHolderByName == null) {
                Grammar grammar = tokenPattern.inside;
                patternHolderByName = new TokenPattern(tokenPattern.pattern, tokenPattern.lookbehind, tokenPattern.greedy, tokenPattern.alias, grammar != null ? copyAdGroup(syntaxTokenizer, grammar) : null);
                ((Map) syntaxTokenizer.data).put(System.identityHashCode(tokenPattern), patternHolderByName);
            }
            adGroupItemHolderListSameSize.add(patternHolderByName);
        }
        return adGroupItemHolderSameSize;
    }
    @Override
    public Renderer[] createRenderers() {
        int i = AdRequestBuilder.flags;
        // Three renderers in a fixed order: the metadata renderer first, then two stubs built with
        // 0.
        return new Renderer[]{new MetadataRenderer(), new StubRenderer(0), new NullRenderer(0)};
    }
    public MetadataDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        // A null MIME type and an unknown one both reach the exception below, whose message
        // includes the value.
        if (str != null) {
            switch (str) {
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(TextUtil.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }
    @Override
    public void onSyncFailed(Exception exception) {
        // A sync failure is only logged, with the exception embedded through its string form.
        AssetPackHolder.INSTANCE.logError(String.format("Could not sync active asset packs. %s", new Object[]{exception}));
    }
    public RoundedRectDrawable toDrawable(SessionHolder2 sessionHolder2) {
        // The holder's primary object must be a RoundedRectDrawable; any other type fails with a
        // ClassCastException.
        return (RoundedRectDrawable) (Drawable) sessionHolder2.primary;
    }
    public AudioFormatInfo findDefaultAudioCodec() throws DecoderException {
        AudioFormatInfo decoderInfo = AudioCodecs.findDecoder("audio/raw", false, false);
        if (decoderInfo == null) {
            return null;
        }
        // Returns null when no raw audio decoder exists; otherwise only the MIME type is taken
        // from the found decoder and every other field is fixed.
        return new AudioFormatInfo(decoderInfo.mimeType, null, null, null, true, false, true, false, false, false);
    }
    public void updateBounds(SessionHolder2 sessionHolder2, float f) {
        RoundedRectDrawable drawable = toDrawable(sessionHolder2);
        boolean preventCornerOverlap = ((RoundedCardView) sessionHolder2.secondary).preventCornerOverlap;
        boolean useCompatPadding2 = sessionHolder2.isEnabled();
        // The drawable's bounds are recomputed and it is redrawn only when scale, corner overlap
        // or compat padding actually changed.
        if (f != drawable.scale || drawable.cornerOverlap != preventCornerOverlap || drawable.compatPadding != useCompatPadding2) {
            drawable.scale = f;
            drawable.cornerOverlap = preventCornerOverlap;
            drawable.compatPadding = useCompatPadding2;
            drawable.recomputeBounds(null);
            drawable.invalidateSelf();
        }
        // Without corner overlap prevention the padding is zero on all sides; otherwise each inset
        // is rounded up, so 3.2 becomes 4, and applied to both opposite sides.
        if (!((RoundedCardView) sessionHolder2.secondary).preventCornerOverlap) {
            sessionHolder2.setBounds(0, 0, 0, 0);
            return;
        }
        float scale = toDrawable(sessionHolder2).scale;
        float elevation = toDrawable(sessionHolder2).radius;
        int ceil = (int) Math.ceil((double) DrawableMath.horizontalInset(scale, elevation, sessionHolder2.isEnabled()));
        int ceil2 = (int) Math.ceil((double) DrawableMath.verticalInset(scale, elevation, sessionHolder2.isEnabled()));
        sessionHolder2.setBounds(ceil, ceil2, ceil, ceil2);
    }
    @Override
    public Object parse(JSONObject jSONObject) {
        Charset charset = JsonCharsets.CHARSET;
        // Serializes the whole object through toString and exposes the bytes as an in-memory
        // stream in the charset from JsonCharsets.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(charset));
    }
    public boolean isMetadataFormat(Format format) {
        String str = format.sampleMimeType;
        // Accepts exactly the four types createDecoder handles, so a format passing this check
        // never reaches its exception.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str);
    }
    @Override
    public Extractor[] createExtractors() {
        int i = BannerRequest.flags;
        return new Extractor[]{new MediaTypeSniffingExtractor(), new Mp4Extractor(0), new TsPayloadReader2(1, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0))};
    }
    public MessengerInterface createHandler(Looper looper, Handler.Callback callback) {
        // Each call builds a new Handler on the given looper and wraps it, so messages run on that
        // looper's thread through the callback.
        return new HandlerMessenger(new Handler(looper, callback));
    }
    @Override
    public Bitmap getBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the resource at its stored pixel size instead of scaling it for
        // screen density.
        options.inScaled = false;
        return BitmapFactory.decodeResource(ApplicationLoaderImpl.applicationContext.getResources(), R.drawable.paint_elliptical_brush, options);
    }
    @Override
    public Object getSource(ClassRegistry classRegistry) {
        return new LanguageOptions();
    }
    @Override
    public Object getResult(Task3 task3) {
        return null;
    }
    @Override
    public int getIndexOf(int i, ItemInfo icy) {
        return -1;
    }
    @Override
    public boolean isEnabled() {
        return false;
    }
    @Override
    public void onStateChanged(int i) {
    }
    @Override
    public boolean allowsPlayback() {
        // False only when this object is an AudioHost; plain instances answer true, and the other
        // allows and is checks follow the same pattern with their own subclass.
        return !(this instanceof AudioHost);
    }
    @Override
    public void onItemRemoved(int i, ItemInfo icy) {
    }
    @Override
    public void onPlaybackEvent(String str, String str2, boolean z) {
    }
    @Override
    public float getCenterX() {
        // Fixed value; together with getCenterY, getScale and getRotation these describe one
        // constant placement.
        return 1.5f;
    }
    @Override
    public RendererHolder createRenderer(MessageObject messageObject, UserModel userConfig, int i) {
        return null;
    }
    @Override
    public CharSequence getLabel(int i) {
        return null;
    }
    @Override
    public float getCenterY() {
        return 0.04f;
    }
    @Override
    public boolean allowsSeeking() {
        return !(this instanceof VideoHost);
    }
    @Override
    public void onTextChanged(CharSequence charSequence) {
    }
    @Override
    public float getScale() {
        return 0.3f;
    }
    @Override
    public zzdk getAdInfo() {
        return null;
    }
    @Override
    public void onItemUpdated(int i, ItemInfo icy, boolean z, int i2, boolean z2) {
    }
    @Override
    public boolean isVisible(int i) {
        return false;
    }
    @Override
    public MessageObject getSource() {
        return null;
    }
    @Override
    public int resolveCode(int i, String str) {
        // The code is returned unchanged and the string is ignored.
        return i;
    }
    @Override
    public void onStart() {
    }
    @Override
    public int getIndexAt(int i) {
        return -1;
    }
    @Override
    public void onStop() {
    }
    @Override
    public void onReady() {
    }
    @Override
    public void setMode(int i) {
    }
    @Override
    public void setTitle(CharSequence charSequence) {
    }
    @Override
    public ArrayList getItems() {
        return null;
    }
    @Override
    public int indexOfItem(Object obj) {
        return -1;
    }
    @Override
    public boolean isActive() {
        return false;
    }
    @Override
    public ThumbnailInfo createSource(MessageObject messageObject, UserModel userConfig, int i, boolean z) {
        return null;
    }
    @Override
    public void release() {
    }
    @Override
    public boolean isPlayable() {
        return !(this instanceof StreamHost);
    }
    @Override
    public boolean isEnabledState() {
        return !(this instanceof CacheHost);
    }
    @Override
    public HashMap getCache() {
        return null;
    }
    @Override
    public void configure(boolean z, Context context, ErrorCallback errorCallback) {
    }
    @Override
    public void prepare(MessageObject messageObject, UserModel userConfig, int i) {
    }
    @Override
    public boolean isReady() {
        return false;
    }
    @Override
    public boolean isLoading() {
        return false;
    }
    @Override
    public int getPosition() {
        return -1;
    }
    @Override
    public boolean hasFeature(int i) {
        return false;
    }
    @Override
    public int getCount() {
        return 0;
    }
    @Override
    public String getName() {
        return null;
    }
    @Override
    public void reset() {
    }
    @Override
    public CharSequence getDescription(int i) {
        return null;
    }
    @Override
    public Object convert(Object obj) {
        Exception exception = (Exception) obj;
        // Every Exception converts to an empty string; a non-Exception argument fails at the cast
        // with a ClassCastException.
        return "";
    }
}
