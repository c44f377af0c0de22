// Stand-in for androidx.appcompat.widget.SearchView (AppCompat's search field, an AAR on Google's repository): SearchItemClickListener needs only the type.
package androidx.appcompat.widget;

public class SearchView {
}
