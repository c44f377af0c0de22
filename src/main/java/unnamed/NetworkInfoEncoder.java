/*
 * Encodes network connection info by writing its two values under the networkType and
 * mobileSubtype keys, in that order. One shared instance serves every call.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ActionHandler2 {

  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

  public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.declare("networkType");

  public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.declare("mobileSubtype");

  @Override
  public void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Both arguments are cast without a check, so an argument of the wrong type throws
    // ClassCastException.
    NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
    FieldWriter context = (FieldWriter) objectEncoderContext;
    NetworkConnectionInfo connectionInfo;
      connectionInfo = networkConnectionInfo;
      context.writeObject(NETWORK_TYPE_KEY, connectionInfo.a);
      context.writeObject(MOBILE_SUBTYPE_KEY, connectionInfo.a_2);
  }
}
