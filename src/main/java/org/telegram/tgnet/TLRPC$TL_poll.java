package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.TLObject;

// TL type poll: its fields as its callers use them.
public class TLRPC$TL_poll extends TLObject {
    // several answers may be chosen
    public boolean c_2;
    // a quiz: one answer is the correct one
    public boolean d;
    // the voters are shown
    public boolean b_2;
    // the question
    public String a_3;
    // the answers (TLRPC$TL_pollAnswer), in order
    public ArrayList a_5 = new ArrayList();
}
