package unnamed;

/**
 * Completion listener of the rate prompt's review flow. Kind 14: the flow has ended, so the
 * reminder restarts and the prompt waits out a full remind interval before it shows again.
 */
public final class ReviewFlowListener implements ResultListener {
    public final int kind;
    public final Object target;

    public ReviewFlowListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Task task) {
        switch (this.kind) {
            default:
                RateAppPrompt prompt = (RateAppPrompt) this.target;
                VisionUtils.resetRateReminder(prompt.appContext);
                return;
        }
    }
}
