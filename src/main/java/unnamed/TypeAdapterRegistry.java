/*
 * Builds a fixed table of adapters for seven classes when the class loads and exposes the result
 * as ADAPTERS. Each class is put into the builder's a together with its adapter and removed from
 * its b_2 in the same step. builder.b() then produces the final value.
 */
package unnamed;

public abstract class TypeAdapterRegistry {

    public static final v81 ADAPTERS;

    static {

        PZ0 builder = new PZ0();

        builder.a.put(TypeAdapterRegistry.class, ec.a);
        builder.b_2.remove(TypeAdapterRegistry.class);
        builder.a.put(HD.class, Xb.a);
        builder.b_2.remove(HD.class);
        builder.a.put(qv1.class, gc.a);
        builder.b_2.remove(qv1.class);
        builder.a.put(qq0.class, ac.a);
        builder.b_2.remove(qq0.class);
        builder.a.put(oq0.class, Zb.a);
        builder.b_2.remove(oq0.class);
        builder.a.put(O70.class, Yb.a);
        builder.b_2.remove(O70.class);
        builder.a.put(Al1.class, fc.a);
        builder.b_2.remove(Al1.class);
        ADAPTERS = builder.b();
    }
}
