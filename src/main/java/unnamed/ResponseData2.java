package unnamed;

import java.util.List;

/** An ad response's data: the extractor tasks (futures) that are run one after the other. */
public final class ResponseData2 {
    public final List items;

    public ResponseData2(List items) {
        this.items = items;
    }
}
