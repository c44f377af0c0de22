package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzv;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one of eleven objects, chosen by id. Each case casts the six providers to different
 * types, so they must be passed in the order that case expects, or a ClassCastException follows.
 */
public final class ServiceProvider2 implements ID2 {
    public final int id;
    public final RD2 first;
    public final RD2 second;
    public final RD2 third;
    public final RD2 fourth;
    public final RD2 fifth;
    public final RD2 sixth;

    public ServiceProvider2(RD2 first, RD2 second,
            RD2 third, RD2 fourth, RD2 fifth, RD2 sixth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object zzb() {
        // Some slots are read through zzb(), others through a() on a concrete type. Every id above
        // 9, and every negative id, falls to default.
        switch (id) {
            case 0:
                return new Zb2(((G82) first).a(), ((pc2) second).a(),
                        ((L82) third).a(), ((E82) fourth).zzb(), (Ji2) fifth.zzb(),
                        (is2) sixth.zzb());
            case 1:
                return new ph2((tc2) first.zzb(), (Rc2) second.zzb(),
                        (ResultBundleHolder) third.zzb(), (jd2) fourth.zzb(),
                        (Pd2) fifth.zzb(), (Fe2) sixth.zzb());
            case 2:
                return new bi2(((G82) first).a(), (Tq2) second.zzb(), (ii2) third.zzb(),
                        ((wb2) fourth).a(), ((tb2) fifth).a(),
                        (Nk2) sixth.zzb());
            case 3:
                return new Vi2((Wi2) first.zzb(), (Yi2) second.zzb(),
                        (Li2) third.zzb(), ((G82) fourth).a(),
                        ((L82) fifth).a(), (Pi2) sixth.zzb());
            case 4:
                return new Jn2(((nc2) first).zzb(),
                        (String) second.zzb(), (Cb2) third.zzb(), (cr2) fourth.zzb(),
                        ((pc2) fifth).a(), (gi2) sixth.zzb());
            case 5: {
                // This value comes from the static g62.a, not from a provider. A null there throws
                // NullPointerException with the message below.
                cx2 providedValue = g62.a;
                Objects.requireNonNull(providedValue, "Cannot return null from a non-@Nullable @Provides method");
                return new oo2(providedValue, (ScheduledExecutorService) second.zzb(),
                        (String) third.zzb(), (Context) fourth.zzb(),
                        ((pc2) fifth).a(), (C82) sixth.zzb());
            }
            case 6: {
                L52 component = (L52) first.zzb();
                // The is_gbid flag is read once for each build.
                boolean isGbid = ((zzbzv) ((Po2) second).a.a).a.getBoolean("is_gbid");
                // Each build gets its own q12 of size 8, so none is shared between objects.
                q12 pool = new q12(8);
                cx2 providedValue = g62.a;
                Objects.requireNonNull(providedValue, "Cannot return null from a non-@Nullable @Provides method");
                return new Uo2(component, isGbid, pool,
                        providedValue, ((No2) fifth).a(), (ScheduledExecutorService) sixth.zzb());
            }
            case 7:
                return new bp2((C82) first.zzb(),
                        (Context) second.zzb(), (String) third.zzb(), (Yo2) fourth.zzb(),
                        (pp2) fifth.zzb(), ((L82) sixth).a());
            case 8:
                return new sp2((C82) first.zzb(),
                        (Context) second.zzb(), (String) third.zzb(), (qp2) fourth.zzb(),
                        (pp2) fifth.zzb(), ((L82) sixth).a());
            case 9:
                return new Yp2((Context) first.zzb(),
                        (Executor) second.zzb(), (C82) third.zzb(),
                        (Um2) fourth.zzb(), (tq2) fifth.zzb(),
                        new Oq2());
            default:
                return new Cq2((String) first.zzb(),
                        (xq2) second.zzb(), (Context) third.zzb(), (tq2) fourth.zzb(),
                        (Lq2) fifth.zzb(), ((L82) sixth).a());
        }
    }
}
