package unnamed;

import java.util.List;

/**
 * List held by a repeated message field; a frozen one is copied before it is changed.
 */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
