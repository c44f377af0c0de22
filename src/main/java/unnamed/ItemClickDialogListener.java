/*
 * Handles an item click by opening an ActionSheet for the clicked ItemView's data type. Before
 * showing the sheet, it records the selection for this listener's type, hides the picker's popup
 * if one exists, marks the picker's callback interactive and attaches a dismiss listener. Clicks
 * on any other kind of view are ignored.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ItemClickDialogListener implements OnItemClickListener {
    public final PickerView picker;
    public final int type;
    public final BaseFragment config;

    public ItemClickDialogListener(PickerView picker,int type,BaseFragment config) {
        this.picker = picker;
        this.type = type;
        this.config= config;
    }

    @Override
    public final void onItemClick(View view,int position) {
        PickerView picker = this.picker;
        int type = this.type;
        BaseFragment baseFragment = config;
        // Fails at once with a NullPointerException if the listener was built without a picker.
        Objects.requireNonNull(picker);
        if (view instanceof ItemView) {
            ItemView itemView = (ItemView) view;
            ActionBarSheet.setSelectedType(type, itemView.data.type);
            ActionSheet dlg = new ActionSheet(baseFragment, itemView.data.type, false, null);
            if (picker.popupWindowHolder != null) {
                picker.popupWindowHolder.setHidden(true);
            }
            picker.callback.setInteractive(true);
            dlg.setOnDismissListener(new DismissListener2(picker,10));
            dlg.show();
        }
    }
}
