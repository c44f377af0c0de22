/*
 * Four-event listener: each event gets a data source, a data spec and a selection flag, and
 * updates also get a view type.
 */
package unnamed;

public interface ChatEventListener {
    void onSelected(DataSource builder, DataSpec spec, boolean isSelected);

    void onDeselected(DataSource builder, DataSpec spec, boolean isSelected);

    void onUpdated(DataSource builder, DataSpec spec, boolean isSelected, int viewType);

    void onRemoved(DataSource builder, DataSpec spec, boolean isSelected);
}
