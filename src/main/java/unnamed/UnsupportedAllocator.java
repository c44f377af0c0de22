package unnamed;

/** No way to allocate was found on this runtime: every allocation fails. */
public final class UnsupportedAllocator extends InstanceAllocator {
    @Override
    public Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
