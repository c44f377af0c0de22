/*
 * Shared RequestDelegate instances, one per code. run ignores the response and error and only
 * reads a static field of one of two classes, chosen by code. Code 9 reads Sessions.instances;
 * codes 15 through 29 and any code not listed read MessagesController2.index; codes 0 to 8 and 10
 * to 14 return without doing anything. Since an instance holds only its final code, one constant
 * can serve any number of requests.
 */
package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class RequestCallback5 implements RequestDelegate {
  
  /**
   * Preallocated instances for each code listed, so the branch run takes is fixed once a constant
   * is chosen.
   */
  public static final RequestCallback5 HANDLER_0   = new RequestCallback5(0);
  public static final RequestCallback5 HANDLER_2   = new RequestCallback5(2);
  public static final RequestCallback5 HANDLER_3   = new RequestCallback5(3);
  public static final RequestCallback5 HANDLER_4   = new RequestCallback5(4);
  public static final RequestCallback5 HANDLER_5   = new RequestCallback5(5);
  public static final RequestCallback5 HANDLER_6   = new RequestCallback5(6);
  public static final RequestCallback5 HANDLER_7   = new RequestCallback5(7);
  public static final RequestCallback5 HANDLER_8   = new RequestCallback5(8);
  public static final RequestCallback5 HANDLER_9   = new RequestCallback5(9);
  public static final RequestCallback5 HANDLER_10  = new RequestCallback5(10);
  public static final RequestCallback5 HANDLER_11  = new RequestCallback5(11);
  public static final RequestCallback5 HANDLER_12  = new RequestCallback5(12);
  public static final RequestCallback5 HANDLER_13  = new RequestCallback5(13);
  public static final RequestCallback5 HANDLER_14  = new RequestCallback5(14);
  public static final RequestCallback5 HANDLER_15  = new RequestCallback5(15);
  public static final RequestCallback5 HANDLER_16  = new RequestCallback5(16);
  public static final RequestCallback5 HANDLER_17  = new RequestCallback5(17);
  public static final RequestCallback5 HANDLER_18  = new RequestCallback5(18);
  public static final RequestCallback5 HANDLER_19  = new RequestCallback5(19);
  public static final RequestCallback5 HANDLER_20  = new RequestCallback5(20);
  public static final RequestCallback5 HANDLER_21  = new RequestCallback5(21);
  public static final RequestCallback5 HANDLER_22  = new RequestCallback5(22);
  public static final RequestCallback5 HANDLER_23  = new RequestCallback5(23);
  public static final RequestCallback5 HANDLER_24  = new RequestCallback5(24);
  public static final RequestCallback5 HANDLER_25  = new RequestCallback5(25);
  public static final RequestCallback5 HANDLER_26  = new RequestCallback5(26);
  public static final RequestCallback5 HANDLER_27  = new RequestCallback5(27);
  public static final RequestCallback5 HANDLER_28  = new RequestCallback5(28);
  public static final RequestCallback5 HANDLER_29  = new RequestCallback5(29);

  /**
   * Branch selector for run; it is final, so a given instance always takes the same branch.
   */
  public final int code;

  public RequestCallback5(int i) {
    code = i;
  }

  // The responses are ignored; the static reads below only touch the owning classes.
  @Override
  public final void run(TLObject response, TLRPC$TL_error error) {
    switch (code) {
      case 9: {
        // Reading a static field makes the JVM initialize Sessions if it isn't already; the value
        // itself is dropped.
        Sessions[] instances = Sessions.instances;
        return;
      }
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      // Codes 15 to 28 share the default branch, so 29 and any unlisted code take the same path.
      default: {
        int index = MessagesController2.index;
        return;
      }
      // Codes 0 to 14 do nothing.
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        break;
    }
  }
}
