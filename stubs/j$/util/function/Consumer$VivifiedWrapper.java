// Stand-in for the desugaring library's j$.util.function.Consumer$VivifiedWrapper: turns a platform consumer into the j$ type.
package j$.util.function;

public final class Consumer$VivifiedWrapper implements Consumer {

    public final java.util.function.Consumer wrapped;

    private Consumer$VivifiedWrapper(java.util.function.Consumer wrapped) {
        this.wrapped = wrapped;
    }

    public static Consumer convert(java.util.function.Consumer consumer) {
        return consumer == null ? null : new Consumer$VivifiedWrapper(consumer);
    }

    @Override
    public void accept(Object value) {
        this.wrapped.accept(value);
    }
}
