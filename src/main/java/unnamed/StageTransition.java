package unnamed;

/**
 * A step of an ad request from one stage to the next.
 */
public class StageTransition {
    public final TaskStage from;
    public final TaskStage to;

    public StageTransition(TaskStage from, TaskStage to) {
        this.from = from;
        this.to = to;
    }
}
