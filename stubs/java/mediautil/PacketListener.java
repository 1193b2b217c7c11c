// Stand-in for Media3 SectionPayloadReader as the merged PlaybackHelper implements it (TS program table role; compile-only).
package mediautil;

public interface PacketListener {
    void consumeTransportPacket(Packet packet);
    void onSectionEvent(Section section, bitreading.Header header, trackids.Meta meta);
}
