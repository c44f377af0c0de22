/*
 * Closes the owning HostScreen when an item click reports a result of -1.
 */
package unnamed;

public class ActionCallback2 extends ActionListener {
	public final HostScreen owner;

	public ActionCallback2(HostScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(int result) {
		if (result == -1) {
			owner.close();
		}
	}
}
