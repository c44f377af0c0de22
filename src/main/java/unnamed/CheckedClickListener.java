/*
 * Click handler that flips one entry of a caller-owned boolean array and shows the new value on
 * the clicked checkbox. The mode chosen at construction decides which entry is flipped and whether
 * disabled views are skipped.
 */
package unnamed;

import android.view.View;

/**
 * Toggles a boolean held in a shared array and mirrors it on the clicked CheckBoxView with
 * animation. The caller reads the array afterwards.
 */
public final class CheckedClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only value 2 reads its index from the view's tag; any other
     * value, including unlisted ones, behaves like mode 0.
     */
    public final int mode;

    /**
     * The creator holds this same array and sees each toggle through it. It needs at least one
     * element, and in mode 2 it needs an index for every tag value used.
     */
    public final boolean[] flags;

    public CheckedClickListener(boolean[] flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final void onClick(View view) {
        // Every mode except 2 toggles flags[0]. The clicked view must be a CheckBoxView, or the
        // cast throws.
        switch (this.mode) {
            case 0: {
                boolean[] show_w = this.flags;
                CheckBoxView hc = (CheckBoxView) view;
                show_w[0] = !show_w[0];
                hc.setChecked(show_w[0], true);
            }
            return;
            case 1: {

                boolean[] fontEnabled = this.flags;
                CheckBoxView hc = (CheckBoxView) view;
                fontEnabled[0] = !fontEnabled[0];
                hc.setChecked(fontEnabled[0], true);
            }
            return;
            case 2: {

                boolean[] show_w = this.flags;
                // Disabled checkboxes are skipped in mode 2, so neither the array nor the view
                // changes.
                if (view.isEnabled()) {
                    CheckBoxView hc = (CheckBoxView) view;
                    // The tag must be an Integer within the array's bounds: a view tagged 2
                    // toggles flags[2]. A missing tag fails when it is unboxed as the index.
                    Integer intTag = (Integer) hc.getTag();
                    show_w[intTag] = !show_w[intTag];
                    hc.setChecked(show_w[intTag], true);
                }
            }
            return;
            case 3: {
                boolean[] show_w = this.flags;
                CheckBoxView hc = (CheckBoxView) view;
                show_w[0] = !show_w[0];
                hc.setChecked(show_w[0], true);
            }
            return;
            case 4: {
                boolean[] show_w = this.flags;
                CheckBoxView hc = (CheckBoxView) view;
                show_w[0] = !show_w[0];
                hc.setChecked(show_w[0], true);
            }
            return;
            default: {
                boolean[] show_w = this.flags;
                int i = SettingsDialog.selectedIndex;
                CheckBoxView hc = (CheckBoxView) view;
                show_w[0] = !show_w[0];
                hc.setChecked(show_w[0], true);
            }
            return;
        }
    }
}
