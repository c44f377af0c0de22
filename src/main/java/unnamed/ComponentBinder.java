/*
 * Contract for listing entries and binding a component name with an int value, which may fail with
 * BindException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentBinder {

    List getEntries();

    void bind(Context binding, ComponentName key, int component) throws BindException;
}
