/*
 * A single Provider class whose get() returns a different object for each integer type. Types 0 to
 * 5 build EventIds triples, 6 and 7 build StageTimers, and 9 and 10 produce random strings. Types
 * 22 and 24 to 26 return shared static runners, type 8 returns Flags.getDefault(), and most other
 * types construct a fresh object on every call. The type is fixed in the constructor, so one
 * instance always yields the same kind of object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.UUID;

public final class ProviderSwitch implements Provider {
    public final int type;

    // Supplies the object selected by type
    @Override
    public final Object get() {
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.type) {
            case 0:
                return new EventIds(11, 12, 1007);
            case 1:
                return new EventIds(19, 20, 1008);
            case 2:
                return new EventIds(13, 14, 1004);
            case 3:
                return new EventIds(1001, 1002, 1003);
            case 4:
                return new EventIds(15, 16, 1005);
            case 5:
                return new EventIds(17, 18, 1006);
            case 6:
                return new StageTimer("ttc", TaskStage.SIGNALS, TaskStage.RENDERER);
            case 7:
                return new StageTimer("t_load_as", TaskStage.PRELOADED_LOADER, TaskStage.RENDERER);
            case 8:
                return Flags.getDefault();
            case 9: {
                // Masking with Integer.MAX_VALUE clears the sign bit, so the result is never
                // negative; for example, -5 (0xFFFFFFFB) becomes 0x7FFFFFFB, which is 2147483643.
                String value = String.valueOf(zzaw.zze().nextInt() & Integer.MAX_VALUE);
                // Throws NullPointerException with this message if the value is null, so every
                // call either returns a non-null value or fails.
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            case 10: {
                zzt.zzo();
                // Each call returns a new random UUID in its standard 36-character text form.
                String value = UUID.randomUUID().toString();
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            case 11:
                return new StageTransition(TaskStage.SIGNALS, TaskStage.RENDERER);
            case 12:
                return new Config2();
            case 13:
                return new SignalsSource();
            case 14:
                return new AdClickForwarder();
            case 15:
                return new LoaderSource();
            case 16:
                return new RequestBuilder();
            case 17:
                return new ResponseParser();
            case 18:
                return new RequestLogger();
            case 19:
                return new SessionSource();
            case 20:
                return new RenderConfig();
            case 21:
                return new CacheConfig();
            case 22: {
                // Types 22 and 25 both return Constants2.directExecutor, so they give the same
                // object.
                Clock2 runner = Constants2.directExecutor;
                Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
                return runner;
            }
            case 23: {
                // Unlike the neighbouring runner cases, this one gets its runner from
                // Equivalence.newRunner() on each call instead of reading a static field.
                TaskRunner runner = Equivalence.newRunner();
                Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
                return runner;
            }
            case 24: {
                Clock2 runner = Constants2.mainRunner;
                Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
                return runner;
            }
            case 25: {
                Clock2 runner = Constants2.directExecutor;
                Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
                return runner;
            }
            case 26: {
                Clock2 runner = Constants2.backgroundExecutor;
                Objects.requireNonNull(runner, "Cannot return null from a non-@Nullable @Provides method");
                return runner;
            }
            case 27:
                return new PendingQueue();
            default:
                // Any type not from 0 to 27, including a negative one, yields a new FallbackQueue.
                return new FallbackQueue();
        }
    }

    public ProviderSwitch(int id) {
        this.type = id;
    }
}
