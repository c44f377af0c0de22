/*
 * Callback interface that receives a PendingFlags result through one method.
 */
package unnamed;

public interface ResultCallback3
{
  public void onResult(PendingFlags flags);
}
