package unnamed;

/**
 * The owner's side of a task: a Play services call completes task through it, and the caller
 * holds task itself.
 */
public class AppSetCallbackHolder {
    public final TaskCompletionSource task = new TaskCompletionSource();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
