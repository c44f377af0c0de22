package unnamed;

/**
 * Times an ad request from one stage to another and reports it under name.
 */
public class StageTimer {
    public final String name;
    public final TaskStage from;
    public final TaskStage to;

    public StageTimer(String name, TaskStage from, TaskStage to) {
        this.name = name;
        this.from = from;
        this.to = to;
    }
}
