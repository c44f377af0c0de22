package unnamed;

import java.util.List;

/**
 * The attribution (AdChoices) info of a native ad as its binder stub serves it: a text and the
 * binders of its images.
 */
public final class ParcelableData extends AttributionInfoStub {
    public final String text;
    public final List items;

    public ParcelableData(String text, List items) {
        this.text = text;
        this.items = items;
    }

    @Override
    public String getMediaId() {
        return text;
    }

    @Override
    public List getItems() {
        return items;
    }
}
