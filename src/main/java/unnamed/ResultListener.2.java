package unnamed;

public interface ResultListener
{
    /**
     * Called with the task that the reported result belongs to.
     */
    void onResult(Task task);
}
