/*
 * A ClickableAdapter that sends clicks and long clicks to PreDrawHost handlers for the outer
 * item's host. It passes along this adapter, the item and its position.
 */
package unnamed;

import android.content.Context;

public class ProxyDataHolder extends ClickableAdapter
{
    public final ItemHost outer;
    
    public ProxyDataHolder(final ItemHost outer, final Context context) {
        super(context);
        this.outer = outer;
    }
    
    @Override
    public void onItemClick(final Object o, final int viewHolderPosition) {
        PreDrawHost.handleClick(this.outer.host, this, o, viewHolderPosition);
    }
    
    @Override
    public boolean onItemLongClick(final Object o, final int viewHolderPosition) {
        // The long-click result is the handler's return value.
        return PreDrawHost.handleLongClick(this.outer.host, this, o, viewHolderPosition);
    }
}
