/*
 * Runs the ProtoRecord and ProtoMessage runtime end to end: wire-format bytes must parse and
 * serialize back unchanged, and malformed input must fail with exactly
 * InvalidProtocolBufferException. TagFilter must refuse some status numbers, and a builder must
 * hand out messages that later edits do not reach. The bytes helper narrows each int to a byte, so
 * hex such as 0xAC needs no cast.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MessageRuntimeTest {

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void readMessageIsWrittenBackFieldForField() {
        // field 1 "abc", field 3 varint 300, field 5 fixed32, field 6 a group holding field 1 = 7
        byte[] data = bytes(0x0A, 3, 'a', 'b', 'c', 0x18, 0xAC, 0x02, 0x2D, 1, 2, 3, 4, 0x33, 0x08, 7, 0x34);
        // 0xAC 0x02 is a two-byte varint, 0x2C plus 2 times 128, which gives 300. 0x33 and 0x34
        // open and close group field 6, so the round trip covers four wire types.
        ProtoRecord record = ProtoRecord.parseFrom(new LiteralByteList(data));
        // The size must equal the 17 input bytes, so nothing is dropped or added.
        assertEquals(data.length, record.getSerializedSize());
        assertArrayEquals(data, record.toByteArray());
        // A second parse of the output, this time with the empty extension registry, must give the
        // same bytes again.
        ProtoRecord again = ProtoRecord.parseFrom(new LiteralByteList(record.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
        assertArrayEquals(data, again.toByteArray());
        // Empty input parses to a message that writes no bytes.
        assertEquals(0, ProtoRecord.parseFrom(ByteString.EMPTY).toByteArray().length);
    }

    @Test
    public void badDataFailsToParse() {
        byte[][] bad = {
                bytes(0x0A, 5, 'a'),          // length past the end
                bytes(0x18, 0xAC),            // varint cut off
                bytes(0x0C),                  // end-group with no group open
                bytes(0x33, 0x08, 7),         // group never closed
                bytes(0x33, 0x3C),            // group closed by another field's end tag
                bytes(0x0F, 1),               // wire type 7
                bytes(0x00, 1),               // field number 0
        };
        for (byte[] data : bad) {
            try {
                ProtoRecord.parseFrom(new LiteralByteList(data));
                fail("parsed " + java.util.Arrays.toString(data));
            } catch (Exception e) {
                // Comparing the exact class rules out any other exception, a subclass included.
                assertEquals(InvalidProtocolBufferException.class, e.getClass());
            }
        }
    }

    @Test
    public void enumVerifierAcceptsOnlyKnownStatusNumbers() {
        assertEquals(true, TagFilter.INSTANCE.test(StatusEnum.DISCONNECTED.number));
        assertEquals(true, TagFilter.INSTANCE.test(0));
        assertEquals(false, TagFilter.INSTANCE.test(6));
        assertEquals(false, TagFilter.INSTANCE.test(-1));
    }

    @Test
    public void builtMessageKeepsItsFieldsWhenTheBuilderChangesAgain() {
        ProtoRecordBuilder builder = ProtoRecord.newBuilder();
        ProtoRecord.setName((ProtoRecord) builder.instance, "first");
        ProtoRecord.setDurationMs((ProtoRecord) builder.instance, 5);
        ProtoRecord first = (ProtoRecord) builder.build();
        // as the callers change a builder after build
        if (builder.isBuilt) {
            // copyOnWrite gives the builder a new instance, so the setName below leaves first
            // untouched; without it, first would read second.
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoRecord.setName((ProtoRecord) builder.instance, "second");
        ProtoRecord second = (ProtoRecord) builder.build();
        assertEquals("first", first.getName());
        assertEquals("second", second.getName());
        // The duration set before the first build carries over into the copy.
        assertEquals(5, second.getDurationMs());
        // The default instance keeps its empty name through all of this.
        assertEquals("", ProtoRecord.getDefaultInstance().getName());
    }

    @Test
    public void enumCodesAndValuesReadBackAsTheyWereSet() {
        DefaultInstanceHolder2 builder = ProtoMessage.newBuilder();
        ProtoMessage message = (ProtoMessage) builder.instance;
        ProtoMessage.setLevelCode(message, 3);
        ProtoMessage.addAllValues(message, java.util.Arrays.asList(new ProtoValue(4), new ProtoValue(9)));
        ProtoMessage built = (ProtoMessage) builder.build();
        assertEquals(3, built.getLevelCode());
        // an enum code never set reads as the first value
        assertEquals(1, built.getModeCode());
        assertEquals(2, built.getValuesList().size());
        // The values list keeps insertion order, so index 1 is the ProtoValue built with 9.
        assertEquals(9, ((ProtoValue) built.getValuesList().get(1)).number);
    }
}
