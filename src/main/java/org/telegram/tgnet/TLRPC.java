package org.telegram.tgnet;

/**
 * Holder of the TL scheme's layer; the TL types stand as classes named TLRPC$ and the type beside it.
 */
public class TLRPC {
    public static final int LAYER = 148;
}
