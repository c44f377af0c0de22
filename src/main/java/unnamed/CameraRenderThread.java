/*
 * Runs a GL thread that draws camera frames from a texture-backed SurfaceTexture onto the preview
 * SurfaceTexture, and hands each frame to a VideoEncoder. run() builds EGL, shaders, buffers and
 * the camera texture before entering the message loop. If any step fails, run() releases EGL and
 * leaves initied false, so render requests do nothing. Other threads post integer-coded messages
 * (render, shutdown, reinit, set session, set orientation) through the static helpers and public
 * methods. Geometry state (scale factors, vertex and texture buffers, matrices and texture ids)
 * lives in the shared AnimatedLayoutHolder. updateScale and the reinit path rewrite that state.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import it.owlgram.android.OwlConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class CameraRenderThread extends BackgroundHandlerThread {
    /**
     * Message codes 0 to 4 are assigned in the constructor. Because they are instance fields,
     * handleMessage dispatches with an if/else chain rather than a switch.
     */
    private final int DO_RENDER_MESSAGE;
    private final int DO_SHUTDOWN_MESSAGE;
    private final int DO_REINIT_MESSAGE;
    private final int DO_SETSESSION_MESSAGE;
    private final int DO_SETORIENTATION_MESSAGE;
    /**
     * Generation number attached to every render message and passed unchanged to encodeFrame. Each
     * successful reinit increments it, so requests queued before a camera switch still carry the
     * older value.
     */
    private Integer cameraId;
    public final AnimatedLayoutHolder holder;
    private CameraController currentSession;
    private int surfaceHeight;
    private int surfaceWidth;
    private EGLContext eglContext;
    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private EGL10 egl10;
    /**
     * Output surface from the constructor. run() creates the EGL window surface on it.
     */
    private SurfaceTexture surfaceTexture;
    /**
     * Texture-backed SurfaceTexture that receives camera images. Every successful reinit releases
     * it and replaces it.
     */
    private SurfaceTexture cameraSurface;
    private VideoEncoder videoEncoder;
    private int drawProgram;
    private int vertexMatrixHandle;
    private int textureMatrixHandle;
    private int positionHandle;
    private int textureHandle;


    /**
     * Set only at the end of run(). It is true only if every EGL step succeeded and both shaders
     * compiled. Render messages are ignored while it is false.
     */
    private boolean initied;

    /**
     * False until the first rendered frame sets up the encoder. Shutdown calls stopRecording only
     * when it is true.
     */
    private boolean recording;

    /**
     * updateScale runs here on the constructing thread and reads the holder's camera session, so
     * the holder must already have a session.
     */
    public CameraRenderThread(AnimatedLayoutHolder holder, SurfaceTexture surface, int width, int height) {
        super("CameraGLThread", true);
        this.holder = holder;
        this.DO_RENDER_MESSAGE = 0;
        this.DO_SHUTDOWN_MESSAGE = 1;
        this.DO_REINIT_MESSAGE = 2;
        this.DO_SETSESSION_MESSAGE = 3;
        this.DO_SETORIENTATION_MESSAGE = 4;
        this.cameraId = 0;
        this.surfaceTexture = surface;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        this.updateScale();
    }

    /**
     * Posts a render request tagged with the current cameraId; the texture argument is not used.
     * If getHandler() returns null, the request is dropped.
     */
    public static void requestRenderFrame(CameraRenderThread thread, SurfaceTexture texture) {
        Handler handler = thread.getHandler();
        if (handler != null) {
            thread.sendMessage(handler.obtainMessage(thread.DO_RENDER_MESSAGE, thread.cameraId), 0);
        }
    }

    /**
     * Identical to requestRenderFrame.
     */
    public static void requestRenderFrameAlt(CameraRenderThread thread, SurfaceTexture texture) {
        Handler handler = thread.getHandler();
        if (handler != null) {
            thread.sendMessage(handler.obtainMessage(thread.DO_RENDER_MESSAGE, thread.cameraId), 0);
        }
    }

    @Override
    public void handleMessage(Message inputMessage) {
        int what = inputMessage.what;
        if (what == this.DO_RENDER_MESSAGE) {
            Integer frameCameraId = (Integer) inputMessage.obj;
            if (this.initied) {
                // The context is rebound only when this thread's current context or draw surface
                // is not ours. If rebinding fails the frame is skipped.
                if (!eglContext.equals(this.egl10.eglGetCurrentContext()) || !this.eglSurface.equals(this.egl10.eglGetCurrentSurface(12377))) {
                    EGL10 egl = this.egl10;
                    EGLDisplay display = this.eglDisplay;
                    EGLSurface surface = this.eglSurface;
                    if (!egl.eglMakeCurrent(display, surface, surface, eglContext)) {
                        if (BuildVars.LOGS_ENABLED) {
                            StringBuilder builder = StringUtils.newBuilder("eglMakeCurrent failed ");
                            StringFormatter.appendEglError(this.egl10, builder);
                        }
                        return;
                    }
                }

                // Latches the newest camera image into the texture. This must come before
                // encodeFrame and getTransformMatrix, which both read that image and its
                // transform.
                this.cameraSurface.updateTexImage();
                // Runs once, on the first drawn frame. It sets up the encoder from the holder's
                // EGL context and this thread's current EGL14 context, then may swap the scale
                // factors.
                if (!this.recording) {
                    this.videoEncoder.setup(AnimatedLayoutHolder.getEglContext(this.holder), EGL14.eglGetCurrentContext());
                    this.recording = true;
                    int orientation;
                    // On the extension path with cameraType 1, the scales are swapped here and
                    // orientation is forced to 0, so the check below cannot swap them a second
                    // time. For example, scaleX 1.0 and scaleY 1.33 become 1.33 and 1.0.
                    if (CameraExtensionHelper.isAvailable() && OwlConfig.cameraType == 1) {
                        float scaleX = AnimatedLayoutHolder.getScaleX(this.holder);
                        AnimatedLayoutHolder.setScaleX(this.holder, AnimatedLayoutHolder.getScaleY(this.holder));

                        AnimatedLayoutHolder.setScaleY(this.holder, scaleX);
                        orientation = 0;
                    } else {
                        orientation = this.currentSession.sensorOrientation;
                    }

                    // For a sensor orientation of 90 or 270 the scale factors swap axes; 0 and 180
                    // leave them as they are.
                    if (orientation == 90 || orientation == 270) {
                        float scaleX = AnimatedLayoutHolder.getScaleX(this.holder);
                        AnimatedLayoutHolder.setScaleX(this.holder, AnimatedLayoutHolder.getScaleY(this.holder));

                        AnimatedLayoutHolder.setScaleY(this.holder, scaleX);
                    }
                }

                // The encoder receives each frame before it is drawn, stamped with
                // System.nanoTime.
                this.videoEncoder.encodeFrame(this.cameraSurface, frameCameraId, System.nanoTime());
                // The SurfaceTexture's transform is written into the holder's matrix and then
                // uploaded as uSTMatrix.
                this.cameraSurface.getTransformMatrix(AnimatedLayoutHolder.getTransformMatrix(this.holder));
                GLES20.glUseProgram(this.drawProgram);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, AnimatedLayoutHolder.getTextureIds(this.holder)[0]);
                // Position uses 3 floats per vertex with a 12-byte stride, and texture coordinates
                // use 2 floats with an 8-byte stride. These match the 12-float vertex array and
                // the 8-float coordinate array built in run().
                GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 12, AnimatedLayoutHolder.getVertexBuffer(this.holder));
                GLES20.glEnableVertexAttribArray(this.positionHandle);
                GLES20.glVertexAttribPointer(this.textureHandle, 2, 5126, false, 8, AnimatedLayoutHolder.getTextureBuffer(this.holder));
                GLES20.glEnableVertexAttribArray(this.textureHandle);
                GLES20.glUniformMatrix4fv(this.textureMatrixHandle, 1, false, AnimatedLayoutHolder.getTransformMatrix(this.holder), 0);
                GLES20.glUniformMatrix4fv(this.vertexMatrixHandle, 1, false, AnimatedLayoutHolder.getVertexMatrix(this.holder), 0);
                // Draws the four corners of the full-screen quad from run(). The attribute arrays,
                // texture and program are then unbound before the swap presents the frame.
                GLES20.glDrawArrays(5, 0, 4);
                GLES20.glDisableVertexAttribArray(this.positionHandle);
                GLES20.glDisableVertexAttribArray(this.textureHandle);
                GLES20.glBindTexture(36197, 0);
                GLES20.glUseProgram(0);
                this.egl10.eglSwapBuffers(this.eglDisplay, this.eglSurface);
            }
        } else if (what == this.DO_SHUTDOWN_MESSAGE) {
            // The message's arg1 carries the argument given to shutdown(). Quitting the looper
            // ends this thread's loop, so messages after this one are not handled.
            this.releaseEgl();
            if (this.recording) {
                this.videoEncoder.stopRecording(inputMessage.arg1);
            }
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        } else if (what == this.DO_REINIT_MESSAGE) {
            EGL10 egl = this.egl10;
            EGLDisplay display = this.eglDisplay;
            EGLSurface surface = this.eglSurface;
            // If the context cannot be made current, no rebuild happens and cameraId keeps its
            // value.
            if (!egl.eglMakeCurrent(display, surface, surface, this.eglContext)) {
                if (BuildVars.LOGS_ENABLED) {
                    StringBuilder builder = StringUtils.newBuilder("eglMakeCurrent failed ");
                    builder.append(GLUtils.getEGLErrorString(this.egl10.eglGetError()));
                    ErrorLogger.log(builder.toString());
                }
            } else {
                // Moves the outgoing camera image into the holder's previous-* slots: its
                // transform matrix, its texture id, a duplicate of its texture buffer and the
                // camera session. Fade progress is reset to 0.
                if (this.cameraSurface != null) {
                    SurfaceTexture oldSurface = this.cameraSurface;
                    float[] savedMatrix = AnimatedLayoutHolder.getSavedTransformMatrix(this.holder);

                    oldSurface.getTransformMatrix(savedMatrix);
                    // The listener is detached before release, so the released texture gets no
                    // further frame callbacks.
                    this.cameraSurface.setOnFrameAvailableListener(null);
                    this.cameraSurface.release();
                    AnimatedLayoutHolder.getPreviousTextureIds(this.holder)[0] = AnimatedLayoutHolder.getTextureIds(this.holder)[0];

                    AnimatedLayoutHolder.setFadeProgress(this.holder, 0.0F);
                    // The slot is zeroed here and refilled by glGenTextures below.
                    AnimatedLayoutHolder.getTextureIds(this.holder)[0] = 0;

                    AnimatedLayoutHolder.setPreviousTextureBuffer(this.holder, AnimatedLayoutHolder.getTextureBuffer(this.holder).duplicate());

                    AnimatedLayoutHolder.setPreviousSession(this.holder, AnimatedLayoutHolder.getCameraSession(this.holder));
                }

                // Render requests posted after this point carry the new generation number.
                this.cameraId = this.cameraId + 1;

                AnimatedLayoutHolder.setRendering(this.holder, false);
                // The new camera texture gets the same parameters as the one created in run(). Its
                // listener is tagged 0, where the first one is tagged 1.
                GLES20.glGenTextures(1, AnimatedLayoutHolder.getTextureIds(this.holder), 0);
                GLES20.glBindTexture(36197, AnimatedLayoutHolder.getTextureIds(this.holder)[0]);
                GLES20.glTexParameteri(36197, 10241, 9729);
                GLES20.glTexParameteri(36197, 10240, 9729);
                GLES20.glTexParameteri(36197, 10242, 33071);
                GLES20.glTexParameteri(36197, 10243, 33071);
                this.cameraSurface = new SurfaceTexture(AnimatedLayoutHolder.getTextureIds(this.holder)[0]);
                this.cameraSurface.setOnFrameAvailableListener(new FrameAvailableListener(this, 0));

                AnimatedLayoutHolder layoutHolder = this.holder;
                SurfaceTexture newSurface = this.cameraSurface;
                AndroidUtilities.runOnUiThread(new SurfaceSetupRunnable(layoutHolder, newSurface, 16), 0L);

                // Scales are recomputed through the render thread stored in the holder, and the
                // texture coordinates below are rebuilt from them.
                AnimatedLayoutHolder.getRenderThread(this.holder).updateScale();
                // Crops a window centred on 0.5 with half-size 1/scale/2 per axis. For example,
                // scaleY 1.2 gives an offset of about 0.417, so y spans about 0.083 to 0.917,
                // while scale 1 spans 0 to 1. The pairs are (low x, low y), (high x, low y), (low
                // x, high y), (high x, high y), matching the vertex order in run().
                float offsetX = 1.0F / AnimatedLayoutHolder.getScaleX(this.holder) / 2.0F;
                float offsetY = 1.0F / AnimatedLayoutHolder.getScaleY(this.holder) / 2.0F;
                float[] textureCoordinates = new float[8];
                float coordinate = 0.5F - offsetX;
                textureCoordinates[0] = coordinate;
                textureCoordinates[4] = coordinate;
                coordinate = 0.5F - offsetY;
                textureCoordinates[1] = coordinate;
                textureCoordinates[3] = coordinate;
                coordinate = offsetX + 0.5F;
                textureCoordinates[2] = coordinate;
                textureCoordinates[6] = coordinate;
                coordinate = offsetY + 0.5F;
                textureCoordinates[5] = coordinate;
                textureCoordinates[7] = coordinate;
                // Allocates a new direct buffer of 32 bytes (8 floats) in native order, because
                // the old buffer's duplicate is still held as the previous buffer. Position is
                // reset to 0 so GL reads from the start.
                AnimatedLayoutHolder.setTextureBuffer(this.holder, ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer());

                ((Buffer) AnimatedLayoutHolder.getTextureBuffer(this.holder).put(textureCoordinates)).position(0);
            }
        } else if (what == this.DO_SETSESSION_MESSAGE) {
            if (BuildVars.LOGS_ENABLED) {
                ErrorLogger.log("set gl rednderer session");
            }

            // Sending the session that is already current resets the vertex matrix and rotates it
            // by displayRotation degrees about z. A different session is only stored and leaves
            // the matrix as it was.
            CameraController session = (CameraController) inputMessage.obj;
            if (this.currentSession == session) {
                int rotation = this.currentSession.displayRotation;
                Matrix.setIdentityM(AnimatedLayoutHolder.getVertexMatrix(this.holder), 0);
                if (rotation != 0) {
                    Matrix.rotateM(AnimatedLayoutHolder.getVertexMatrix(this.holder), 0, (float) rotation, 0.0F, 0.0F, 1.0F);
                }
            } else {
                this.currentSession = session;
            }
        } else if (what == this.DO_SETORIENTATION_MESSAGE) {
            // Same reset-then-rotate as the session case, but with the rotation from the holder's
            // orientation helper; 0 leaves the identity.
            int rotation = AnimatedLayoutHolder.getOrientationHelper(this.holder).getRotation();
            Matrix.setIdentityM(AnimatedLayoutHolder.getVertexMatrix(this.holder), 0);
            if (rotation != 0) {
                Matrix.rotateM(AnimatedLayoutHolder.getVertexMatrix(this.holder), 0, (float) rotation, 0.0F, 0.0F, 1.0F);
            }
        }
    }

    /**
     * Tears down in dependency order: unbind, destroy the surface, destroy the context, terminate
     * the display. Each step is null-guarded and clears its field, so repeated calls, or calls
     * after partial setup, skip what is already gone. Only EGL objects are released here.
     */
    public void releaseEgl() {
        EGLSurface noSurface;
        if (this.eglSurface != null) {
            EGL10 egl = this.egl10;
            EGLDisplay display = this.eglDisplay;
            noSurface = EGL10.EGL_NO_SURFACE;
            egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
            this.egl10.eglDestroySurface(this.eglDisplay, this.eglSurface);
            this.eglSurface = null;
        }

        if (this.eglContext != null) {
            this.egl10.eglDestroyContext(this.eglDisplay, this.eglContext);
            this.eglContext = null;
        }

        if (this.eglDisplay != null) {
            this.egl10.eglTerminate(this.eglDisplay);
            this.eglDisplay = null;
        }

    }

    /**
     * Scale is recomputed immediately on the calling thread. The queued reinit then recomputes it
     * again on the GL thread.
     */
    public void reinit() {
        Handler handler = this.getHandler();
        if (handler != null) {
            this.sendMessage(handler.obtainMessage(this.DO_REINIT_MESSAGE), 0);
        }

        this.updateScale();
    }

    /**
     * send travels as arg1 and reaches stopRecording only if a frame was ever rendered.
     */
    public void shutdown(int send) {
        Handler handler = this.getHandler();
        if (handler != null) {
            Message message = handler.obtainMessage(this.DO_SHUTDOWN_MESSAGE, send, 0);
            this.sendMessage(message, 0);
        }

    }

    /**
     * Each setup step logs when logging is enabled and calls releaseEgl on failure. super.run()
     * enters the message loop whether or not setup succeeded.
     */
    @Override
    public void run() {
        if (BuildVars.LOGS_ENABLED) {
            ErrorLogger.log("start init gl");
        }

        this.egl10 = (EGL10) EGLContext.getEGL();
        EGLDisplay display = this.egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        this.eglDisplay = display;
        boolean initialized = false;
        if (display == EGL10.EGL_NO_DISPLAY) {
            if (BuildVars.LOGS_ENABLED) {
                StringBuilder builder = StringUtils.newBuilder("eglGetDisplay failed ");
                StringFormatter.appendEglError(this.egl10, builder);
            }

            this.releaseEgl();
        } else {
            int[] version = new int[2];
            if (!this.egl10.eglInitialize(this.eglDisplay, version)) {
                if (BuildVars.LOGS_ENABLED) {
                    StringBuilder builder = StringUtils.newBuilder("eglInitialize failed ");
                    StringFormatter.appendEglError(this.egl10, builder);
                }

                this.releaseEgl();
            } else {
                // Requests at most one matching config. A count of zero falls into the "eglConfig
                // not initialized" branch.
                int[] configsCount = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                int[] configSpec = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, 0, 12326, 0, 12344};
                if (!this.egl10.eglChooseConfig(this.eglDisplay, configSpec, configs, 1, configsCount)) {
                    if (BuildVars.LOGS_ENABLED) {
                        StringBuilder builder = StringUtils.newBuilder("eglChooseConfig failed ");
                        StringFormatter.appendEglError(this.egl10, builder);
                    }

                    this.releaseEgl();
                } else if (configsCount[0] > 0) {
                    EGLConfig config = configs[0];
                    int[] contextAttributes = new int[]{12440, 2, 12344};
                    this.eglContext = this.egl10.eglCreateContext(this.eglDisplay, config, EGL10.EGL_NO_CONTEXT, contextAttributes);
                    if (this.eglContext == null) {
                        if (BuildVars.LOGS_ENABLED) {
                            StringBuilder builder = StringUtils.newBuilder("eglCreateContext failed ");
                            StringFormatter.appendEglError(this.egl10, builder);
                        }

                        this.releaseEgl();
                    } else if (!(this.surfaceTexture instanceof SurfaceTexture)) {
                        this.releaseEgl();
                    } else {
                        this.eglSurface = this.egl10.eglCreateWindowSurface(this.eglDisplay, config, this.surfaceTexture, null);
                        EGLSurface surface = this.eglSurface;
                        if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
                            if (!this.egl10.eglMakeCurrent(this.eglDisplay, surface, surface, this.eglContext)) {
                                if (BuildVars.LOGS_ENABLED) {
                                    StringBuilder builder = StringUtils.newBuilder("eglMakeCurrent failed ");
                                    StringFormatter.appendEglError(this.egl10, builder);
                                }

                                this.releaseEgl();
                            } else {
                                this.eglContext.getGL();
                                // Uses the same centred-crop texture coordinates as the reinit
                                // path, based on the scales from the constructor's updateScale.
                                float offsetX = 1.0F / AnimatedLayoutHolder.getScaleX(this.holder) / 2.0F;
                                float offsetY = 1.0F / AnimatedLayoutHolder.getScaleY(this.holder) / 2.0F;
                                float[] textureCoordinates = new float[8];
                                float coordinate = 0.5F - offsetX;
                                textureCoordinates[0] = coordinate;
                                textureCoordinates[4] = coordinate;
                                coordinate = 0.5F - offsetY;
                                textureCoordinates[1] = coordinate;
                                textureCoordinates[3] = coordinate;
                                coordinate = offsetX + 0.5F;
                                textureCoordinates[2] = coordinate;
                                textureCoordinates[6] = coordinate;
                                coordinate = offsetY + 0.5F;
                                textureCoordinates[5] = coordinate;
                                textureCoordinates[7] = coordinate;
                                // The encoder is created here but only set up on the first
                                // rendered frame.
                                this.videoEncoder = new VideoEncoder(this.holder, null);
                                // 48 bytes hold 12 floats: four (x, y, z) corners spanning -1 to
                                // 1, which form the full-screen quad.
                                AnimatedLayoutHolder.setVertexBuffer(this.holder, ByteBuffer.allocateDirect(48).order(ByteOrder.nativeOrder()).asFloatBuffer());
                                float[] vertices = new float[]{-1.0F, -1.0F, 0.0F, 1.0F, -1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F};
                                ((Buffer) AnimatedLayoutHolder.getVertexBuffer(this.holder).put(vertices)).position(0);
                                AnimatedLayoutHolder.setTextureBuffer(this.holder, ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer());
                                ((Buffer) AnimatedLayoutHolder.getTextureBuffer(this.holder).put(textureCoordinates)).position(0);
                                // The texture transform stays the identity until the first frame
                                // overwrites it.
                                Matrix.setIdentityM(AnimatedLayoutHolder.getTransformMatrix(this.holder), 0);
                                // The vertex shader multiplies positions by uMVPMatrix (the
                                // holder's vertex matrix) and texture coordinates by uSTMatrix
                                // (the SurfaceTexture transform). The fragment shader samples the
                                // external camera texture.
                                int vertexShader = AnimatedLayoutHolder.compileShader(this.holder, 35633, "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n   gl_Position = uMVPMatrix * aPosition;\n   vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n");
                                int fragmentShader = AnimatedLayoutHolder.compileShader(this.holder, 35632, "#extension GL_OES_EGL_image_external : require\nprecision lowp float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n   gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
                                // compileShader returns 0 for a failed shader.
                                if (vertexShader != 0 && fragmentShader != 0) {
                                    this.drawProgram = GLES20.glCreateProgram();
                                    GLES20.glAttachShader(this.drawProgram, vertexShader);
                                    GLES20.glAttachShader(this.drawProgram, fragmentShader);
                                    GLES20.glLinkProgram(this.drawProgram);
                                    int[] linkStatus = new int[1];
                                    GLES20.glGetProgramiv(this.drawProgram, 35714, linkStatus, 0);
                                    // Attribute and uniform handles are looked up only after a
                                    // successful link. On failure the program is deleted and
                                    // drawProgram becomes 0.
                                    if (linkStatus[0] == 0) {
                                        if (BuildVars.LOGS_ENABLED) {
                                            ErrorLogger.error("failed link shader");
                                        }

                                        GLES20.glDeleteProgram(this.drawProgram);
                                        this.drawProgram = 0;
                                    } else {
                                        this.positionHandle = GLES20.glGetAttribLocation(this.drawProgram, "aPosition");
                                        this.textureHandle = GLES20.glGetAttribLocation(this.drawProgram, "aTextureCoord");
                                        this.vertexMatrixHandle = GLES20.glGetUniformLocation(this.drawProgram, "uMVPMatrix");
                                        this.textureMatrixHandle = GLES20.glGetUniformLocation(this.drawProgram, "uSTMatrix");
                                    }

                                    // The texture id is stored in the holder, so render and reinit
                                    // bind the same id.
                                    GLES20.glGenTextures(1, AnimatedLayoutHolder.getTextureIds(this.holder), 0);
                                    GLES20.glBindTexture(36197, AnimatedLayoutHolder.getTextureIds(this.holder)[0]);
                                    GLES20.glTexParameteri(36197, 10241, 9729);
                                    GLES20.glTexParameteri(36197, 10240, 9729);
                                    GLES20.glTexParameteri(36197, 10242, 33071);
                                    GLES20.glTexParameteri(36197, 10243, 33071);
                                    Matrix.setIdentityM(AnimatedLayoutHolder.getVertexMatrix(this.holder), 0);
                                    this.cameraSurface = new SurfaceTexture(AnimatedLayoutHolder.getTextureIds(this.holder)[0]);
                                    this.cameraSurface.setOnFrameAvailableListener(new FrameAvailableListener(this, 1));
                                    // The new camera surface is handed to the UI thread through
                                    // SurfaceSetupRunnable.
                                    AndroidUtilities.runOnUiThread(new SurfaceSetupRunnable(this.holder, this.cameraSurface, 16), 0L);
                                    if (BuildVars.LOGS_ENABLED) {
                                        ErrorLogger.error("gl initied");
                                    }

                                    initialized = true;
                                } else {
                                    if (BuildVars.LOGS_ENABLED) {
                                        ErrorLogger.error("failed creating shader");
                                    }

                                    this.releaseEgl();
                                }

                            }
                        } else {
                            if (BuildVars.LOGS_ENABLED) {
                                StringBuilder builder = StringUtils.newBuilder("createWindowSurface failed ");
                                StringFormatter.appendEglError(this.egl10, builder);
                            }

                            this.releaseEgl();
                        }
                    }
                } else {
                    if (BuildVars.LOGS_ENABLED) {
                        ErrorLogger.error("eglConfig not initialized");
                    }

                    this.releaseEgl();
                }
            }
        }

        // Written after all setup, so render messages never see a partially built state as ready.
        this.initied = initialized;
        super.run();
    }

    /**
     * Scales the camera size so its shorter side equals surfaceWidth, then stretches only the
     * longer axis relative to the surface. For example, a 1920x1080 camera on a 1080x1600 surface
     * gives factor 1, then scaleY = 1920/1600 = 1.2 and scaleX = 1. A square camera gives 1 on
     * both axes.
     */
    public final void updateScale() {
        int width = AnimatedLayoutHolder.getCameraSession(this.holder).width;
        int height = AnimatedLayoutHolder.getCameraSession(this.holder).height;
        float scale = (float) this.surfaceWidth / (float) Math.min(width, height);
        width = (int) ((float) width * scale);
        height = (int) ((float) height * scale);
        if (width == height) {
            AnimatedLayoutHolder.setScaleX(this.holder, 1.0F);
            AnimatedLayoutHolder.setScaleY(this.holder, 1.0F);
        } else if (width > height) {
            AnimatedLayoutHolder.setScaleX(this.holder, 1.0F);
            AnimatedLayoutHolder.setScaleY(this.holder, (float) width / (float) this.surfaceHeight);
        } else {
            AnimatedLayoutHolder.setScaleX(this.holder, (float) height / (float) this.surfaceWidth);
            AnimatedLayoutHolder.setScaleY(this.holder, 1.0F);
        }

        // Logged on every call, without the BuildVars.LOGS_ENABLED guard used elsewhere.
        StringBuilder builder = StringUtils.newBuilder("camera scaleX = ");
        builder.append(AnimatedLayoutHolder.getScaleX(this.holder));
        builder.append(" scaleY = ");
        builder.append(AnimatedLayoutHolder.getScaleY(this.holder));
        ErrorLogger.log(builder.toString());

    }

    /**
     * The new size takes effect only on the next updateScale call.
     */
    public static void setSurfaceHeight(CameraRenderThread thread, int surfaceHeight) {
        thread.surfaceHeight = surfaceHeight;
    }

    /**
     * Like setSurfaceHeight, this does not recompute the scales.
     */
    public static void setSurfaceWidth(CameraRenderThread thread, int surfaceWidth) {
        thread.surfaceWidth = surfaceWidth;
    }
}
