// Stand-in for the desugaring library's j$.util.Optional: hands on to java.util.Optional.
package j$.util;

import java.util.function.Consumer;

public final class Optional<T> {

    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(java.util.Optional.ofNullable(value));
    }

    public void ifPresent(Consumer<? super T> action) {
        this.value.ifPresent(action);
    }
}
