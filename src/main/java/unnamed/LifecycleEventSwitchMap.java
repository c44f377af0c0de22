/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements. The first
 * table maps each LifecycleEvent ordinal to 1 through 7, in the order ON_CREATE, ON_STOP,
 * ON_START, ON_PAUSE, ON_RESUME, ON_DESTROY, ON_ANY. Any slot left unset stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[LifecycleEvent.values().length];
   public static final int[] $SwitchMap$unnamed$State;

   static {
      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      // Sized by MessageSink's value count and filled by fixed index, so ordinals 2, 3, 4, 0 and 1
      // map to 1 through 5; for example, ordinal 0 yields 4.
      $SwitchMap$unnamed$State = new int[MessageSink.values().length];

      try {
         $SwitchMap$unnamed$State[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$State[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$State[4] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$State[0] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$State[1] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
