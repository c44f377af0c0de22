/*
 * Empties a ViewOwner's message and section lists when ViewOwner allows it, then refreshes the
 * adapter if one is attached.
 */
package unnamed;

public class ClearSectionsRunnable implements Runnable {

	public final ViewOwner viewOwner;

	public ClearSectionsRunnable(ViewOwner viewOwner) {
		this.viewOwner = viewOwner;
	}

	@Override
	public void run() {
		if (ViewOwner.shouldClearResults(viewOwner)) {
			viewOwner.messages.clear();
			viewOwner.sections.clear();
			viewOwner.sectionArrays.clear();
			if (viewOwner.adapter != null) {
				viewOwner.adapter.notifyDataSetChanged();
			}
		}
	}

}
