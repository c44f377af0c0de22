/*
 * Turns the inputSize bytes of input starting at inputOffset into a byte array result.
 */
package unnamed;

public interface ByteTransform {
  byte[] transform(byte[] input, int inputOffset, int inputSize);
}
