/*
 * Base type for serialized reply markup, covering hidden, forced-reply, custom keyboard and inline
 * variants: parse maps a constructor id to one of six concrete subclasses, which then reads its
 * own fields from the buffer. Shared fields carry the flags, the single-use, resizable and
 * selective options, a placeholder text and the keyboard rows.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_replyInlineMarkup;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardForceReply;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardForceReply_layer129;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardHide;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardMarkup;
import org.telegram.tgnet.TLRPC$TL_replyKeyboardMarkup_layer129;

public abstract class ReplyMarkup extends TLObject {

    public int flags;
    public boolean singleUse;
    public boolean resizable;
    public boolean selective;
    public String placeholder;
    public ArrayList rows;


    /**
     * rows starts as an empty list, so code that fills it never has to create it first.
     */
    public ReplyMarkup() {
        rows = new ArrayList();
    }

    public static ReplyMarkup parse(InputBuffer p, int magic, boolean req) {
        ReplyMarkup r;
        // An unrecognized id sets r to null here rather than throwing, leaving the decision to the
        // req check below.
        switch (magic) {
            case -1606526075:
                r = new TLRPC$TL_replyKeyboardHide();
                break;
            case -2035021048:
                r = new TLRPC$TL_replyKeyboardForceReply();
                break;
            case 0xf4108aa0:
                r = new TLRPC$TL_replyKeyboardForceReply_layer129();
                break;
            case -2049074735:
                r = new TLRPC$TL_replyKeyboardMarkup();
                break;
            case 889353612:
                r = new TLRPC$TL_replyKeyboardMarkup_layer129();
                break;
            case 1218642516:
                r = new TLRPC$TL_replyInlineMarkup();
                break;
            default:
                r = null;
                break;
        }
        // When req is true a missing match throws with the id in hex; otherwise null is returned
        // and this method reads nothing further from the buffer.
        if (r == null && req) {
            throw new RuntimeException(String.format("can't parse magic %x in ReplyMarkup", magic));
        }
        if (r != null) {
            r.readParams(p, req);
        }
        return r;
    }

}
