package unnamed;

/**
 * Keeps the run a group of direct resolution starts from.
 */
public class WidgetRunHolder {
    public ConstraintWidgetRun run;

    public WidgetRunHolder(ConstraintWidgetRun run) {
        this.run = run;
    }
}
