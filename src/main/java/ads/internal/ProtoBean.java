/*
 * ProtoBean is a message type that registers a shared default instance when the class loads. It
 * answers its base class's method dispatch with a schema, new instances, builders or that default.
 */
package ads.internal;

public final class ProtoBean extends LiteMessage {

    private static final ProtoBean DEFAULT_IN;

    static {
        ProtoBean protoBean = new ProtoBean();
        DEFAULT_IN = protoBean;
        LiteMessage.registerDefault(ProtoBean.class, protoBean);
    }

    private ExtraMessage extra;
    private ConfigMessage config;
    /**
     * Starts at 1000 for every new instance, including the registered default.
     */
    private int timeout = 1000;
    private int bitField;

    @Override
    public final Object dispatchMethod(int methodToInvoke, LiteMessage arg) {
        // The code is offset by one: 1 returns the byte 1, 3 the schema, 4 a new instance, 5 a
        // builder bound to the default and 6 the default itself; any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_IN, "",
                        new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});

            case 3:
                return new ProtoBean();
            case 4:
                return new MessageBuilder(DEFAULT_IN);
            case 5:
                return DEFAULT_IN;
            default:
                return null;
        }
    }
}
