/*
 * Acts as both a result consumer and a container factory, with behaviour chosen by mode.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

public class CollectionFactory implements ResultConsumer2, ContainerFactory {
    public final int mode;

    public CollectionFactory(Object o, int mode) {
        this.mode = mode;
    }

    /**
     * In every mode this only casts the result to MediaEventListener, so a value of another type
     * throws ClassCastException and nothing else happens.
     */
    @Override
    public void accept(Object result) {
        switch (this.mode) {
            case 0: {
                MediaEventListener listener = (MediaEventListener)result;
                break;
            }
            case 1: {
                MediaEventListener listener = (MediaEventListener)result;
                break;
            }
            case 2: {
                MediaEventListener listener = (MediaEventListener)result;
                break;
            }
            default: {
                MediaEventListener listener = (MediaEventListener)result;
            }
        }
    }

    @Override
    public Object createNodeMap() {
        // Mode 0 yields a new ConcurrentHashMap, any other mode a new ArrayList; each call returns
        // a fresh instance.
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap<>();
            default:
                return new ArrayList<>();
        }
    }
}
