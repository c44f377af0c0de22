/*
 * Runnable that performs one of six actions on target, chosen by the action code fixed at
 * construction. Any code other than 0 to 4 takes the default call.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int action;
    public final aO target;

    public DeferredTask(aO dialogsActivity, int i) {
        this.action = i;
        this.target = dialogsActivity;
    }

    @Override
    public final void run() {
        switch(action){
            case 0:
                this.target.i0().h(NotificationCenter2.EVENT_ID);
                return;
            case 1:
                aO.v1(this.target);
                return;
            case 2:
                aO dialogsActivity2 = this.target;
                // Passes a follow-up task with code 3 as the last argument; when that task runs,
                // it hands a new ItemTouchDispatcher to target.
                dialogsActivity2.M5().v(0L, 15, null, new DeferredTask(dialogsActivity2, 3));
                return;
            case 3:
                aO dialogsActivity = this.target;
                dialogsActivity.X0(new ItemTouchDispatcher());
                return;
            case 4:
                aO.A1(this.target);
                return;
            default:
                this.target.i6(false, true);
        }
    }
}
