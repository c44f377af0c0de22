/*
 * A general-purpose holder whose int kind picks one of several unrelated roles, with the payload
 * and extra fields reused to hold whatever that role needs. The constructors set the role: image
 * region scanning (kind 3, image in extra), a polynomial cache (2), tag parsing (7), a two-tracker
 * map (4), a pair of JSON id arrays (5), a translated message (9), a compressed temp file (16) and
 * several callbacks. Most methods cast payload or extra to the type their constructor stored, so
 * calling a method on a holder built for another role fails with a ClassCastException. The holder
 * keeps no state beyond these three fields.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import it.owlgram.android.OwlConfig;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.zip.Deflater;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_messageEntityMentionName;
import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;

public class MultiRoleHolder implements LoadCallback, ChatCallback, SwipeCallback {
    // selects which role this instance plays
    public int kind;
    /**
     * Meaning depends on kind: a list, an int array, a map, a JSON array, a request key string, a
     * Paint, a Rect, a builder, another holder or a callback target.
     */
    public Object payload;
    /**
     * Second slot whose type also depends on kind, for example the scanned image, the polynomial
     * cache list, the temp File or the delegate callback.
     */
    public Object extra;

    /**
     * Only 7 and 12 get storage. Kind 7 gets an empty list for parseTags, and kind 12 gets four -1
     * slots plus a list. Any other value, for example 5, is rewritten to kind 3 with both slots
     * null.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                payload = new ArrayList<>();
                break;
            case 12: {
                payload = new int[]{-1, -1, -1, -1};
                extra = new ArrayList<>();
                break;
            }
            default:
                this.kind = 3;
                payload = null;
                extra = null;
        }
    }

    /**
     * Seeds the cache with the constant polynomial {1} as entry 0, so getEntry always has a last
     * entry to extend from.
     */
    public MultiRoleHolder(GaloisField field) {
        this.kind = 2;
        this.payload = field;
        List<GaloisPolynomial> polynomials = new ArrayList<>();
        this.extra = polynomials;
        polynomials.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * The host argument is not used; the result is the same as new MultiRoleHolder(7).
     */
    public MultiRoleHolder(ListHost host) {
        this(7);
    }

    /**
     * Kind 3 holds the image used by findFinderPattern, scanLine and measureLineSpan. payload
     * stays null and is passed to PatternFinder as its callback.
     */
    public MultiRoleHolder(ConfigHandle image) {
        this.kind = 3;
        this.extra = image;
    }

    /**
     * extra stays null here so getImage builds the image from the builder on first use.
     */
    public MultiRoleHolder(AnimatorBuilder builder) {
        this.kind = 0;
        this.payload = builder;
    }

    /**
     * Both trackers share one CompositeHelper wrapping prefs and the same logger and time
     * provider, and differ only in their last argument (0 or 1). getFirstEntry and getSecondEntry
     * read them back by these keys.
     */
    public MultiRoleHolder(com.onesignal.z prefs, com.onesignal.z logger, com.onesignal.z timeProvider) {
        this.kind = 4;
        this.payload = new ConcurrentHashMap();
        this.extra = new CompositeHelper(prefs);
        TrackerKeys keys = TrackerKeys.INSTANCE;
        ((ConcurrentHashMap) this.payload).put(TrackerKeys.FIRST_KEY, new ChannelTrackerImpl((CompositeHelper) this.extra, logger, timeProvider, 0));
        ((ConcurrentHashMap) this.payload).put(TrackerKeys.SECOND_KEY, new ChannelTrackerImpl((CompositeHelper) this.extra, logger, timeProvider, 1));
    }

    /**
     * Bit 1 of mask swaps the first array for an empty one and bit 2 swaps the second. For
     * example, mask 3 gives two empty arrays and mask 0 keeps both. Delegates to the four-argument
     * constructor as kind 5.
     */
    public MultiRoleHolder(JSONArray jsonArray, JSONArray jsonArray2, int mask) {
        this((mask & 1) != 0 ? new JSONArray() : jsonArray, (mask & 2) != 0 ? new JSONArray() : jsonArray2, 5, null);
    }

    // Writes the compressed buffer into a temporary cache file
    public MultiRoleHolder(ByteBuffer buffer, RectF rect) {
        // If temp file creation throws, the error is logged, extra stays null and no data is
        // written.
        this.kind = 16;
        this.payload = rect;
        try {
            extra = File.createTempFile("paint", ".bin", ApplicationLoaderImpl.applicationContext.getCacheDir());
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        if (extra != null) {
            compressToFile(buffer);
        }
    }

    /**
     * The animator goes in extra, and payload is an anti-aliased stroke Paint 2dp wide.
     */
    public MultiRoleHolder(FadeAnimator animator) {
        this.kind = 6;
        this.extra = animator;
        this.payload = new Paint(Paint.ANTI_ALIAS_FLAG);
        ((Paint) payload).setStyle(Paint.Style.STROKE);
        ((Paint) payload).setStrokeWidth(AndroidUtilities.dp(2f));
    }

    public MultiRoleHolder(MessageObject messageObject) {
        // payload becomes the key "<dialogId>_<messageId>", which onError and onLoaded later
        // remove from Translator.pendingRequests through the holder that wraps this one.
        this.kind = 9;
        StringBuilder sb = new StringBuilder();
        sb.append(messageObject.getDialogId());
        sb.append("_");
        sb.append(messageObject.messageOwner.id);
        this.payload = sb.toString();
        TranslatedContent messageExtra = new TranslatedContent();
        // For type 17 the code reads the text from field a of the poll media; otherwise the plain
        // message text is used.
        if (messageObject.type == 17) {
            messageExtra.text = ((TLRPC$TL_messageMediaPoll) messageObject.messageOwner.media).a;
        } else {
            messageExtra.text = messageObject.messageOwner.message;
        }
        messageObject.messageText = messageExtra.text;
        ReplyMarkup replyMarkup = messageObject.messageOwner.replyMarkup;
        // Keyboard rows are copied both into the message and into the extra content, but only when
        // there is at least one row.
        if (replyMarkup != null && replyMarkup.rows.size() > 0) {
            messageObject.keyboard = new KeyboardRows(messageObject.messageOwner.replyMarkup.rows);
            messageExtra.markup = new KeyboardRows(messageObject.messageOwner.replyMarkup.rows);
        }
        // Translated entities are applied only when the text is a String and either Translator is
        // supported or the provider is 1, 4, 5 or 13.
        if ((messageObject.messageOwner.translatedEntities != null) && (messageExtra.text instanceof String)) {
            boolean allow;
            if (Translator.isSupported()) {
                allow = true;
            } else {
                int translationProvider = OwlConfig.translationProvider;
                allow = translationProvider == 1 || translationProvider == 4 || translationProvider == 5 || translationProvider == 13;
            }
            if (allow) {
                messageObject.entities = messageObject.messageOwner.translatedEntities;
                // Rebuilding formatting as HTML needs both Translator support and the
                // keepTranslationMarkdown setting; otherwise only the entities are swapped.
                if (Translator.isSupported() && OwlConfig.keepTranslationMarkdown) {
                    // Real newlines become U+2029 so they can be told apart from the newlines
                    // Html.toHtml adds; those are stripped at the end and U+2029 is mapped back to
                    // \n.
                    String oldText = ((String) messageExtra.text).replace("\n", "\u2029").replace("<", "\u2027");
                    SpannableStringBuilder translatedText = SpannableStringBuilder.valueOf(oldText);
                    SearchHelper.addEntities(messageObject.entities, oldText, translatedText, -1);
                    CharacterStyle[] spans = translatedText.getSpans(0, translatedText.length(), CharacterStyle.class);
                    for (CharacterStyle style : spans) {
                        int spanStart = translatedText.getSpanStart(style);
                        int spanEnd = translatedText.getSpanEnd(style);
                        // Every span found must be a TextStyleSpan, or the cast throws. Its flag
                        // bits pick the output style.
                        TextStyleSpan span = (TextStyleSpan) style;
                        boolean spanBold = (span.getFlags() & 1) > 0;
                        boolean spanItalic = (span.getFlags() & 2) > 0;
                        // When the first character is skippable and the first span in the array
                        // starts later, that span is stretched back to 0. For example, a span 1..5
                        // becomes 0..5.
                        if (TextChecks.isSkippable(oldText.substring(0, 1)) && spans[0] == style && spanStart > 0) {
                            spanStart = 0;
                        }
                        // Flag bit 1 gives a bold span and bit 2 an italic span, so flags 3 add
                        // both StyleSpans over the same range.
                        if (spanBold && !spanItalic || (spanBold && spanItalic)) {
                            translatedText.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (!spanBold && spanItalic || (spanBold && spanItalic)) {
                            translatedText.setSpan(new StyleSpan(Typeface.ITALIC), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // Bit 4 maps to monospace, 0x10 to underline, 8 to strikethrough and 0x100
                        // to the chat_messagePanelText theme color.
                        if ((span.getFlags() & 4) > 0) {
                            translatedText.setSpan(new TypefaceSpan("monospace"), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if ((span.getFlags() & 0x10) > 0) {
                            translatedText.setSpan(new UnderlineSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if ((span.getFlags() & 8) > 0) {
                            translatedText.setSpan(new StrikethroughSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if ((span.getFlags() & 0x100) > 0) {
                            translatedText.setSpan(new ForegroundColorSpan(Theme.getColor("chat_messagePanelText")), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if ((span.getFlags() & 0x80) > 0) {
                            String url = span.getStyle().urlEntity.url;
                            translatedText.setSpan(new URLSpan(url), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if ((span.getFlags() & 0x40) > 0) {
                            long userId = ((TLRPC$TL_messageEntityMentionName) span.getStyle().urlEntity).a;
                            translatedText.setSpan(new URLSpan(Strings.join("tg://user?id=", userId)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Strips paragraph wrappers, turns strikethrough spans into <s>, reduces links
                    // to bare <a>, turns color spans into <q>, unescapes HTML entities, drops the
                    // newlines added by toHtml and restores the U+2029 markers as newlines.
                    messageExtra.text = StringEscapeUtils.unescapeHtml4(Html.toHtml(translatedText)
                            .replace("<p dir=\"ltr\">", "")
                            .replace("<p dir=\"rtl\">", "")
                            .replace("</p>", "")
                            .replaceAll("<span style=\"text-decoration:line-through;\">(.*?)</span>", "<s>$1</s>")
                            .replaceAll("<a href=\".*?\">", "<a>")
                            .replaceAll("<span style=\"color:.*?;\">(.*?)</span>", "<q>$1</q>"))
                            .replace("\n", "").replace("\u2029", "\n");
                }
            }
        }
        this.extra = messageExtra;
    }

    public MultiRoleHolder(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    public MultiRoleHolder(Object payload, Object extra, int kind, AdSessionHelper marker) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Searches a window around (estX, estY) of half-size allowanceFactor*moduleSize, clipped to
     * the image. For example, moduleSize 4, factor 4 and estX 10 give allowance 16, left 0 and
     * width min(width-1, 26) = 26, which must be at least 12. Either side under 3 modules throws.
     */
    public PatternMatch findFinderPattern(float moduleSize, int estX, int estY, float allowanceFactor) throws NoStackTraceException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estX - allowance);
        int areaWidth = Math.min(((ConfigHandle) extra).width - 1, estX + allowance) - left;
        if (((float) areaWidth) < 3.0f * moduleSize) {
            throw NoStackTraceException.INSTANCE;
        }
        int top = Math.max(0, estY - allowance);
        int areaHeight = Math.min(((ConfigHandle) extra).height - 1, estY + allowance) - top;
        if (((float) areaHeight) < moduleSize * 3.0f) {
            throw NoStackTraceException.INSTANCE;
        }
        // The finder takes the image from extra and the callback from payload; it supplies the
        // run-length checks and the candidate list used below.
        PatternFinder finder = new PatternFinder((ConfigHandle) extra, left, top, areaWidth, areaHeight, moduleSize, (ResultCallback5) payload);

        int startX = finder.startX;
        int height = finder.height;
        int maxX = finder.width + startX;
        int startY = finder.startY;
        int middleY = (height / 2) + startY;
        int[] stateCount = new int[3];
        for (int row = 0; row < height; row++) {
            // rows are visited alternately below and above the middle
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Unset pixels at the row start are skipped, so counting begins on the first set
            // pixel.
            int x = startX;
            while (x < maxX && !finder.image.get(x, y)) {
                x++;
            }
            // stateCount holds the runs unset, set, unset; state is the index being counted. A set
            // pixel after the second unset run ends a candidate.
            int state = 0;
            while (x < maxX) {
                if (finder.image.get(x, y)) {
                    if (state == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (state == 2) {
                        if (finder.matchesStateCount(stateCount)) {
                            PatternMatch match = finder.handlePossibleCenter(stateCount, y, x);
                            if (match != null) {
                                return match;
                            }
                        }
                        // After a rejected candidate the trailing unset run becomes the leading
                        // one and the new set pixel starts run 1, so overlapping patterns are
                        // still found.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state] = stateCount[state] + 1;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state] = stateCount[state] + 1;
                }
                x++;
            }
            // A pattern ending at the window edge is checked with maxX as its end.
            if (finder.matchesStateCount(stateCount)) {
                PatternMatch match = finder.handlePossibleCenter(stateCount, y, maxX);
                if (match != null) {
                    return match;
                }
            }
        }
        // When no row returns a match, the first stored candidate is used, and an empty list
        // throws.
        if (finder.candidates.isEmpty()) {
            throw NoStackTraceException.INSTANCE;
        } else {
            return (PatternMatch) finder.candidates.get(0);
        }
    }

    /**
     * Walks a Bresenham line along the longer axis from (fromX, fromY) toward (toX, toY). state
     * moves from 0 to 1 on the first unset pixel, from 1 to 2 on the next set pixel, and the
     * following unset pixel returns the distance from the start. The result is NaN if the line
     * ends before state 2.
     */
    public float scanLine(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int start;
        int end;
        int sideStart;
        int sideEnd;
        if (steep) {
            start = fromY;
            end = toY;
            sideStart = fromX;
            sideEnd = toX;
        } else {
            start = fromX;
            end = toX;
            sideStart = fromY;
            sideEnd = toY;
        }
        int dx = Math.abs(end - start);
        int dy = Math.abs(sideEnd - sideStart);
        // The error starts at -dx/2 and grows by dy each step. When it passes 0 the minor
        // coordinate moves one step and dx is subtracted, which spreads dy minor steps evenly over
        // dx major steps.
        int error = (-dx) / 2;
        int step = start < end ? 1 : -1;
        int sideStep = sideStart < sideEnd ? 1 : -1;
        int limit = end + step;
        int side = sideStart;
        int state = 0;
        for (int pos = start; pos != limit; pos += step) {
            int x = steep ? side : pos;
            int y = steep ? pos : side;
            boolean inBlack = state == 1;
            if (inBlack == ((ConfigHandle) extra).get(x, y)) {
                if (state == 2) {
                    return FloatGeometry.distance(pos, side, start, sideStart);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once the minor coordinate is already at its target and would have to step
                // past it.
                if (side == sideEnd) {
                    break;
                }
                side += sideStep;
                error -= dx;
            }
        }
        // Reaching the end while in the last set run counts as a full span, measured to the point
        // one step past the end.
        if (state == 2) {
            return FloatGeometry.distance(limit, sideEnd, start, sideStart);
        }
        return Float.NaN;
    }

    /**
     * Averages both directions' spans over 7 units each, so the sum is divided by 14. If one
     * direction is NaN the other alone is divided by 7, and if both are NaN the result is NaN.
     */
    public float measureDistance(FloatPoint w, FloatPoint w2) {
        float measureLineSpan = measureLineSpan((int) w.x, (int) w.y, (int) w2.x, (int) w2.y);
        float measureLineSpan2 = measureLineSpan((int) w2.x, (int) w2.y, (int) w.x, (int) w.y);
        if (Float.isNaN(measureLineSpan)) {
            return measureLineSpan2 / 7.0f;
        }
        if (Float.isNaN(measureLineSpan2)) {
            return measureLineSpan / 7.0f;
        }
        return (measureLineSpan + measureLineSpan2) / 14.0f;
    }

    /**
     * Adds the span toward (toX, toY) to the span in the mirrored direction, minus 1 because the
     * start pixel is counted twice.
     */
    public float measureLineSpan(int fromX, int fromY, int toX, int toY) {
        float scanLine = scanLine(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        // A mirrored point outside the image is pulled back along the same line. For example,
        // fromX 10 and toX 30 give otherToX -10, so scale 10/20 = 0.5 halves the Y offset too and
        // x becomes 0.
        if (otherToX < 0) {
            scale = ((float) fromX) / ((float) (fromX - otherToX));
            otherToX = 0;
        } else if (otherToX >= ((ConfigHandle) extra).width) {
            scale = ((float) ((((ConfigHandle) extra).width - 1) - fromX)) / ((float) (otherToX - fromX));
            otherToX = ((ConfigHandle) extra).width - 1;
        } else {
            scale = 1.0f;
        }
        int projectedY = (int) (fromY - ((toY - fromY) * scale));
        float scale2;
        // The same clipping is applied on Y, and scale2 then shortens the X offset so the mirrored
        // end stays on the line.
        if (projectedY < 0) {
            scale2 = ((float) fromY) / ((float) (fromY - projectedY));
        } else if (projectedY >= ((ConfigHandle) extra).height) {
            scale2 = ((float) ((((ConfigHandle) extra).height - 1) - fromY)) / ((float) (projectedY - fromY));
            otherToY = ((ConfigHandle) extra).height - 1;
        } else {
            otherToY = projectedY;
            scale2 = 1.0f;
        }
        return (scanLine(fromX, fromY, (int) (fromX + ((otherToX - fromX) * scale2)), otherToY) + scanLine) - 1.0f;
    }

    @Override
    public void onChatMembersSelected(DialogsActivity host, ArrayList arrayList, CharSequence charSequence, boolean topic) {
        // extra must be the search fragment and payload the chosen inline result. Only the first
        // selected dialog id is used, so the list must not be empty.
        GameSearchFragment fragment = (GameSearchFragment) extra;
        InlineResult result = (InlineResult) payload;
        long dialogId = (Long) arrayList.get(0);
        ChatInfo2 bot = fragment.selectedBot;
        // The result is sent only when a bot is selected. The params carry id, query_id, bot id
        // and bot name, and the bot is then marked as recent.
        if (bot != null) {
            long botId = bot.id;
            HashMap hashMap = new HashMap();
            hashMap.put("id", result.id);
            hashMap.put("query_id", result.queryId + "");
            hashMap.put("bot", AdSessionHelper.appendAndGet(new StringBuilder(), "", botId));
            hashMap.put("bot_name", fragment.selectedBot.username);
            AccountController.sendResult(fragment, fragment.currentAccount, result, hashMap, dialogId, null, null, true, 0);
            fragment.getRecentBots().touch(botId);
        }
        long selectedId = (Long) arrayList.get(0);
        Bundle bundle = new Bundle();
        // Positive ids open a user chat; others open a chat keyed by the negated id, for example
        // -100 becomes chat_id 100.
        if (selectedId > 0) {
            bundle.putLong("user_id", selectedId);
        } else {
            bundle.putLong("chat_id", -selectedId);
        }
        fragment.presentFragment(new ChatActivity(bundle));
    }

    @Override
    public void onError(Exception e) {
        // The request key is taken from the wrapped holder's payload and removed before the
        // delegate in extra is told of the error.
        Translator.pendingRequests.remove((String) ((MultiRoleHolder) payload).payload);
        ((LoadCallback) extra).onError(e);
    }

    @Override
    public boolean onDrag(View view, int i, float f, float f2) {
        // The interstitial is requested on every drag, before the cell type is checked.
        AdManager.getInstance().showInterstitial(((BaseFragment) payload).getParentActivity());
        // Each known cell type opens its item through ViewAnimator with mode 0. Other views open
        // nothing, and every path that returns yields true.
        if (view instanceof ListItemCell) {
            ViewAnimator.openItem((ViewAnimator) extra, ((ListItemCell) view).getItem(), view, 0);
        } else if (view instanceof RowItemCell) {
            ViewAnimator.openItem((ViewAnimator) extra, ((RowItemCell) view).getItem(), view, 0);
        } else if (view instanceof TileItemCell) {
            ViewAnimator.openItem((ViewAnimator) extra, ((TileItemCell) view).getItem(), view, 0);
        } else if (view instanceof GridItemCell) {
            ViewAnimator.openItem((ViewAnimator) extra, ((GridItemCell) view).getItem(), view, 0);
        } else if (view instanceof DialogCell) {
            // The button check applies only when the delegate is not disabled and the x position f
            // falls inside the cell's button.
            if (!((CustomAddFetcher) ((ViewAnimator) extra).delegate).disabled && ((DialogCell) view).isInsideButton(f)) {
                Objects.requireNonNull((ViewAnimator) extra);
                BottomLayoutHolder bottomLayout = ((ViewAnimator) extra).bottomLayout;
                // always ends in a NullPointerException
                throw null;
            }
            ViewAnimator.openItem((ViewAnimator) extra, ((DialogCell) view).getItem(), view, 0);
        }
        return true;
    }

    @Override
    public void onMove(float f, float f2) {
        ViewAnimator animator = (ViewAnimator) extra;
        SpannableStringBuilder spanBuilder = ViewAnimator.spanBuilder;
        Objects.requireNonNull(animator);
        // always ends in a NullPointerException
        throw null;
    }

    @Override
    public void onRelease() {
        ViewAnimator animator = (ViewAnimator) extra;
        SpannableStringBuilder spanBuilder = ViewAnimator.spanBuilder;
        Objects.requireNonNull(animator);
        // always ends in a NullPointerException
        throw null;
    }

    @Override
    public void onLoaded(Translation te) {
        // As in onError, the key is removed before the loaded translation is passed to the
        // delegate.
        Translator.pendingRequests.remove((String) ((MultiRoleHolder) payload).payload);
        ((LoadCallback) extra).onLoaded(te);
    }

    /**
     * Entries are built on demand and cached. Entry d is entry d-1 times the polynomial {1,
     * expTable[d-1+generatorBase]}. For example, asking for degree 2 with only entry 0 cached
     * multiplies by the terms for d = 1 and then d = 2, storing both.
     */
    public GaloisPolynomial getEntry(int degree) {
        if (degree >= ((List) extra).size()) {
            GaloisPolynomial last = (GaloisPolynomial) ((List) extra).get(((List) extra).size() - 1);
            for (int size = ((List) extra).size(); size <= degree; size++) {
                last = last.multiply(new GaloisPolynomial((GaloisField) payload, new int[]{1, ((GaloisField) payload).expTable[(size - 1) + ((GaloisField) payload).generatorBase]}));
                ((List) extra).add(last);
            }
        }
        return (GaloisPolynomial) ((List) extra).get(degree);
    }

    /**
     * Action 3 gives an empty list, action 2 gives the second tracker followed by the first, and
     * any other value gives only the first.
     */
    public List getEntries(int entryAction) {
        ArrayList arrayList = new ArrayList();
        if (entryAction == 3) {
            return arrayList;
        }
        ChannelTracker secondEntry = null;
        if (entryAction == 2) {
            secondEntry = getSecondEntry();
        }
        if (secondEntry != null) {
            arrayList.add(secondEntry);
        }
        arrayList.add(getFirstEntry());
        return arrayList;
    }

    /**
     * Reads the tracker stored under FIRST_KEY by the kind 4 constructor and passes it through
     * BundleUtils.checkNotNull before casting.
     */
    public ChannelTracker getFirstEntry() {
        TrackerKeys keys = TrackerKeys.INSTANCE;
        Object obj = ((ConcurrentHashMap) payload).get(TrackerKeys.FIRST_KEY);
        BundleUtils.checkNotNull(obj);
        return (ChannelTracker) obj;
    }


    /**
     * Same lookup as getFirstEntry, but under SECOND_KEY.
     */
    public ChannelTracker getSecondEntry() {
        TrackerKeys keys = TrackerKeys.INSTANCE;
        Object obj = ((ConcurrentHashMap) payload).get(TrackerKeys.SECOND_KEY);
        BundleUtils.checkNotNull(obj);
        return (ChannelTracker) obj;
    }

    /**
     * The image is built on first use. If build throws, extra stays null and the next call
     * tries again.
     */
    public ConfigHandle getImage() throws NoStackTraceException {
        if (extra == null) {
            extra = ((AnimatorBuilder) payload).build();
        }
        return (ConfigHandle) extra;
    }

    /**
     * Valid only when payload holds a byte array, which only the generic two- and three-argument
     * constructors can supply.
     */
    public int getLength() {
        return ((byte[]) payload).length;
    }

    /**
     * Finds each "<...>" pair in order, storing its start, its end after '>' and the inner text.
     * For example, "a<b>c<d>" gives (1,4,"b") and (5,8,"d"). An unclosed '<' ends the scan, and
     * the source string is kept in extra afterwards.
     */
    public void parseTags(String str) {
        ((ArrayList) payload).clear();
        int indexOf = -1;
        while (true) {
            indexOf++;
            // The search resumes one past the previous '>', so "<<a>" yields a single range with
            // inner text "<a".
            int nextStart = str.indexOf("<", indexOf);
            if (nextStart == -1 || (indexOf = str.indexOf(">", nextStart)) == -1) {
                break;
            }
            String substring = str.substring(nextStart + 1, indexOf);
            ((ArrayList) payload).add(new TagRange(nextStart, indexOf + 1, substring));
        }
        extra = str;
    }

    /**
     * Writes raw deflate data with no zlib header at level 1, in 1024-byte chunks. The buffer must
     * expose a backing array. remaining() bytes are read from arrayOffset, and any error is logged
     * and swallowed.
     */
    public void compressToFile(ByteBuffer buffer) {
        try {
            byte[] array = buffer.array();
            try (FileOutputStream fileOutputStream = new FileOutputStream((File) extra)) {
                Deflater deflater = new Deflater(1, true);
                deflater.setInput(array, buffer.arrayOffset(), buffer.remaining());
                deflater.finish();
                byte[] chunk = new byte[1024];
                while (!deflater.finished()) {
                    fileOutputStream.write(chunk, 0, deflater.deflate(chunk));
                }
                deflater.end();
            }
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
    }

    /**
     * Pairs the kind 5 arrays under notification_ids and in_app_message_ids.
     */
    public JSONObject toJsonPayload() throws JSONException {
        JSONObject put = new JSONObject().put("notification_ids", (JSONArray) payload).put("in_app_message_ids", (JSONArray) extra);
        return put;
    }

    @Override
    public String toString() {
        // Kind 0 builds and caches the image as a side effect and returns "" if the build fails.
        // Kind 5 lists both arrays, and other kinds use the default Object text.
        switch (this.kind) {
            case 0: {
                try {
                    return getImage().toString();
                } catch (NoStackTraceException ignored) {
                    return "";
                }
            }
            case 5: {
                return "OSOutcomeSourceBody{notificationIds=" + ((JSONArray) payload) + ", inAppMessagesIds=" + ((JSONArray) extra) + '}';
            }
            default: {
                return super.toString();
            }
        }
    }
}
