/*
 * Keeps one role-specific object in state and gives default behaviour for many unrelated roles:
 * the bare hooks throw UnsupportedOperationException until a subclass overrides them, and the
 * concrete helpers build on those hooks. The translator path runs getTarget or getKeyboardTarget
 * through resolveLanguage and getLocaleKey, then on to localize and hasTranslation, which needs
 * getKeys. The shimmer setters write into a ProgressStyle and return getBuilder for chaining, and
 * normalizeSides turns its fields into gradient stops. A helper that casts state to another role's
 * type fails with a ClassCastException.
 */
package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import it.owlgram.android.OwlConfig;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// One base for several roles (a matcher, a keyset manager, a translator, a binarizer, a shimmer
// builder...): each subclass plays one role and overrides only that role's methods; a method of
// another role is not this object's to answer.
public abstract class AnimatorBuilder {

    /**
     * Set once by the chosen constructor; its runtime type decides which casting helpers can be
     * called.
     */
    public Object state;

    public AnimatorBuilder(Object obj) {
        this.state = obj;
    }

    /**
     * Starts an empty insertion-ordered map whose initial capacity HashSizing.capacity derives
     * from i.
     */
    public AnimatorBuilder(int i) {
        this.state = new LinkedHashMap<>(HashSizing.capacity(i));
    }

    /**
     * Holds the view only weakly, so getViewObserver has to cope with it having been collected.
     */
    public AnimatorBuilder(View view) {
        this.state = new WeakReference<>(view);
    }

    /**
     * The selector i picks the state and marker is not read. Selector 10 calls the overridable
     * createState before any subclass field is initialized, so an override must not rely on its
     * own fields. Any selector other than 9, 10 or 11 gets an empty AtomicReference.
     */
    public AnimatorBuilder(int i, AdSessionHelper marker) {
        switch (i) {
            case 9:
                this.state = new ProgressStyle();
                return;
            case 10:
                this.state = createState();
                return;
            case 11:
                this.state = new BoundedLinkedMap(null, 16, 0.75f, true, 200);
                return;
            default:
                this.state = new AtomicReference<>();
                return;
        }
    }

    public static boolean equalsAny(String s, String s1, String s2) {
        return s.equals(s1) || s.equals(s2);
    }

    /**
     * Needs getKeys, which throws in the base, so only a subclass that lists its keys can answer.
     */
    public boolean hasTranslation(String s) {
        return getKeys().contains(s);
    }

    /**
     * Hooks like this throw in the base and only the subclass of the matching role overrides them;
     * setDuration, hasTranslation and isValidFor fail through them otherwise.
     */
    public AnimatorBuilder getBuilder() {
        throw new UnsupportedOperationException();
    }

    public MessageSink getDispatcher() {
        throw new UnsupportedOperationException();
    }

    public boolean isFinished() {
        throw new UnsupportedOperationException();
    }

    public ViewTreeObserver getViewObserver() {
        ViewTreeObserver viewtreeobserver = null;
        View view = (View)((WeakReference)state).get();
        if(view == null)
        {
            return null;
        }
        viewtreeobserver = view.getViewTreeObserver();
        // A non-alive observer throws when it is used, so it is reported as null; callers should
        // fetch a fresh observer each time instead of caching one.
        if(viewtreeobserver == null || !viewtreeobserver.isAlive())
        {
            viewtreeobserver = null;
        }
        return viewtreeobserver;
    }

    public Map getValues()
        throws GeneralSecurityException
    {
        return Collections.emptyMap();
    }

    public boolean isValidFor(ByteBufferReader keyrecord, long l)
        throws KeysetException
    {
        // Short-circuits, so matchesTime runs only for records that supports accepts.
        return supports(keyrecord) && matchesTime(keyrecord, l);
    }

    public void applyColorSpan(String s, String s1, String s2, int i, Spannable spannable, int j, int k)
    {
        // Only the colour i and the range j to k are used; the exclusive-exclusive flags leave
        // text typed at either edge uncoloured.
        spannable.setSpan(new ForegroundColorSpan(i), j, k, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean matchesSequence(CharSequence charsequence, int i, int j)
    {
        // The range starts at i and is j characters long and must fit: a length of 10 allows i=4,
        // j=6 but rejects i=5, j=6.
        if(i < 0 || j < 0 || charsequence.length() - j < i)
        {
            throw new IllegalArgumentException();
        }
        // Scanner result 0 means a match and 1 means no match; any other result, or a null
        // scanner, is left to isFinished.
        if((IndexScanner)state != null)
        {
            int k = ((IndexScanner)state).scan(charsequence, i, j);
            if(k != 0)
            {
                if(k != 1)
                {
                    return isFinished();
                } else
                {
                    return false;
                }
            } else
            {
                return true;
            }
        } else
        {
            return isFinished();
        }
    }

    public AnimatorBuilder setDuration(long l)
    {
        if(l < 0L)
        {
            throw new IllegalArgumentException((new StringBuilder("Given a negative duration: ")).append(l).toString());
        } else
        {
            ((ProgressStyle)state).durationMs = l;
            return getBuilder();
        }
    }

    public AnimatorBuilder setStartAlpha(float f)
    {
        // Clamps f to 0..1 and truncates it to an alpha byte (0.5 gives 127, 2.0 gives 255), then
        // replaces the top 8 bits of shadowColor and keeps its RGB bits.
        int i = (int)(255F * Math.min(1.0F, Math.max(0.0F, f)));
        ((ProgressStyle)state).shadowColor = ((ProgressStyle)state).shadowColor & 0xffffff | i << 24;
        return getBuilder();
    }

    public AnimatorBuilder setEndAlpha(float f)
    {
        int i = (int)(255F * Math.min(1.0F, Math.max(0.0F, f)));
        ((ProgressStyle)state).index = ((ProgressStyle)state).index & 0xffffff | i << 24;
        return getBuilder();
    }

    public ProgressStyle normalizeSides()
    {
        // Needs colors and values to hold at least four entries. When offsetX is 1, the ramp runs
        // from index to shadowColor; for any other value, index fills the middle band and
        // shadowColor sits at both edges.
        if(((ProgressStyle)state).offsetX == 1)
        {
            ((ProgressStyle)state).colors[0] = ((ProgressStyle)state).index;
            ((ProgressStyle)state).colors[1] = ((ProgressStyle)state).index;
            ((ProgressStyle)state).colors[2] = ((ProgressStyle)state).shadowColor;
            ((ProgressStyle)state).colors[3] = ((ProgressStyle)state).shadowColor;
        } else
        {
            ((ProgressStyle)state).colors[0] = ((ProgressStyle)state).shadowColor;
            ((ProgressStyle)state).colors[1] = ((ProgressStyle)state).index;
            ((ProgressStyle)state).colors[2] = ((ProgressStyle)state).index;
            ((ProgressStyle)state).colors[3] = ((ProgressStyle)state).shadowColor;
        }
        // In the centred case, rotation 0.2 and pivot 0.1 give stops 0.35, 0.3995, 0.6005 and
        // 0.65; the 0.001 keeps the middle stops apart even at rotation 0 (0.4995 and 0.5005).
        if(((ProgressStyle)state).offsetX == 1)
        {
            ((ProgressStyle)state).values[0] = 0.0F;
            ((ProgressStyle)state).values[1] = Math.min(((ProgressStyle)state).rotation, 1.0F);
            ((ProgressStyle)state).values[2] = Math.min(((ProgressStyle)state).rotation + ((ProgressStyle)state).pivot, 1.0F);
            ((ProgressStyle)state).values[3] = 1.0F;
        } else
        {
            ((ProgressStyle)state).values[0] = Math.max((1.0F - ((ProgressStyle)state).rotation - ((ProgressStyle)state).pivot) / 2.0F, 0.0F);
            ((ProgressStyle)state).values[1] = Math.max((1.0F - ((ProgressStyle)state).rotation - 0.001F) / 2.0F, 0.0F);
            ((ProgressStyle)state).values[2] = Math.min((1.0F + ((ProgressStyle)state).rotation + 0.001F) / 2.0F, 1.0F);
            ((ProgressStyle)state).values[3] = Math.min((1.0F + ((ProgressStyle)state).rotation + ((ProgressStyle)state).pivot) / 2.0F, 1.0F);
        }
        return (ProgressStyle)state;
    }

    public void storeKeyset(Keyset keyset)
        throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    public boolean canHandle(ByteBufferReader bytebufferreader)
        throws MissingFieldException {
        throw new UnsupportedOperationException();
    }

    public List getKeys() {
        throw new UnsupportedOperationException();
    }

    public Translation translate(String s, String s1)
        throws Exception {
        throw new UnsupportedOperationException();
    }

    public void addListener(Listener4 listener4) {
        throw new UnsupportedOperationException();
    }

    public void removeListener(Listener4 listener4) {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public AnimationStateHolder createState() {
        throw new UnsupportedOperationException();
    }

    public Keyset prepareKeyset(Keyset keyset)
        throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    public Keyset buildKeyset(ByteString bytestring) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the leading and trailing newline run of the source s onto s1 when s1 lacks it,
     * preferring two newlines over one; a source with one leading and two trailing newlines turns
     * Hola into that shape. Results of two characters or fewer come back unchanged.
     */
    public String fixNewlines(String s, String s1)
    {
        if(s1.length() > 2)
        {
            if(s.startsWith("\n\n") && !s1.startsWith("\n\n"))
            {
                s1 = TlStreamHelper.concat("\n\n", s1);
            } else
            if(s.startsWith("\n") && !s1.startsWith("\n"))
            {
                s1 = TlStreamHelper.concat("\n", s1);
            }
            if(s.endsWith("\n\n") && !s1.endsWith("\n\n"))
            {
                s1 = TlStreamHelper.concat(s1, "\n\n");
            } else
            if(s.endsWith("\n") && !s1.endsWith("\n"))
            {
                s1 = TlStreamHelper.concat(s1, "\n");
            }
        }
        return s1;
    }

    public String localize(String s, String s1)
    {
        return s;
    }

    public boolean supports(ByteBufferReader keyrecord)
        throws KeysetException {
        throw new UnsupportedOperationException();
    }

    public boolean matchesTime(ByteBufferReader keyrecord, long l)
        throws KeysetException {
        throw new UnsupportedOperationException();
    }

    public boolean isPermittedAt(ByteBufferReader bytebufferreader, long l)
        throws KeyAccessException
    {
        return canHandle(bytebufferreader) && checkAccess(bytebufferreader, l);
    }

    public String getLocaleKey()
    {
        Locale locale = LocaleController.getInstance().currentLocale;
        String s = localize(locale.getLanguage(), locale.getCountry());
        // When the current locale's key is not in getKeys, falls back to whatever localize gives
        // for an empty language and a null country.
        if(!hasTranslation(s))
        {
            s = localize("", null);
        }
        return s;
    }

    public String getKeyboardTarget()
    {
        return resolveLanguage(OwlConfig.translationKeyboardTarget);
    }

    public String getTarget()
    {
        return resolveLanguage(OwlConfig.translationTarget);
    }

    public String resolveLanguage(String s)
    {
        String s1 = s;
        // Only the exact value app is resolved; other codes pass through, and a null s throws.
        if(s.equals("app"))
        {
            s1 = getLocaleKey();
        }
        return s1;
    }

    public boolean checkAccess(ByteBufferReader bytebufferreader, long l)
        throws KeyAccessException {
        throw new UnsupportedOperationException();
    }

    /**
     * Cuts s into blocks of at most i+1 characters. Each block ends just after the last paragraph
     * break, else line break, else sentence end, found in the first i characters; with none of
     * these it is a hard cut of i+1. i must not be negative.
     */
    public ArrayList splitIntoBlocks(String s, int i) throws IOException
    {
        ArrayList arraylist = new ArrayList();
        int j;
        for(; s.length() > i; s = s.substring(j))
        {
            String s1 = s.subSequence(0, i).toString();
            j = s1.lastIndexOf("\n\n");
            int k = j;
            if(j == -1)
            {
                k = s1.lastIndexOf("\n");
            }
            j = k;
            if(k == -1)
            {
                j = s1.lastIndexOf(". ");
            }
            k = j;
            if(j == -1)
            {
                k = Math.min(s1.length(), i);
            }
            // For i=10 and s "abc. defghijkl", the window breaks at index 3 and gives "abc."; the
            // 10-character rest " defghijkl" fits and becomes the last block.
            arraylist.add(s.substring(0, k + 1));
            j = k + 1;
        }

        if(s.length() > 0)
        {
            arraylist.add(s);
        }
        // Throws only when the list holds exactly 100 blocks.
        if(arraylist.size() == 100)
        {
            throw new IOException("Too many blocks");
        } else
        {
            return arraylist;
        }
    }

    public ConfigHandle build()
        throws NoStackTraceException {
        throw new UnsupportedOperationException();
    }
}
