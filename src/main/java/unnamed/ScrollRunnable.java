/*
 * Smoothly scrolls the owner's scroll view vertically, keeping x at 0, to a target derived from
 * scrollY. Both mode branches perform the same scroll.
 */
package unnamed;

public final class ScrollRunnable implements Runnable
{
	public final int mode;
	public final ScrollHost holder;
	public final int scrollY;

	public ScrollRunnable(ScrollHost holder, int scrollY, int mode)
	{
		this.mode = mode;
		this.holder = holder;
		this.scrollY = scrollY;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				// The target is scrollY minus the owner's scroll offset, for example 500 − 120 =
				// 380.
				ScrollableScreen.getScrollView(holder.owner).smoothScrollTo(0, scrollY - ScrollableScreen.getScrollOffset(holder.owner));
				break;
			default:
				ScrollableScreen.getScrollView(holder.owner).smoothScrollTo(0, scrollY - ScrollableScreen.getScrollOffset(holder.owner));
		}
	}
}
