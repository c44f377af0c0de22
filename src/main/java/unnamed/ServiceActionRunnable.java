/*
 * Wraps one of thirty static VoIPService actions as a Runnable so it can be posted or queued and
 * run later. The action is picked by kind at construction; each kind calls exactly one static
 * method with the stored service and returns. run does no thread switching itself, so each action
 * runs on whichever thread executes the runnable.
 */
package unnamed;

import org.telegram.messenger.voip.VoIPService;

public final class ServiceActionRunnable implements Runnable {
    /**
     * Passed unchanged as the only argument to whichever action kind selects.
     */
    public final VoIPService service;

    /**
     * Fixed at construction, so a given instance always runs the same action each time it runs.
     */
    public final int kind;


    public ServiceActionRunnable(VoIPService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        // Kinds 0 through 28 each map to their own method; any other value, negative or above 28,
        // falls to the default branch. For example kind 3 calls Q0, and kind 40 calls P0.
        switch (this.kind) {
            case 0: {
                VoIPService.Y(this.service);
                return;
            }
            case 1: {
                VoIPService.A(this.service);
                return;
            }
            case 2: {
                VoIPService.F(this.service);
                return;
            }
            case 3: {
                VoIPService.Q0(this.service);
                return;
            }
            case 4: {
                VoIPService.D0(this.service);
                return;
            }
            case 5: {
                VoIPService.J(this.service);
                return;
            }
            case 6: {
                // Several method names differ only by case or suffix, such as z0 here, z for kind
                // 11 and y for kind 13, so check this mapping carefully when adding or changing a
                // kind.
                VoIPService.z0(this.service);
                return;
            }
            case 7: {
                VoIPService.B(this.service);
                return;
            }
            case 8: {
                VoIPService.H0(this.service);
                return;
            }
            case 9: {
                VoIPService.N0(this.service);
                return;
            }
            case 10: {
                VoIPService.P(this.service);
                return;
            }
            case 11: {
                VoIPService.z(this.service);
                return;
            }
            case 12: {
                VoIPService.o(this.service);
                return;
            }
            case 13: {
                VoIPService.y(this.service);
                return;
            }
            case 14: {
                VoIPService.n0(this.service);
                return;
            }
            case 15: {
                VoIPService.a0(this.service);
                return;
            }
            case 16: {
                VoIPService.E0(this.service);
                return;
            }
            case 17: {
                VoIPService.m(this.service);
                return;
            }
            case 18: {
                VoIPService.f(this.service);
                return;
            }
            case 19: {
                VoIPService.g(this.service);
                return;
            }
            case 20: {
                VoIPService.b(this.service);
                return;
            }
            case 21: {
                VoIPService.t(this.service);
                return;
            }
            case 22: {
                VoIPService.g0(this.service);
                return;
            }
            case 23: {
                VoIPService.r0(this.service);
                return;
            }
            case 24: {
                VoIPService.R(this.service);
                return;
            }
            case 25: {
                VoIPService.u(this.service);
                return;
            }
            case 26: {
                VoIPService.Q(this.service);
                return;
            }
            case 27: {
                VoIPService.i(this.service);
                return;
            }
            case 28: {
                VoIPService.D(this.service);
                return;
            }
            default: {
                // Reached by every kind outside 0 through 28.
                VoIPService.P0(this.service);
            }
        }
    }
}
