/*
 * Merges and freezes list fields reached through raw field offsets: mergeFrom appends the source
 * list to the target's, copying the target first if it is frozen, and makeImmutable clears the
 * mutable flag so the next merge must copy.
 */
package unnamed;

import java.util.List;

/**
 * Implementation of {@link ListFieldSchema} that merges and freezes {@link ProtoList} fields.
 */
public final class ListFieldSchemaFull extends ListFieldSchema {

  public ListFieldSchemaFull(ConstructorMarker marker) {
    super(null);
  }

  /**
   * Gets the list field with the given offset.
   */
  public static ProtoList getList(Object message, long offset) {
    return (ProtoList) UnsafeUtil.getObject(message, offset);
  }

  @Override
  public final void mergeFrom(Object target, Object source, long offset) {
    ProtoList mine = getList(target, offset);
    List other = getList(source, offset);

    int size = mine.size();
    int otherSize = other.size();
    if (size > 0 && otherSize > 0) {
      if (!((ProtoListBase) mine).mutable) {
        mine = mine.mutableCopyWithCapacity(size + otherSize);
      }
      mine.addAll(other);
    }
    // An empty target takes the source list object itself, so both messages then share it; if both
    // are empty, the source list is stored.
    List merged = size > 0 ? mine : other;
    UnsafeUtil.putObject(target, offset, merged);
  }

  @Override
  public final void makeImmutable(Object message, long offset) {
    ((ProtoListBase) getList(message, offset)).mutable = false;
  }
}
