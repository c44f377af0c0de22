package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
    private final static SettingsMessage DEFAULT_INSTANCE;
    private int bits;
    private int level;
    private String label = "";
    private ProtoList entries = ProtoArrayList.EMPTY;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, Object other, Object arg) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ProtoEntry.class, "", ProtoFieldInfo.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new ResourceIconSelector(12);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
