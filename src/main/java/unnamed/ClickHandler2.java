/*
 * Click listener with two behaviours chosen by mode, which the constructor sets. Mode 0 holds a
 * toolbar wrapper and a home menu item built from it. Mode 1 holds a context and an intent and
 * starts that intent on each click.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.Objects;

public class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int mode;
    public ClickHandler2(ToolbarWrapper management) {
        mode = 0;
        this.payload = management;
        // The item takes android.R.id.home as its id and the wrapper's title as its text.
        this.target = new SimpleMenuItem(management.toolbar.getContext(), 0, android.R.id.home, 0, management.title);
    }
    public ClickHandler2(Context context, Intent intent) {
        this.mode = 1;
        this.target = context;
        this.payload = intent;
    }
    public void onClick(View view) {
        ToolbarWrapper management;
        switch (this.mode) {
            case 0:
                management = (ToolbarWrapper) this.payload;
                Objects.requireNonNull(management);
                return;
            // Any mode other than 0 treats target as a Context and payload as an Intent, so only
            // the second constructor fits this branch.
            default:
                try {
                    ((Context)this.target).startActivity((Intent)this.payload);
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle the intent, the error is logged and the click
                    // simply does nothing.
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
        }
    }
}
