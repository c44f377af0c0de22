package unnamed;

import java.util.List;

/**
 * Repeated string field whose entries may still be raw UTF-8 (ByteString or byte[]) until read.
 */
public interface LazyStringList extends ProtoList {
    Object getRaw(int index);

    LazyStringList asUnmodifiableView();

    List<?> asUnmodifiableList();
}
