/*
 * Keeps a filtered snapshot of the owner's span holders, prepares each one's background draw
 * holder, and draws or releases those backgrounds. updateHolders rebuilds backgroundHolders from
 * owner.holders and refreshes each drawn holder's drawable time, bounds, alpha and background draw
 * holder. drawBackgrounds and releaseBackgrounds then work only on that snapshot, so updateHolders
 * has to run before backgrounds have anything to draw. drawHolders reads owner.holders directly
 * instead, and releasing or invalidating repaints the owner view's parent.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;

public class BackgroundHolderDrawer extends BackgroundThreadDrawable
{
    /**
     * Snapshot filled by updateHolders; it holds only holders whose span was drawn at the last
     * update.
     */
    private final ArrayList<SpanHolder> backgroundHolders = new ArrayList<>();
    public final SpanDrawableOwner owner;

    public BackgroundHolderDrawer(SpanDrawableOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void drawBackgrounds(Canvas canvas)
    {
        for (int i = 0; i < backgroundHolders.size(); ++i)
        {
            SpanHolder spanHolder = backgroundHolders.get(i);
            // Skips null entries rather than failing on them.
            if (spanHolder == null)
            {
                continue;
            }

            // Holders without a drawable are kept in the snapshot but never get a background draw
            // holder, so they are skipped here.
            if (spanHolder.backgroundDrawHolder != null)
            {
                spanHolder.drawable.drawBackground(canvas, spanHolder.backgroundDrawHolder);
            }
        }
    }

    @Override
    public void drawHolders(Canvas canvas, float alpha)
    {
        // One timestamp is shared by every holder in this pass, so all of them animate from the
        // same time.
        long currentTimeMillis = System.currentTimeMillis();
        for (int i = 0; i < owner.holders.size(); ++i)
        {
            SpanHolder holder = owner.holders.get(i);
            if (!holder.span.spanDrawn)
            {
                continue;
            }

            holder.draw(canvas, currentTimeMillis, 0.0f, 0.0f, alpha);
        }
    }

    @Override
    public void invalidateParent()
    {
        // Both the view and its parent may be absent, and then nothing is invalidated.
        if (owner.view != null && owner.view.getParent() != null)
        {
            ((View) owner.view.getParent()).invalidate();
        }
    }

    @Override
    public void onIdle()
    {
    }

    @Override
    public void releaseBackgrounds()
    {
        for (int i = 0; i < backgroundHolders.size(); ++i)
        {
            // Releases every prepared background before the snapshot is cleared, so no draw holder
            // is left unreleased.
            if (backgroundHolders.get(i) != null && backgroundHolders.get(i).backgroundDrawHolder != null)
            {
                backgroundHolders.get(i).backgroundDrawHolder.release();
            }
        }
        backgroundHolders.clear();

        if (owner.view != null && owner.view.getParent() != null)
        {
            ((View) owner.view.getParent()).invalidate();
        }
    }

    @Override
    public void updateHolders(long currentTime)
    {
        int i;

        // The snapshot is rebuilt from scratch on every update; holders that are no longer listed
        // drop out here.
        backgroundHolders.clear();
        backgroundHolders.addAll(owner.holders);
        for (i = 0; i < backgroundHolders.size(); ++i)
        {
            SpanHolder holder = backgroundHolders.get(i);
            if (!holder.span.spanDrawn)
            {
                // Removing at i and then decrementing keeps the index on the next element. For [A
                // drawn, B not drawn, C], i=1 removes B, i becomes 0 and then 1, so C is checked
                // next.
                backgroundHolders.remove(i);
                --i;
                continue;
            }

            if (holder.drawable == null)
            {
                continue;
            }

            ImageReceiver imageReceiver = holder.drawable.getImageReceiver();
            // Time and bounds are set even when there is no image receiver; only the background
            // preparation below needs one.
            holder.drawable.setTime(currentTime);
            holder.drawable.setBounds(holder.drawableBounds);
            if (imageReceiver == null)
            {
                continue;
            }

            // Copies the drawable's document onto the span only when the span has none yet, so an
            // existing document is never overwritten.
            if (holder.span != null && holder.span.document == null && holder.drawable.getDocument() != null)
            {
                holder.span.document = holder.drawable.getDocument();
            }

            imageReceiver.setAlpha(holder.alpha);
            imageReceiver.setImageCoords(holder.drawableBounds);
            // The previous draw holder is passed in and the returned one is stored, then its
            // alpha, bounds and time are brought up to date.
            holder.backgroundDrawHolder = imageReceiver.P0(holder.backgroundDrawHolder);
            holder.backgroundDrawHolder.alpha = holder.alpha;
            holder.backgroundDrawHolder.setBounds(holder.drawableBounds);
            holder.backgroundDrawHolder.time = currentTime;
        }
    }
}
