/*
 * Callback given the ListSink that made a selection and the selected index.
 */
package unnamed;

public interface OnSelectedListener {
    void onSelected(ListSink caller, int index);
}
