/*
 * Gives access to an Android Intent and a completion callback.
 */
package unnamed;

import android.content.Intent;

public interface IntentHost {

    Intent getIntent();

    void complete();
}
