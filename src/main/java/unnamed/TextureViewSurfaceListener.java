/*
 * Connects a TextureView's surface callbacks to the GLTextureView that owns it. When a surface
 * appears, it creates the owner's EGLThread, applies the size and requests a frame; size changes
 * update that thread. When the surface is destroyed, it posts a task to the render target unless
 * the owner is already destroyed. All three callbacks check the owner's eglThread field.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final GLTextureView owner;

    public TextureViewSurfaceListener(GLTextureView glTextureView) {
        this.owner = glTextureView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // An existing thread is kept, so a repeated callback does not start a second one.
        if (surface != null && this.owner.eglThread == null) {
            GLTextureView glTextureView = this.owner;
            glTextureView.eglThread = new EGLThread(this.owner, surface);

            GLTextureView glTextureView2 = this.owner;
            EGLThread eGLThread = glTextureView2.eglThread;
            eGLThread.width = width;
            eGLThread.height = height;
            GLTextureView.applySize(glTextureView2);
            this.owner.eglThread.requestRender();
            RenderTarget renderTarget = this.owner.renderTarget;
            // replay the result that was held back while no surface existed
            if (renderTarget.recycled) {
                MultiRoleHolder supplier = renderTarget.lastResult;
                renderTarget.drawState.post(new RenderTargetTask(renderTarget, supplier, 1));
                // Clearing lastResult and recycled means the held result is replayed at most once.
                renderTarget.lastResult = null;
                renderTarget.recycled = false;
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (this.owner.eglThread == null) {
            // Returning true tells TextureView it may release the SurfaceTexture itself once this
            // callback returns.
            return true;
        }
        // Once the owner is destroyed, no task is posted.
        if (!this.owner.destroyed) {
            RenderTarget renderTarget = this.owner.renderTarget;
            renderTarget.drawState.post(new BoundRunnable(renderTarget, new ActionRunnable5(this, 1), 22));
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        EGLThread eGLThread = this.owner.eglThread;
        if (eGLThread != null) {
            eGLThread.width = width;
            eGLThread.height = height;
            GLTextureView.applySize(this.owner);
            this.owner.eglThread.requestRender();
            this.owner.eglThread.postRunnable(new ActionRunnable5(this, 0));
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
