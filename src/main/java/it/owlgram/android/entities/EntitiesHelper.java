package it.owlgram.android.entities;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.telegram.tgnet.TLRPC$TL_messageEntityBold;
import org.telegram.tgnet.TLRPC$TL_messageEntityCode;
import org.telegram.tgnet.TLRPC$TL_messageEntityItalic;
import org.telegram.tgnet.TLRPC$TL_messageEntityPre;
import org.telegram.tgnet.TLRPC$TL_messageEntityStrike;
import org.telegram.tgnet.TLRPC$TL_messageEntityTextUrl;
import org.telegram.tgnet.TLRPC$TL_messageEntityUnderline;

import unnamed.MessageEntity;

/** A message's text with its formatting entities as HTML, and that HTML as styled text. */
public final class EntitiesHelper {

    private EntitiesHelper() {
    }

    /**
     * Wraps each bold, italic, underline, strike, code and pre entity (and, with links, each text
     * link) in its tag; the text itself is escaped. Entities are taken in the order they start.
     */
    public static String formatEntities(String text, ArrayList entities, boolean links) {
        if (text == null) {
            return "";
        }
        ArrayList<MessageEntity> sorted = new ArrayList<>();
        if (entities != null) {
            for (Object e : entities) {
                if (e instanceof MessageEntity && openTag((MessageEntity) e, links) != null) {
                    sorted.add((MessageEntity) e);
                }
            }
        }
        Collections.sort(sorted, (a, b) -> Integer.compare(a.offset, b.offset));
        StringBuilder out = new StringBuilder();
        ArrayList<MessageEntity> open = new ArrayList<>();
        int next = 0;
        for (int i = 0; i <= text.length(); i++) {
            // Close the entities that end here, the innermost (last opened) first.
            for (int k = open.size() - 1; k >= 0; k--) {
                MessageEntity e = open.get(k);
                if (e.offset + e.length == i) {
                    out.append(closeTag(e));
                    open.remove(k);
                }
            }
            while (next < sorted.size() && sorted.get(next).offset == i) {
                MessageEntity e = sorted.get(next++);
                out.append(openTag(e, links));
                open.add(e);
            }
            if (i < text.length()) {
                out.append(TextUtils.htmlEncode(String.valueOf(text.charAt(i))));
            }
        }
        for (int k = open.size() - 1; k >= 0; k--) {
            out.append(closeTag(open.get(k)));
        }
        return out.toString().replace("\n", "<br>");
    }

    public static CharSequence toCharSequence(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    private static String openTag(MessageEntity e, boolean links) {
        if (e instanceof TLRPC$TL_messageEntityBold) return "<b>";
        if (e instanceof TLRPC$TL_messageEntityItalic) return "<i>";
        if (e instanceof TLRPC$TL_messageEntityUnderline) return "<u>";
        if (e instanceof TLRPC$TL_messageEntityStrike) return "<s>";
        if (e instanceof TLRPC$TL_messageEntityCode) return "<tt>";
        if (e instanceof TLRPC$TL_messageEntityPre) return "<tt>";
        if (links && e instanceof TLRPC$TL_messageEntityTextUrl && e.url != null) {
            return "<a href=\"" + TextUtils.htmlEncode(e.url) + "\">";
        }
        return null;
    }

    private static String closeTag(MessageEntity e) {
        if (e instanceof TLRPC$TL_messageEntityBold) return "</b>";
        if (e instanceof TLRPC$TL_messageEntityItalic) return "</i>";
        if (e instanceof TLRPC$TL_messageEntityUnderline) return "</u>";
        if (e instanceof TLRPC$TL_messageEntityStrike) return "</s>";
        if (e instanceof TLRPC$TL_messageEntityCode || e instanceof TLRPC$TL_messageEntityPre) return "</tt>";
        return "</a>";
    }
}
