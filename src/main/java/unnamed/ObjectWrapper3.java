/*
 * Tagged pair whose int type decides what first and second hold and how the interface callbacks
 * treat them. Each constructor fixes the type and fills the pair; the int-only one stores a map
 * for 5, an atomic flag for 22, or a slot callback with its adapter for any other type. The
 * methods cast the fields without checking type, so calling one on a wrapper built for another
 * role can fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObjectWrapper3 implements FailableTask, Callback4, ContainerFactory, EventCallback, TrackListFactory {
    public final int type;
    public final Object first;
    public Object second;

    /**
     * For each key in keys, copies the matching message into a new array sized to the key count; a
     * key without a message throws NullPointerException.
     */
    public ObjectWrapper3(BooleanKeySet keys, SparseArray messages) {
        type = 10;
        first = keys;

        SparseArray filtered = new SparseArray(keys.size());
        for (int index = 0; index < keys.size(); ++index) {
            int key = keys.keyAt(index);
            Message2 message = (Message2) messages.get(key);
            Objects.requireNonNull(message);
            filtered.append(key, message);
        }

        second = filtered;
    }

    /**
     * Builds a type 6 splitter whose strategy is an adapter created around matcher with 2.
     */
    public static ObjectWrapper3 of(CharPredicate matcher) {
        return new ObjectWrapper3(new CallbackAdapter3(matcher, 2));
    }

    public ObjectWrapper3(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The two objects are stored swapped, the first argument into second and the second into
     * first; args is not kept.
     */
    public ObjectWrapper3(Object first, Object second, int type, ProviderArgs args) {
        this.type = type;
        this.second = first;
        this.first = second;
    }

    public ObjectWrapper3(SplitStrategy strategy) {
        this.type = 6;
        EmptyMatcher trimmer = EmptyMatcher.INSTANCE;
        this.second = strategy;
        this.first = trimmer;
    }

    /**
     * Capacity 0 gives Collections.emptyList, which is immutable, so addToFirst or addToSecond on
     * that side throws UnsupportedOperationException.
     */
    public ObjectWrapper3(int firstCapacity, int secondCapacity) {
        this.type = 9;
        List firstList;
        if (firstCapacity == 0) {
            firstList = Collections.emptyList();
        } else {
            firstList = new ArrayList(firstCapacity);
        }

        this.first = firstList;
        List secondList;
        if (secondCapacity == 0) {
            secondList = Collections.emptyList();
        } else {
            secondList = new ArrayList(secondCapacity);
        }

        this.second = secondList;
    }

    /**
     * Keeps the application context rather than the given one; the receiver gets this wrapper
     * together with the handler and holder.
     */
    public ObjectWrapper3(Context context, Handler handler, SessionState holder) {
        this.type = 8;
        this.first = context.getApplicationContext();
        this.second = new HandlerReceiver(this, handler, holder);
    }

    public ObjectWrapper3(Context context, SourceOptions options) {
        this.type = 20;
        TaskHolder2 task = new TaskHolder2(context, 28);
        this.first = task;
        // The client is built from first, so the task must be assigned before this line.
        this.second = new SourceClient((PlayerSource) this.first, options);
    }

    /**
     * Type 5 holds a HashMap, type 22 an AtomicBoolean set to false, and any other type a
     * SlotCallback with its adapter (CallbackAdapter3).
     */
    public ObjectWrapper3(int type) {
        this.type = type;
        if (type != 5) {
            if (type != 22) {
                SlotCallback callback = (SlotCallback) (this.first = new SlotCallback(29, null));
                this.second = new CallbackAdapter3(callback, 1);
                return;
            }
            this.first = new AtomicBoolean(false);
            return;
        }
        this.first = new HashMap();
    }

    /**
     * Copies the map in first into an unmodifiable map on the first call and caches it in second.
     * Changes to first after that are not seen, and synchronized makes concurrent first callers
     * share one copy.
     */
    public synchronized Map getUnmodifiableMap() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    public ObjectWrapper3 addToSecond(Provider supplier) {
        ((List) this.second).add(supplier);
        return this;
    }

    public ObjectWrapper3 addToFirst(Provider supplier) {
        ((List) this.first).add(supplier);
        return this;
    }

    public UnionSetSupplier build() {
        return new UnionSetSupplier((List) this.first, (List) this.second);
    }

    /**
     * Writes the ad into a parcel as a strong binder interface and sends it with transaction code
     * 1 through the loader's proxy.
     */
    @Override
    public void runTask() {
        LoaderHolder callback = (LoaderHolder) this.first;
        CustomRenderedAdStub ad = (CustomRenderedAdStub) this.second;

        BaseProxy proxy = (BaseProxy) callback.binder;

        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, ad);
        proxy.transact(1, parcel);
    }

    /**
     * One entry per track in group, pairing index i with support[i] plus the shared params and
     * language. An empty group yields an empty list, and a support array shorter than group.length
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public List createTracks(int trackType, TrackGroup group, int[] support) {
        TrackParams params = (TrackParams) this.first;
        String language = (String) this.second;
        TrackOrdering ordering = TrackDefaults.ORDERING;
        ConfigInput builder = ConfigList.builder();

        int index = 0;
        while (true) {
            Objects.requireNonNull(group);
            if (index >= group.length) {
                return builder.build();
            }
            builder.add(new TrackEntry(trackType, group, index, params, support[index], language));
            index++;
        }
    }

    /**
     * Types 11 to 14 and 16 to 18 ignore the listener; every other type passes its message and
     * load info to onEvent.
     */
    @Override
    public void accept(Object listener) {
        switch (this.type) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
                return;
            default:
                Message2 message = (Message2) this.first;
                LoadInfo info = (LoadInfo) this.second;
                ((MediaEventListener) listener).onEvent(message, info);
                int dataType = info.dataType;
        }
    }

    /**
     * Gives the listener second together with a type 10 wrapper holding only the manager's
     * messages for the keys in flags.
     */
    @Override
    public void onIterationFinished(Object listener, BooleanKeySet flags) {
        CodecSession manager = (CodecSession) this.first;
        ((MediaEventListener) listener).onEvents(this.second, new ObjectWrapper3(flags, manager.messages));
    }

    /**
     * Only type 2 reacts, posting the callback adapter to the pipeline clock's executor; a null
     * executor throws NullPointerException.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 2:
                Tagged clock = ((PipelineBase) ((ConfigState) this.second).pipeline).clock;
                ResultCallback callback = (ResultCallback) this.first;
                Executor executor = (Executor) clock;
                Objects.requireNonNull(executor);
                executor.execute(new CallbackAdapter3(callback, 0));
            default:
        }
    }

    /**
     * Type 2 posts the error to the same executor as onSuccess. Other types mark the session
     * builder inactive before handing it to the session callback.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.type) {
            case 2:
                Tagged clock = ((PipelineBase) ((ConfigState) this.second).pipeline).clock;
                ResultCallback callback = (ResultCallback) this.first;
                Executor executor = (Executor) clock;
                Objects.requireNonNull(executor);
                executor.execute(new CryptoInfoV24Impl(callback, error, 0));
                return;
            default:
                SessionCallback sessionCallback = (SessionCallback) this.first;
                SessionBuilder builder = (SessionBuilder) this.second;
                builder.setActive(false);
                sessionCallback.onSession(builder);

        }
    }

    /**
     * The argument is a key, not a position; a key missing from the filtered array throws
     * NullPointerException.
     */
    public Message2 getSparseValue(int index) {
        Message2 message = (Message2) ((SparseArray) second).get(index);
        Objects.requireNonNull(message);
        return message;
    }

    public Iterable splitIterable(CharSequence input) {
        Objects.requireNonNull(input);
        return new SplitIterable(this, input);
    }

    public boolean getFlag(int index) {
        return ((BooleanKeySet) first).entries.get(index);
    }

    public Iterator iterate(CharSequence input) {
        return ((SplitStrategy) second).iterator(this, input);
    }
}
