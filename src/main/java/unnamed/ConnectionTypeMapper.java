/*
 * Translates an integer network code into a connection-type constant, choosing the table by the
 * category fixed at construction. Category 0 reads the code as a mobile subtype and returns Nz2
 * values. Any other category reads it as a connection kind and returns Oz2 values. Codes outside
 * either table return null, so callers must handle a null result.
 */
package unnamed;

public final class ConnectionTypeMapper implements ConnectionTypeResolver {
  public final int category;

  public ConnectionTypeMapper(int category) {
    this.category = category;
  }

  @Override
  public final NetworkConnectionType mapNetworkType(int networkType) {
    // Only 0 is special; every nonzero category, negative ones included, uses the Oz2 table below.
    int mode = this.category;
    switch (mode) {
      case 0:
        // The nested ifs pick out 0, 16 and 100 before the switch: 0 gives UNKNOWN_MOBILE_SUBTYPE,
        // 16 gives GSM and 100 gives COMBINED. Codes 1 to 15 and 17 to 19 map through the switch,
        // so 13 returns LTE and 20 returns null.
        if (networkType != 0) {
          if (networkType != 16) {
            if (networkType != 100) {
              switch (networkType) {
                case 1:
                  return Nz2.GPRS;
                case 2:
                  return Nz2.EDGE;
                case 3:
                  return Nz2.UMTS;
                case 4:
                  return Nz2.CDMA;
                case 5:
                  return Nz2.EVDO_0;
                case 6:
                  return Nz2.EVDO_A;
                case 7:
                  return Nz2.RTT;
                case 8:
                  return Nz2.HSDPA;
                case 9:
                  return Nz2.HSUPA;
                case 10:
                  return Nz2.HSPA;
                case 11:
                  return Nz2.IDEN;
                case 12:
                  return Nz2.EVDO_B;
                case 13:
                  return Nz2.LTE;
                case 14:
                  return Nz2.EHRPD;
                case 15:
                  return Nz2.HSPAP;
                case 17:
                  return Nz2.TD_SCDMA;
                case 18:
                  return Nz2.IWLAN;
                case 19:
                  return Nz2.LTE_CA;
                default:
                  return null;
              }
            }

            return Nz2.COMBINED;
          }

          return Nz2.GSM;
        }

        return Nz2.UNKNOWN_MOBILE_SUBTYPE;
      default:
        switch (networkType) {
          // This table starts at -1 for NONE and runs up to 17; for example 1 returns WIFI and 18
          // returns null.
          case -1:
            return Oz2.NONE;
          case 0:
            return Oz2.MOBILE;
          case 1:
            return Oz2.WIFI;
          case 2:
            return Oz2.MOBILE_MMS;
          case 3:
            return Oz2.MOBILE_SUPL;
          case 4:
            return Oz2.MOBILE_DUN;
          case 5:
            return Oz2.MOBILE_HIPRI;
          case 6:
            return Oz2.WIMAX;
          case 7:
            return Oz2.BLUETOOTH;
          case 8:
            return Oz2.DUMMY;
          case 9:
            return Oz2.ETHERNET;
          case 10:
            return Oz2.MOBILE_FOTA;
          case 11:
            return Oz2.MOBILE_IMS;
          case 12:
            return Oz2.MOBILE_CBS;
          case 13:
            return Oz2.WIFI_P2P;
          case 14:
            return Oz2.MOBILE_IA;
          case 15:
            return Oz2.MOBILE_EMERGENCY;
          case 16:
            return Oz2.PROXY;
          case 17:
            return Oz2.VPN;
          default:
            return null;
        }
    }
  }
}
