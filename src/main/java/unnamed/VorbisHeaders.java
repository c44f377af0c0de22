package unnamed;

/**
 * Checks of Vorbis header packets: a type byte (1 identification, 3 comment, 5 setup) and
 * "vorbis".
 */
public final class VorbisHeaders {

    private VorbisHeaders() {}

    /** Reads the packet's type byte and signature; a mismatch gives false when quiet, else throws. */
    public static boolean verifyHeader(int headerType, ByteBufferReader packet, boolean quiet) throws KeysetException {
        if (packet.remaining() < 7) {
            if (quiet) {
                return false;
            }
            throw KeysetException.forMalformedContainer("too short header: " + packet.remaining(), null);
        }
        if (packet.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw KeysetException.forMalformedContainer("expected header type " + headerType, null);
        }
        byte[] signature = new byte[6];
        packet.readBytes(signature, 0, 6);
        if (!"vorbis".equals(new String(signature, java.nio.charset.StandardCharsets.US_ASCII))) {
            if (quiet) {
                return false;
            }
            throw KeysetException.forMalformedContainer("expected characters 'vorbis'", null);
        }
        return true;
    }
}
