/*
 * Wraps a ConstraintWidgetRun in WidgetRunHolder, adding no behavior of its own.
 */
package unnamed;

public class ContextualHolder extends WidgetRunHolder
{
	public ContextualHolder(ConstraintWidgetRun run)
	{
		super(run);
	}
}
