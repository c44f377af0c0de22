/*
 * Holds a frame's scale factor plus its width and height.
 */
package unnamed;

public final class AnimationFrame {
  public float scale;

  public int width;
  public int height;
}
