/*
 * Text watcher that, just before each edit to the field, posts a deferred task carrying the
 * watcher, the field and the shared timeout callback reference. The other two callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicReference;

public class TimeoutTextWatcher implements TextWatcher
{
    public final AuthActivityHost this$0;
    public final EditText val$editText;
    public final AtomicReference val$timeoutCallbackRef;

    public TimeoutTextWatcher(AuthActivityHost host, EditText editText, AtomicReference timeoutCallbackRef)
    {
        this.this$0 = host;
        this.val$editText = editText;
        this.val$timeoutCallbackRef = timeoutCallbackRef;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Posting to the view's queue makes the task run after this callback returns, not in the
        // middle of the edit.
        val$editText.post(new DeferredTask(this, val$editText, val$timeoutCallbackRef, 7));

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
