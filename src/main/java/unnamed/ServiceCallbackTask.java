/*
 * Bridges a service callback to task results and cleanup. onResult hands the result's a field and
 * the source holder to TaskResults. onComplete clears the target's flag and then releases the
 * target holder's handle through the target's registry when that handle is set.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaa;

public final class ServiceCallbackTask extends ServiceCallbackBase {
    public final AppSetCallbackHolder source;
    public final ClipDataCompat target;

    public ServiceCallbackTask(AppSetCallbackHolder source, ClipDataCompat target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onResult(zzaa result) {
        // The null middle argument goes to setResultOrError along with the result's a field and
        // the source holder.
        TaskResults.setResultOrError(result.a, null, source);
    }

    @Override
    public final void onComplete() {
        ClipDataCompat target = this.target;
        ListenerRegistry registry = (ClearcutSettings) target.settings;
        MutableFlag flag = (MutableFlag) target.flag;
        MainThreadHolder2 holder = (MainThreadHolder2) target.holder;
        // The flag is cleared even when there is no handle to release.
        flag.value = false;
        ListenerHandle handle = holder.valueRef;
        if (handle != null) {
            registry.release(handle, 0);
        }
    }
}
