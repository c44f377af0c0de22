package org.telegram.ui.Components;

/** A component that DispatchRunnable5 (kind 10) tells f2(false). */
public interface v {
    void f2(boolean value);
}
