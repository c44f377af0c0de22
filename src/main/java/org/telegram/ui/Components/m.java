package org.telegram.ui.Components;

/** A component that DispatchConsumer (kind 9) hands each progress value. */
public interface m {
    void V(Float value);
}
