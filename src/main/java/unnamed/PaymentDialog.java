package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A dialog that shows a payment sheet on its own, over the screen that opened it. */
public class PaymentDialog extends Dialog {
    public final TextRenderHost resourcesProvider;
    public BaseFragment content;

    public PaymentDialog(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** Shows the sheet's view as the dialog's content. */
    public void setContent(BaseFragment sheet) {
        this.content = sheet;
        sheet.onFragmentCreate();
        View view = sheet.createView(getContext());
        sheet.fragmentView = view;
        if (view != null) {
            setContentView(view);
        }
    }
}
