package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements NH0 {

  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

  public static final eZ NETWORK_TYPE_KEY = eZ.a("networkType");

  public static final eZ MOBILE_SUBTYPE_KEY = eZ.a("mobileSubtype");

  @Override
  public void a(Object obj, Object objectEncoderContext) throws IOException {
    dE0 networkConnectionInfo = (dE0) obj;
    OH0 context = (OH0) objectEncoderContext;
    Pc connectionInfo;
      connectionInfo = (Pc) networkConnectionInfo;
      context.d(NETWORK_TYPE_KEY, connectionInfo.a);
      context.d(MOBILE_SUBTYPE_KEY, connectionInfo.a_2);
  }
}
