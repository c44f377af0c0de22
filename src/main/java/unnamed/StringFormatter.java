package unnamed;

import android.opengl.GLUtils;

import javax.microedition.khronos.egl.EGL10;

/** Small string builders of the camera and counter code. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Appends the name of the last EGL error to the message being built. */
    public static void appendEglError(EGL10 egl, StringBuilder builder) {
        builder.append(GLUtils.getEGLErrorString(egl.eglGetError()));
    }
}
