/*
 * Handles a drag on an item cell: a touch outside the cell's tagged image opens a dialog with a
 * single Delete entry. Its click goes to IndexedClickListener together with the item position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import plus.messenger.kame.org.R;

public class DeleteGestureListener implements SwipeCallback {

    public final ItemListFragment this$0;
    /**
     * Reused for every hit test, so no Rect is allocated per drag event.
     */
    private Rect rect;

    public DeleteGestureListener(final ItemListFragment fragment) {
        this.this$0 = fragment;
        this.rect = new Rect();
    }

    @Override
    public boolean onDrag(View child, int position, float x, float y) {
        // With no parent activity no dialog can be built, and only ItemCell children are handled.
        if (this$0.getParentActivity() == null || !(child instanceof ItemCell)) {
            return false;
        }
        ((ImageView) child.getTag(R.id.object_tag)).getHitRect(rect);
        // A touch inside the image's hit rect is left unhandled and returns false.
        if (!rect.contains((int) x, (int) y)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this$0.getParentActivity());
            builder.setItems(
                    new CharSequence[]{
                            LocaleController.getString("Delete", R.string.Delete)
                    },
                    new IndexedClickListener(this, position, 0)
            );
            this$0.showDialog(builder.create());
            return true;
        }
        return false;
    }

    @Override
    public void onMove(float dx, float dy) {
        //empty
    }

    @Override
    public void onRelease() {
        //empty
    }
}
