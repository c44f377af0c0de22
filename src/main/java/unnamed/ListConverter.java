/*
 * Single-method contract that turns a raw List into any Object result.
 */
package unnamed;

import java.util.List;

public interface ListConverter {
    Object apply(List list);
}
