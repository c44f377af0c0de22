/*
 * Final class that declares no fields, methods or constructors, so it holds no state.
 */
package unnamed;

public final class EmptyPlaceholder {}
