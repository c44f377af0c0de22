// Stand-in for the desugaring library's j$.util.function.Consumer: the same contract as java.util.function.Consumer.
package j$.util.function;

public interface Consumer {

    void accept(Object value);
}
