package unnamed;

import android.content.Context;

public final class DualDataSource implements DataSource2 {
  public final DataSource2 primary;
  public final DataSource2 secondary;

  /**
   * The shared source is built from the application context, so it never holds this caller's
   * context.
   */
  public DualDataSource(Context context) {
    this.primary = new ServiceDataSource(context, AvailabilityChecker.instance);
    DataSource2 source;
    // lazily creates the process-wide shared source
    synchronized (SharedDataSource.class) {
      if (SharedDataSource.instance == null)
        SharedDataSource.instance = new SharedDataSource(context.getApplicationContext());
      source = SharedDataSource.instance;
    }
    this.secondary = source;
  }

  @Override
  public final Task3 load() {
    // The cast assumes primary.load() returns a TaskCompletionSource; any other Task3 throws
    // ClassCastException.
    return ((TaskCompletionSource) primary.load()).continueWith(ResultExecutors.defaultExecutor, new TaskAdapter2(this));
  }
}
