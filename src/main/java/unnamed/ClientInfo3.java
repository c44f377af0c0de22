/*
 * Value class holding a client kind and Android client details, with equality, hashing and a text
 * form built only from those two fields, both of which may be null.
 */
package unnamed;

public final class ClientInfo3 extends ClientInfoBase {
    public final AbstractAndroidClientInfo androidClientInfo;
    public final ClientKind clientType;

    public ClientInfo3(ClientKind clientType, AbstractAndroidClientInfo androidClientInfo, BundleUtils tag) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (object instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) object;
            ClientKind type = this.clientType;
            // Null-aware comparison: two null kinds match, otherwise equals() on this side
            // decides; the details field is then compared the same way, and both must match.
            if (type == null ? ((ClientInfo3) other).clientType == null : type.equals(((ClientInfo3) other).clientType)) {
                AbstractAndroidClientInfo details = this.androidClientInfo;
                if (details == null) {
                    z = ((ClientInfo3) other).androidClientInfo == null;
                } else if (!details.equals(((ClientInfo3) other).androidClientInfo)) {
                    z = false;
                }
                if (!z) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ClientKind type = this.clientType;
        int i = 0;
        // The kind hash (0 for null) is XORed with 1000003 and multiplied by 1000003, then XORed
        // with the details hash (0 for null); int overflow wraps, and equal fields give equal
        // hashes, as equals() requires.
        int hashCode = 1000003 * ((type == null ? 0 : type.hashCode()) ^ 1000003);
        AbstractAndroidClientInfo details = this.androidClientInfo;
        if (details != null) {
            i = details.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        // Gives ClientInfo{clientType=..., androidClientInfo=...}, where a null field prints as
        // null.
        StringBuilder sb = StringUtils.newBuilder("ClientInfo{clientType=");
        sb.append(this.clientType);
        sb.append(", androidClientInfo=");
        sb.append(this.androidClientInfo);
        sb.append("}");
        return sb.toString();
    }
}
