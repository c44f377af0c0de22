/*
 * Single-method interface that receives an array of point coordinates.
 */
package unnamed;

public interface PointTransform {
    public void transform(float[] points);
}
