/*
 * At the startup init phase, this stores the environment in a static field, sets a static flag to
 * true, and then calls a static method, in that order.
 */
package unnamed;

public class OneSignalStartupInit implements PhasedInitializer {

    @Override
    public InitPhase getPhase() {
        return InitPhase.STARTUP;
    }

    @Override
    public void init(InitEnvironment environment) {
        com.onesignal.A.a_4 = environment;
        com.onesignal.A.d_2 = true;
        com.onesignal.A.c();
    }
}
