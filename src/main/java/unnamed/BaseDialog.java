package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown over a screen; keeps the screen and the providers it was made with. */
public class BaseDialog extends Dialog {

    public final BaseFragment fragment;
    public final ContextHolder contextHolder;
    public final TextRenderHost resourcesProvider;

    public BaseDialog(Context context, BaseFragment fragment, ContextHolder contextHolder, TextRenderHost resourcesProvider) {
        super(context);
        this.fragment = fragment;
        this.contextHolder = contextHolder;
        this.resourcesProvider = resourcesProvider;
    }
}
