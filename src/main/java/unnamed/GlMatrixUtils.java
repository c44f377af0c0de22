package unnamed;

/** The 4x4 column-major matrices GL takes, made with android.opengl.Matrix. */
public final class GlMatrixUtils {

    public static float[] ortho(float left, float right, float bottom, float top, float near, float far) {
        float[] matrix = new float[16];
        android.opengl.Matrix.orthoM(matrix, 0, left, right, bottom, top, near, far);
        return matrix;
    }

    /** A 2D transform as a 4x4 matrix that leaves z alone. */
    public static float[] toGlMatrix(android.graphics.Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[]{
                v[0], v[3], 0, v[6],
                v[1], v[4], 0, v[7],
                0, 0, 1, 0,
                v[2], v[5], 0, v[8]};
    }

    /** left times right. */
    public static float[] multiply(float[] left, float[] right) {
        float[] result = new float[16];
        android.opengl.Matrix.multiplyMM(result, 0, left, 0, right, 0);
        return result;
    }
}
