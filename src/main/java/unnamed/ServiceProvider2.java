package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzv;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one of eleven object types, chosen by id, from the six held providers; each call to get()
 * creates a new instance and caches nothing. Some slots are cast to concrete provider types, so
 * for a given id those slots must hold those types or a ClassCastException follows. A slot that a
 * case never reads may hold anything.
 */
public final class ServiceProvider2 implements Provider {
    public final int id;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public ServiceProvider2(Provider first, Provider second,
            Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        // Some slots are read through get(), others through a() on a concrete type. Every id above
        // 9, and every negative id, falls to default.
        switch (id) {
            // Uses all six slots, reading first, second and third through a() and the others
            // through get().
            case 0:
                return new Zb2(((G82) first).a(), ((pc2) second).a(),
                        ((L82) third).a(), ((E82) fourth).get(), (Ji2) fifth.get(),
                        (is2) sixth.get());
            case 1:
                return new ph2((tc2) first.get(), (Rc2) second.get(),
                        (ResultBundleHolder) third.get(), (jd2) fourth.get(),
                        (Pd2) fifth.get(), (Fe2) sixth.get());
            case 2:
                return new bi2(((G82) first).a(), (Tq2) second.get(), (ii2) third.get(),
                        ((wb2) fourth).a(), ((tb2) fifth).a(),
                        (Nk2) sixth.get());
            case 3:
                return new Vi2((Wi2) first.get(), (Yi2) second.get(),
                        (Li2) third.get(), ((G82) fourth).a(),
                        ((L82) fifth).a(), (Pi2) sixth.get());
            case 4:
                return new Jn2(((nc2) first).get(),
                        (String) second.get(), (Cb2) third.get(), (cr2) fourth.get(),
                        ((pc2) fifth).a(), (gi2) sixth.get());
            // The first slot is not read here; the leading argument comes from the static g62.a
            // instead.
            case 5: {
                cx2 providedValue = g62.a;
                // Throws NullPointerException with this message if g62.a is null, before any other
                // provider is called.
                Objects.requireNonNull(providedValue, "Cannot return null from a non-@Nullable @Provides method");
                return new oo2(providedValue, (ScheduledExecutorService) second.get(),
                        (String) third.get(), (Context) fourth.get(),
                        ((pc2) fifth).a(), (C82) sixth.get());
            }
            // Reads first, second, fifth and sixth only; the boolean is taken from the "is_gbid"
            // entry of a bundle reached through second.
            case 6: {
                L52 component = (L52) first.get();
                boolean isGbid = ((zzbzv) ((Po2) second).a.a).a.getBoolean("is_gbid");
                // A fresh q12 built with 8 is created on every call.
                q12 pool = new q12(8);
                cx2 providedValue = g62.a;
                Objects.requireNonNull(providedValue, "Cannot return null from a non-@Nullable @Provides method");
                return new Uo2(component, isGbid, pool,
                        providedValue, ((No2) fifth).a(), (ScheduledExecutorService) sixth.get());
            }
            case 7:
                return new bp2((C82) first.get(),
                        (Context) second.get(), (String) third.get(), (Yo2) fourth.get(),
                        (pp2) fifth.get(), ((L82) sixth).a());
            case 8:
                return new sp2((C82) first.get(),
                        (Context) second.get(), (String) third.get(), (qp2) fourth.get(),
                        (pp2) fifth.get(), ((L82) sixth).a());
            case 9:
                // Reads the first five slots; sixth is not used, and a new Oq2 is made on every
                // call.
                return new Yp2((Context) first.get(),
                        (Executor) second.get(), (C82) third.get(),
                        (Um2) fourth.get(), (tq2) fifth.get(),
                        new Oq2());
            default:
                return new Cq2((String) first.get(),
                        (xq2) second.get(), (Context) third.get(), (tq2) fourth.get(),
                        (Lq2) fifth.get(), ((L82) sixth).a());
        }
    }
}
