/*
 * Runnable that defers one of two calls, chosen by which constructor built it.
 */
package unnamed;

import org.webrtc.EglRenderer;

public final class DispatchRunnable4 implements Runnable {
   /**
    * 0 for the PreDrawHost form, 1 for the EglRenderer form; run sends any value other than 0 to
    * the EglRenderer call.
    */
   public final int kind;
   public final Object target;
   public final Object argument;
   public final boolean flag;

   public DispatchRunnable4(PreDrawHost target, TLObject argument, boolean flag) {
      this.kind = 0;
      this.target = target;
      this.argument = argument;
      this.flag = flag;
   }

   public DispatchRunnable4(EglRenderer target, boolean flag, Runnable argument) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
      this.argument = argument;
   }

   /**
    * The casts rely on kind matching its constructor, so target and argument hold the types that
    * constructor took.
    */
   @Override public final void run() {
      switch (this.kind) {
      case 0:
         PreDrawHost.applyObject((PreDrawHost)this.target, (TLObject)this.argument, this.flag);
         return;
      default:
         EglRenderer.a((EglRenderer)this.target, this.flag, (Runnable)this.argument);
      }
   }

}
