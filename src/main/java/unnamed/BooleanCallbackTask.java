/*
 * Runs as a task that hides its owner when kind is 0 and shows it for any other kind.
 */
package unnamed;

public final class BooleanCallbackTask implements Runnable
{
	public final VisibilityOwner owner;
	public final int kind;

	public BooleanCallbackTask(VisibilityOwner owner, int opcode)
	{
		kind = opcode;
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				owner.setVisible(false);
				break;
			default:
				owner.setVisible(true);
				break;
		}
	}
}
