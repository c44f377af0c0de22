/*
 * Immutable composite key that pairs a target object with an optional group index, position,
 * stable id and extra value, where -1 means unset for each. The constructors cover the supported
 * combinations. equals and hashCode use all five fields, so two keys match only when their targets
 * are equal and every number agrees. That makes the class fit for use as a hash map or set key.
 */
package unnamed;

public final class ObjectKey {
    public final Object target;
    public final int groupIndex;
    public final int position;
    public final long stableId;
    public final int extra;

    
    public ObjectKey(final Object target) {
        this.target = target;
        this.groupIndex = -1;
        this.position = -1;
        this.stableId = -1L;
        this.extra = -1;
    }
    
    
    public ObjectKey(final Object target, final int groupIndex, final int position, final long stableId) {
        this.target = target;
        this.groupIndex = groupIndex;
        this.position = position;
        this.stableId = stableId;
        this.extra = -1;
    }
    
    
    public ObjectKey(final Object target, final int groupIndex, final int position, final long stableId, final int extra) {
        this.target = target;
        this.groupIndex = groupIndex;
        this.position = position;
        this.stableId = stableId;
        this.extra = extra;
    }
    
    
    public ObjectKey(final Object target, final long stableId) {
        this.target = target;
        this.groupIndex = -1;
        this.position = -1;
        this.stableId = stableId;
        this.extra = -1;
    }
    
    
    public ObjectKey(final Object target, final long stableId, final int extra) {
        this.target = target;
        this.groupIndex = -1;
        this.position = -1;
        this.stableId = stableId;
        this.extra = extra;
    }
    
    
    /**
     * True only when a group index other than -1 was given, which requires one of the constructors
     * that take groupIndex.
     */
    public boolean hasIndex() {
        return this.groupIndex != -1;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The target must be non-null, because both equals and hashCode call methods on it.
        if (o != null && ObjectKey.class == o.getClass()) {
            final ObjectKey objectKey = (ObjectKey)o;
            return this.target.equals(objectKey.target) && this.groupIndex == objectKey.groupIndex && this.position == objectKey.position && this.stableId == objectKey.stableId && this.extra == objectKey.extra;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of stableId, so ids that differ only in their high
        // bits share a hash but still compare unequal. Example: a target hash of 0 with every
        // field -1 gives 527·31−1 = 16336, then 506415, then 15698864, then 486664783.
        return ((((this.target.hashCode() + 527) * 31 + this.groupIndex) * 31 + this.position) * 31 + (int)this.stableId) * 31 + this.extra;
    }
}
