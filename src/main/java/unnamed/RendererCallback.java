/*
 * Passes brightness value changes to a renderer: each new value is written to
 * renderer.state.progress and the boolean is ignored. The other callbacks return fixed answers:
 * type 0, no content description, and no reaction to visibility changes.
 */
package unnamed;

public class RendererCallback implements BrightnessListener
{
	public final RendererOwner owner;
	public final Renderer2 renderer;

	public RendererCallback(RendererOwner owner, Renderer2 renderer)
	{
		this.owner = owner;
		this.renderer = renderer;
	}

	@Override
	public void onValueChanged(boolean someBoolean, float value)
	{
		renderer.state.progress = value;
	}

	@Override
	public int getRendererType()
	{
		return 0;
	}

	@Override
	public void onVisibilityChanged(boolean someBoolean)
	{
		// nothing
	}

	@Override
	public CharSequence getContentDescription()
	{
		return null;
	}
}
