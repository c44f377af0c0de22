/*
 * Renders a 10x10 grid of tiles into a bitmap and installs it as a repeating shader, split across
 * two runs of this class chosen by taskType. A type 0 run draws every tile into the owner's
 * reusable workBitmap, copies that into a target bitmap (allocated at tileSize when none was
 * given) and posts a type 1 instance carrying the target to the UI thread. The type 1 run moves
 * currentBitmap into previousBitmap, makes the new bitmap current, sets a REPEAT shader on the
 * owner's paint and clears loading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

public final class BitmapTileRenderer implements Runnable {
    public final TileOwner owner;
    public final Bitmap bitmap;
    public final int taskType;

    public BitmapTileRenderer(TileOwner owner, Bitmap bitmap, int taskType) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                TileOwner owner = this.owner;
                Bitmap target = bitmap;
                if (target == null) {
                    target = Bitmap.createBitmap(owner.tileSize, owner.tileSize, Bitmap.Config.ARGB_8888);
                }

                Bitmap workBitmap = owner.workBitmap;
                if (workBitmap == null) {
                    owner.workBitmap = Bitmap.createBitmap(owner.tileSize, owner.tileSize, Bitmap.Config.ARGB_8888);
                } else {
                    // The work bitmap is reused across runs, so it is cleared to transparent
                    // before redrawing; otherwise tiles from the previous run would show through.
                    workBitmap.eraseColor(0);
                }

                Canvas targetCanvas = new Canvas(target);
                Canvas workCanvas = new Canvas(owner.workBitmap);

                // Draw the 10x10 grid of tiles into the work bitmap
                for (int row = 0; row < 10; ++row) {
                    for (int column = 0; column < 10; ++column) {
                        // The index row * 10 + column reads tiles 0 to 99 in row order, so tiles
                        // must hold at least 100 entries.
                        owner.tiles.get(row * 10 + column).draw(workCanvas);
                    }
                }

                target.eraseColor(0);
                targetCanvas.drawBitmap(owner.workBitmap, 0.0F, 0.0F, null);
                AndroidUtilities.runOnUIThread(new BitmapTileRenderer(owner, target, 1), 0L);
                break;
            }
            default: {
                TileOwner owner = this.owner;
                Bitmap bitmap = this.bitmap;
                owner.previousBitmap = owner.currentBitmap;
                owner.currentBitmap = bitmap;
                owner.paint.setShader(new BitmapShader(owner.currentBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                owner.loading = false;
            }
        }

    }
}
