package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.TLObject;

// TL type pollResults: its fields as its callers use them.
public class TLRPC$TL_pollResults extends TLObject {
    // flag bits of the optional fields; 16 marks the solution
    public int a;
    // a quiz's solution, shown after answering, and its text entities
    public String a_2;
    public ArrayList c;
}
