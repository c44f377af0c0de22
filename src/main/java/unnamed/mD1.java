/*
 * Callback taking a view and a float page offset.
 */
package unnamed;

import android.view.View;

public interface mD1
{
    void a(View relative, float pageOffset);
}
