/*
 * Runs one of three tasks chosen by type. Type 0 runs the argument as a Runnable and returns null.
 * Type 1 looks up the argument string through the target saver's a_3 field. Any other type decodes
 * a bitmap from the file path in the argument's label.
 */
package unnamed;

import android.graphics.BitmapFactory;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.util.concurrent.Callable;

public class TypedCallable implements Callable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TypedCallable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        switch (this.type) {
            case 0:
                ((Runnable) this.argument).run();
                return null;
            case 1:
                return (ItemInfo) ((ShortcutInfoCompatSaverImpl) this.target).a_3.get((String) this.argument);
            default:
                return BitmapFactory.decodeFile(((ItemInfo) this.argument).label);
        }
    }
}
