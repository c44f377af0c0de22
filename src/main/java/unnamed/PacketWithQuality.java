/*
 * An immutable value that pairs a capture packet with a JPEG quality; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.Objects;

public final class PacketWithQuality {
  public final CaptureResult packet;
  public final int jpegQuality;

  public PacketWithQuality(CaptureResult packet, int jpegQuality) {
    // Because a null packet is rejected here, equals and hashCode can call packet methods without
    // checking for null.
    Objects.requireNonNull(packet, "Null packet");
    this.packet = packet;
    this.jpegQuality = jpegQuality;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PacketWithQuality) {
      PacketWithQuality other = (PacketWithQuality) o;
      return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
  }

  @Override
  public String toString() {
    return "In{packet=" + packet + ", jpegQuality=" + jpegQuality + "}";
  }
}
