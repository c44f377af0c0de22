/*
 * Protobuf-lite message with scalar fields, enum-like codes, a nested Settings message and a
 * repeated list of numbers. Each static setter writes its field and sets that field's presence bit
 * in bitField0_, and getters return the stored value or a default. The code setters store their
 * argument minus one, and the code getters read it back through ProtoEnums.getNumber.
 * dynamicMethod gives the lite runtime its schema, new instances, builders and the shared default
 * instance used by newBuilder and parseFrom.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static final GB2 ML_FIELD_INFOS;
    /**
     * Presence bits: 1 timestampA, 2 statusCode, 4 timestampB, 8 timestampC, 16 settings, 32
     * modeCode, 64 levelCode, 128 scaleCode, 256 priority, 512 rangeCode, 1024 statusEnum, 2048
     * durationMillis.
     */
    private int bitField0_;
    private int levelCode;
    private int modeCode;
    private int priority;
    private int rangeCode;
    private long durationMillis;
    private Settings settings;
    private int scaleCode;
    private int statusCode;
    private int statusEnum;
    private long timestampA;
    private long timestampB;
    private long timestampC;
    /**
     * Starts as the shared CB2.a list, which addAllValues replaces with a mutable copy when that
     * list is not mutable.
     */
    private FB2 valueList = CB2.a;

    static {
        // Passed to each HB2 view that getValuesList builds over the stored numbers.
        ML_FIELD_INFOS = new ListValueConverter(21, null);
        DEFAULT_INSTANCE = new ProtoMessage();
        // Registering the default instance lets the runtime find it when parsing and creating
        // builders for this class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders are created from the shared default instance.
     */
    public static DefaultInstanceHolder2 newBuilder() {
        return (DefaultInstanceHolder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Appends each element's number rather than the element itself. Without the copy step, an
     * immutable list such as the shared initial one would be written to, and other messages may
     * share that list.
     */
    public static void addAllValues(ProtoMessage message, Iterable iterable) {
        FB2 list = message.valueList;
        // copy into a mutable list before adding
        if (!((ProtoListBase) list).mutable) {
            message.valueList = (FB2) GeneratedMessageLite.mutableCopy(list);
        }
        for (ProtoValue protoValue : (Iterable<ProtoValue>) iterable) {
            ((CB2) message.valueList).q(protoValue.number);
        }
    }

    /**
     * Parses with an empty extension registry, then rejects a result that is not fully initialized
     * before casting it.
     */
    public static ProtoMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, new LiteralByteList(bArr), ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (ProtoMessage) parsed;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestampA(ProtoMessage message, long j) {
        message.bitField0_ |= 1;
        message.timestampA = j;
    }

    public static void setTimestampB(ProtoMessage message, long j) {
        message.bitField0_ |= 4;
        message.timestampB = j;
    }

    public static void setTimestampC(ProtoMessage message, long j) {
        message.bitField0_ |= 8;
        message.timestampC = j;
    }

    public static void setPriority(ProtoMessage message, int i) {
        message.bitField0_ |= 256;
        message.priority = i;
    }

    /**
     * Stores only the enum's number; getStatus maps it back.
     */
    public static void setStatus(ProtoMessage message, StatusEnum status) {
        message.statusEnum = status.number;
        message.bitField0_ |= 1024;
    }

    public static void setDurationMillis(ProtoMessage message, long j) {
        message.bitField0_ |= 2048;
        message.durationMillis = j;
    }

    /**
     * Stores the code minus one, so 1 is stored as 0. setModeCode, setLevelCode, setScaleCode and
     * setRangeCode apply the same shift.
     */
    public static void setStatusCode(ProtoMessage message, int i) {
        message.statusCode = i - 1;
        message.bitField0_ |= 2;
    }

    public static void setModeCode(ProtoMessage message, int i) {
        message.modeCode = i - 1;
        message.bitField0_ |= 32;
    }

    public static void setLevelCode(ProtoMessage message, int i) {
        message.levelCode = i - 1;
        message.bitField0_ |= 64;
    }

    public static void setScaleCode(ProtoMessage message, int i) {
        message.scaleCode = i - 1;
        message.bitField0_ |= 128;
    }

    public static void setRangeCode(ProtoMessage message, int i) {
        message.rangeCode = i - 1;
        message.bitField0_ |= 512;
    }

    /**
     * A null Settings throws NullPointerException before the field or its presence bit is touched.
     */
    public static void setSettings(ProtoMessage message, Settings settings) {
        Objects.requireNonNull(settings);
        message.settings = settings;
        message.bitField0_ |= 16;
    }

    /**
     * Returns ProtoEnums.getNumber of the stored value, or 1 when that yields 0. getScaleCode,
     * getStatusCode, getModeCode and getRangeCode work the same way.
     */
    public final int getLevelCode() {
        int i = this.levelCode;
        i = ProtoEnums.getNumber(i);
        return i != 0 ? i : 1;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getScaleCode() {
        int i = this.scaleCode;
        i = ProtoEnums.getNumber(i);
        return i != 0 ? i : 1;
    }

    public final int getStatusCode() {
        int i = this.statusCode;
        i = ProtoEnums.getNumber(i);
        return i != 0 ? i : 1;
    }

    /**
     * A number that StatusEnum does not recognise falls back to UNSPECIFIED instead of null.
     */
    public final StatusEnum getStatus() {
        StatusEnum status = StatusEnum.forNumber(this.statusEnum);
        if (status != null) {
            return status;
        }
        return StatusEnum.UNSPECIFIED;
    }

    public final long getTimestampA() {
        return this.timestampA;
    }

    public final long getTimestampB() {
        return this.timestampB;
    }

    public final long getTimestampC() {
        return this.timestampC;
    }

    public final int getModeCode() {
        int i = this.modeCode;
        i = ProtoEnums.getNumber(i);
        return i != 0 ? i : 1;
    }

    public final int getRangeCode() {
        int i = this.rangeCode;
        i = ProtoEnums.getNumber(i);
        return i != 0 ? i : 1;
    }

    /**
     * Never returns null: an absent Settings yields its default instance.
     */
    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings == null) {
            return Settings.getDefaultInstance();
        }
        return settings;
    }

    /**
     * Each call wraps the current number list and the converter in a new HB2 view.
     */
    public final List getValuesList() {
        return new HB2(this.valueList, ML_FIELD_INFOS);
    }

    // dispatches the message runtime's operations by ordinal
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracts one from the requested ordinal. Results are byte 1, null, the schema info, a
        // new message, a new builder and the default instance for 0 through 5; any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Fills a 21-slot array of per-field objects, including ProtoFieldInfo checks and
                // a TagFilter, which RawMessageInfo receives together with the default instance.
                Object[] objArr = new Object[21];
                objArr[17] = ProtoFieldInfo.PREDICATE;
                objArr[16] = "";
                objArr[15] = "";
                objArr[14] = ProtoFieldInfo.PREDICATE;
                objArr[13] = "";
                objArr[12] = ProtoFieldInfo.PREDICATE;
                objArr[11] = "";
                objArr[10] = ProtoFieldInfo.PREDICATE;
                objArr[9] = "";
                objArr[8] = "";
                objArr[7] = ProtoFieldInfo.VERIFIER;
                objArr[6] = "";
                objArr[5] = "";
                objArr[4] = "";
                objArr[3] = ProtoFieldInfo.PREDICATE;
                objArr[2] = "";
                objArr[1] = "";
                objArr[0] = "";
                objArr[18] = "";
                objArr[19] = TagFilter.INSTANCE;
                objArr[20] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceHolder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
