package unnamed;

/**
 * A database source whose database the auto closer opens on use and closes when no one uses it.
 */
public final class AutoClosingSource implements TaskSource {
    public final TaskSource delegate;
    public final AutoCloser autoCloser;

    public AutoClosingSource(TaskSource delegate, AutoCloser autoCloser) {
        this.delegate = delegate;
        this.autoCloser = autoCloser;
        autoCloser.source = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    /**
     * Opens the database again when the closer has closed it.
     */
    @Override
    public DatabaseHolder getWritableDatabase() {
        return autoCloser.ensureDbIsOpen();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        autoCloser.closeDatabase();
    }
}
