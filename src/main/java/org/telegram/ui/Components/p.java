package org.telegram.ui.Components;

/** A component whose step DispatchRunnable5 runs. */
public interface p {
    void i0();
}
