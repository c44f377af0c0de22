/*
 * Offscreen OpenGL ES target for a canvas of fixed size. The constructor prepares an orthographic
 * projection and a full-canvas quad. The texture and framebuffer are created lazily. readRegion
 * draws the source surface through a blit program and reads the pixels back into a Bitmap or a raw
 * buffer. The programs map must be filled before reading, and all GL calls need a current context
 * on the calling thread. release deletes everything that was created.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.Map;

public class RenderTarget
{

    public ScratchState scratch;
    public int framebuffer;
    public DrawState drawState;
    public int textureId;
    /**
     * One-element scratch array reused for GL name generation and deletion.
     */
    public int idBuffer[] = new int[1];
    public Size2 canvasSize;
    /**
     * RGBA staging buffer of width × height × 4 bytes, reused by every readRegion call.
     */
    public ByteBuffer pixelBuffer;
    public float projectionMatrix[];
    public TaggedHolder sourceTexture;
    public ByteBuffer vertexBuffer;
    public ByteBuffer texCoordBuffer;
    public RectF bounds;
    /**
     * Maps program names to ShaderProgram. It is null after release, which makes readRegion return
     * null.
     */
    public Map programs;
    public RenderSetup renderSetup;
    public int pendingCount;
    public MultiRoleHolder lastResult;
    public float transformMatrix[];
    public BitmapSource renderState;
    public TaggedHolder sourceSurface;
    public RenderLayer layer;
    public boolean active;

    public RenderTarget(Size2 size)
    {
        scratch = new ScratchState();
        canvasSize = size;
        // For example, a 100 × 50 canvas allocates 20000 bytes.
        pixelBuffer = ByteBuffer.allocateDirect((int)size.width * (int)size.height * 4);
        // Projection spanning 0 to width and 0 to height, so vertices can be given in canvas
        // pixels.
        projectionMatrix = GlMatrixUtils.ortho(0.0F, canvasSize.width, 0.0F, canvasSize.height, -1F, 1.0F);
        if (vertexBuffer == null)
        {
            // 32 bytes holds 4 vertices of 2 floats each. Native byte order is what GL expects for
            // client-side arrays.
            vertexBuffer = ByteBuffer.allocateDirect(32);
            vertexBuffer.order(ByteOrder.nativeOrder());
        }
        // The corners are written in the order (0,0), (w,0), (0,h), (w,h), which forms a triangle
        // strip covering the canvas.
        vertexBuffer.putFloat(0.0F);
        vertexBuffer.putFloat(0.0F);
        vertexBuffer.putFloat(canvasSize.width);
        vertexBuffer.putFloat(0.0F);
        vertexBuffer.putFloat(0.0F);
        vertexBuffer.putFloat(canvasSize.height);
        vertexBuffer.putFloat(canvasSize.width);
        vertexBuffer.putFloat(canvasSize.height);
        ((Buffer)vertexBuffer).rewind();
        if (texCoordBuffer == null)
        {
            texCoordBuffer = ByteBuffer.allocateDirect(32);
            texCoordBuffer.order(ByteOrder.nativeOrder());
            // Texture coordinates follow the same corner order as the vertices, from 0 to 1.
            texCoordBuffer.putFloat(0.0F);
            texCoordBuffer.putFloat(0.0F);
            texCoordBuffer.putFloat(1.0F);
            texCoordBuffer.putFloat(0.0F);
            texCoordBuffer.putFloat(0.0F);
            texCoordBuffer.putFloat(1.0F);
            texCoordBuffer.putFloat(1.0F);
            texCoordBuffer.putFloat(1.0F);
            ((Buffer)texCoordBuffer).rewind();
        }
    }

    /**
     * Creates the texture on first use, with 0 meaning not yet created. It is an RGBA texture of
     * canvas size with clamp-to-edge wrapping and linear filtering. A null data pointer only
     * allocates storage. The texture is left bound.
     */
    public final int ensureTexture()
    {
        if (textureId == 0)
        {
            Size2 size = canvasSize;
            int ids[] = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            int i = ids[0];
            GLES20.glBindTexture(3553, i);
            GLES20.glTexParameteri(3553, 10242, 0x812f);
            GLES20.glTexParameteri(3553, 10243, 0x812f);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexImage2D(3553, 0, 0x1908, (int)size.width, (int)size.height, 0, 0x1908, 5121, null);
            textureId = i;
        }
        return textureId;
    }

    /**
     * Only generates the framebuffer name. No texture is attached here.
     */
    public final int ensureFramebuffer()
    {
        if (framebuffer == 0)
        {
            int ids[] = new int[1];
            GLES20.glGenFramebuffers(1, ids, 0);
            framebuffer = ids[0];
            BundleUtils.checkGlError();
        }
        return framebuffer;
    }

    public final int getSourceTextureId()
    {
        if (sourceSurface != null)
        {
            return sourceSurface.getTextureId();
        } else
        {
            // Returns 0 when there is no source surface, so binding it unbinds the 2D texture.
            return 0;
        }
    }

    /**
     * Resets every deleted id to 0 so a repeat call skips it. The flag is passed only to the
     * source surface; the source texture is always released with true.
     */
    public void release(boolean flag)
    {
        if (framebuffer != 0)
        {
            idBuffer[0] = framebuffer;
            GLES20.glDeleteFramebuffers(1, idBuffer, 0);
            framebuffer = 0;
        }
        if (sourceSurface != null)
        {
            sourceSurface.release(flag);
        }
        if (textureId != 0)
        {
            idBuffer[0] = textureId;
            GLES20.glDeleteTextures(1, idBuffer, 0);
            textureId = 0;
        }
        if (sourceTexture != null)
        {
            sourceTexture.release(true);
            sourceTexture = null;
        }
        if (programs != null)
        {
            for (ShaderProgram program : (Collection<ShaderProgram>)programs.values())
            {
                if (program.programId != 0)
                {
                    GLES20.glDeleteProgram(program.programId);
                    // Zeroing programId keeps a shared ShaderProgram from being deleted twice.
                    program.programId = 0;
                }
            }

            programs = null;
        }
    }

    public RectF getBounds()
    {
        return new RectF(0.0F, 0.0F, canvasSize.width, canvasSize.height);
    }

    /**
     * Draws the canvas into a temporary texture the size of the region, then reads it back. The
     * flag selects the non-premultiplied program and a raw-buffer result instead of a Bitmap.
     */
    public MultiRoleHolder readRegion(RectF rectf, boolean flag)
    {
        // Rect edges and sizes are truncated to whole pixels.
        int left = (int)rectf.left;
        int top = (int)rectf.top;
        int width = (int)rectf.width();
        int height = (int)rectf.height();
        Map map = programs;
        if (map == null)
        {
            return null;
        }
        ShaderProgram program = (ShaderProgram)map.get(flag ? "nonPremultipliedBlit" : "blit");
        if (program == null)
        {
            return null;
        }
        // The temporary framebuffer and texture exist only for this call and are deleted before it
        // returns.
        GLES20.glGenFramebuffers(1, idBuffer, 0);
        int framebufferId = idBuffer[0];
        GLES20.glBindFramebuffer(36160, framebufferId);
        GLES20.glGenTextures(1, idBuffer, 0);
        int targetTextureId = idBuffer[0];
        GLES20.glBindTexture(3553, targetTextureId);
        GLES20.glTexParameteri(3553, 10242, 0x812f);
        GLES20.glTexParameteri(3553, 10243, 0x812f);
        GLES20.glTexParameteri(3553, 10241, 9729);
        // Minification is linear and magnification is nearest.
        GLES20.glTexParameteri(3553, 10240, 9728);
        GLES20.glTexImage2D(3553, 0, 0x1908, width, height, 0, 0x1908, 5121, null);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, targetTextureId, 0);
        Size2 size2 = canvasSize;
        // The viewport covers the whole canvas while the target is only region-sized, so drawing
        // outside the region falls off the texture.
        GLES20.glViewport(0, 0, (int)size2.width, (int)size2.height);
        GLES20.glUseProgram(program.programId);
        Matrix matrix = new Matrix();
        // Shifts the region to the origin. For example, a rect of (10,20,60,70) gives a 50 × 50
        // target, and canvas point (10,20) lands at (0,0).
        matrix.preTranslate(-left, -top);
        float transform[] = GlMatrixUtils.toGlMatrix(matrix);
        float mvpMatrix[] = GlMatrixUtils.multiply(projectionMatrix, transform);
        GLES20.glUniformMatrix4fv(program.uniformLocations.get("mvpMatrix").intValue(), 1, false, FloatBuffer.wrap(mvpMatrix));
        GLES20.glUniform1i(program.uniformLocations.get("texture").intValue(), 0);
        // Texture unit 0 matches the value 0 given to the texture uniform.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, getSourceTextureId());
        // Clears to transparent. The blend factors one and zero then copy the source without
        // mixing it with the destination.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClear(16384);
        GLES20.glBlendFunc(1, 0);
        // Attribute 0 takes positions and attribute 1 takes texture coordinates, each as 2 floats
        // with an 8-byte stride.
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 8, vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(1, 2, 5126, false, 8, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(1);
        // Draws the 4-vertex quad as a triangle strip.
        GLES20.glDrawArrays(5, 0, 4);
        ((Buffer)pixelBuffer).limit(width * height * 4);
        GLES20.glReadPixels(0, 0, width, height, 0x1908, 0x1401, pixelBuffer);
        MultiRoleHolder multiroleholder;
        if (flag)
        {
            // The raw result holds pixelBuffer itself, so the next readRegion overwrites its
            // contents.
            multiroleholder = new MultiRoleHolder(null, pixelBuffer, 15, null);
        } else
        {
            Bitmap bitmap = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(pixelBuffer);
            multiroleholder = new MultiRoleHolder(bitmap, null, 15, null);
        }
        idBuffer[0] = framebufferId;
        GLES20.glDeleteFramebuffers(1, idBuffer, 0);
        idBuffer[0] = targetTextureId;
        GLES20.glDeleteTextures(1, idBuffer, 0);
        return multiroleholder;
    }
}
