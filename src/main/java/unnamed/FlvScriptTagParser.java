/*
 * Reads an FLV script tag holding AMF-encoded data and pulls the stream duration and keyframe
 * index out of its "onMetaData" object. matchesTime checks the name, decodes the following ECMA
 * array through the recursive readAmfValue family, and stores results in the public fields. It
 * always returns false, so callers must read the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvScriptTagParser extends AnimatorBuilder {
    /**
     * Stays at this initial value unless a positive duration is parsed.
     */
    public long durationUs = -9223372036854775807L;
    /**
     * Each type marker is the byte read before a value; 9 is not a value but ends a map.
     */
    private static final int AMF_TYPE_STRING = 2;
    private static final int AMF_TYPE_ARRAY_BEGIN = 10;
    private static final int AMF_TYPE_MAP_BEGIN = 3;
    private static final int AMF_TYPE_DATE = 11;
    private static final int AMF_TYPE_NUMBER = 0;
    private static final int AMF_TYPE_MAP_END = 9;
    private static final int AMF_TYPE_BOOL = 1;
    private static final int AMF_TYPE_ECMA_ARRAY = 8;
    /**
     * These are parallel arrays: index i pairs a keyframe time with its byte position, and both
     * always have the same length.
     */
    public long[] keyframeTimesUs = new long[0];
    public long[] keyframePositions = new long[0];

    public FlvScriptTagParser() {
        super(new StreamSampleSource());
    }

    @Override
    public final boolean supports(ByteBufferReader reader) {
        return true;
    }

    /**
     * Dispatches on the type marker and recurses into nested arrays and maps; an unrecognised
     * marker yields null and reads nothing further.
     */
    public static Object readAmfValue(ByteBufferReader reader, int valueType) {
        if (valueType != AMF_TYPE_NUMBER) {
            if (valueType != AMF_TYPE_BOOL) {
                if (valueType != AMF_TYPE_STRING) {
                    if (valueType != AMF_TYPE_MAP_BEGIN) {
                        if (valueType != AMF_TYPE_ECMA_ARRAY) {
                            if (valueType != AMF_TYPE_ARRAY_BEGIN) {
                                if (valueType != AMF_TYPE_DATE) {
                                    return null;
                                }
                                // The eight bytes are a double of milliseconds truncated to long,
                                // and the two bytes after them are skipped.
                                Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(reader.readLong())).doubleValue());
                                reader.skipBytes(2);
                                return date;
                            }
                            int count = reader.readInt();
                            // Capacity is clamped to the bytes left, so count 1000000 with 40
                            // bytes remaining gives capacity 40; a negative count gives 0 and the
                            // loop never runs.
                            ArrayList list = new ArrayList(Math.max(0, Math.min(count, reader.remaining())));
                            for (int i = 0; i < count; i++) {
                                Object data = readAmfValue(reader, reader.readUnsignedByte());
                                if (data != null) {
                                    list.add(data);
                                }
                            }
                            return list;
                        }
                        return readAmfEcmaArray(reader);
                    }
                    // The end marker is only seen after a key string has been read, so each map
                    // ends with a key that is read and discarded.
                    HashMap map = new HashMap();
                    while (true) {
                        String string = readAmfString(reader);
                        int valueType2 = reader.readUnsignedByte();
                        if (valueType2 == AMF_TYPE_MAP_END) {
                            return map;
                        }
                        Object data2 = readAmfValue(reader, valueType2);
                        if (data2 != null) {
                            map.put(string, data2);
                        }
                    }
                }
                return readAmfString(reader);
            }
            // Only a byte of exactly 1 is true; any other value is false.
            return Boolean.valueOf(reader.readUnsignedByte() == 1);
        }
        return Double.longBitsToDouble(reader.readLong());
    }

    /**
     * A 16-bit length precedes the bytes, and position is captured before skipping: length 5 at
     * position 3 yields bytes 3 to 7 and leaves position at 8. Decoding uses the platform default
     * charset.
     */
    public static String readAmfString(ByteBufferReader reader) {
        int length = reader.readUnsignedShort();
        int position = reader.position;
        reader.skipBytes(length);
        return new String(reader.data, position, length);
    }

    /**
     * Reads a 32-bit count and exactly that many key/value pairs, consuming no end marker; values
     * that decode to null are dropped.
     */
    public static HashMap readAmfEcmaArray(ByteBufferReader reader) {
        int count = reader.readInt();
        HashMap hashMap = new HashMap(Math.max(0, Math.min(count, reader.remaining())));
        for (int i = 0; i < count; i++) {
            String key = readAmfString(reader);
            Object data = readAmfValue(reader, reader.readUnsignedByte());
            if (data != null) {
                hashMap.put(key, data);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean matchesTime(ByteBufferReader reader, long size) {
        Object obj;
        if (reader.readUnsignedByte() != AMF_TYPE_STRING) {
            return false;
        }
        if (!"onMetaData".equals(readAmfString(reader))) {
            return false;
        }
        // Checking remaining() first avoids reading past the end when the name is the last item in
        // the data.
        if (reader.remaining() == 0 || reader.readUnsignedByte() != AMF_TYPE_ECMA_ARRAY) {
            return false;
        }
        HashMap metadata = readAmfEcmaArray(reader);
        obj = metadata.get("duration");
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // Seconds become microseconds, so 12.5 becomes 12500000; a zero, negative or
            // non-number duration leaves durationUs untouched.
            if (doubleValue > 0.0d) {
                durationUs = (long) (doubleValue * 1000000.0d);
            }
        }
        obj = metadata.get("keyframes");
        if (obj instanceof Map) {
            Map keyframes = (Map) obj;
            obj = keyframes.get("filepositions");
            Object obj2 = keyframes.get("times");
            if ((obj instanceof List) && (obj2 instanceof List)) {
                List list = (List) obj;
                List list2 = (List) obj2;
                // Times and positions are paired up to the shorter list, so 5 times and 4
                // positions give 4 keyframes.
                int size2 = Math.min(list.size(), list2.size());
                keyframeTimesUs = new long[size2];
                keyframePositions = new long[size2];
                for (int i = 0; i < size2; i++) {
                    Object obj3 = list.get(i);
                    Object obj4 = list2.get(i);
                    // A single non-number entry in either list discards the whole index and resets
                    // both arrays to empty.
                    if (!(obj4 instanceof Double) || !(obj3 instanceof Double)) {
                        keyframeTimesUs = new long[0];
                        keyframePositions = new long[0];
                        return false;
                    }
                    keyframeTimesUs[i] = (long) (((Double) obj4).doubleValue() * 1000000.0d);
                    keyframePositions[i] = (long) ((Double) obj3).doubleValue();
                }
            }
        }
        return false;
    }
}
