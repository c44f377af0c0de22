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

import unnamed.HtmlUtils;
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
                if (e instanceof MessageEntity) {
                    sorted.add((MessageEntity) e);
                }
            }
        }
        Collections.sort(sorted, (a, b) -> a.offset != b.offset ? Integer.compare(a.offset, b.offset) : Integer.compare(b.length, a.length));
        // Each entity's opening tag, made once; entities with none are left out.
        ArrayList<MessageEntity> tagged = new ArrayList<>();
        ArrayList<String> tags = new ArrayList<>();
        for (MessageEntity e : sorted) {
            String tag = openTag(e, links);
            if (tag != null) {
                tagged.add(e);
                tags.add(tag);
            }
        }
        StringBuilder out = new StringBuilder();
        ArrayList<MessageEntity> open = new ArrayList<>();
        int next = 0;
        int pos = 0;
        while (true) {
            // Close the entities that end here, the innermost (last opened) first.
            for (int k = open.size() - 1; k >= 0; k--) {
                MessageEntity e = open.get(k);
                if (e.offset + e.length == pos) {
                    out.append(closeTag(e));
                    open.remove(k);
                }
            }
            while (next < tagged.size() && tagged.get(next).offset == pos) {
                out.append(tags.get(next));
                open.add(tagged.get(next++));
            }
            if (pos >= text.length()) {
                break;
            }
            // The text up to the next place where an entity starts or ends is escaped in one go.
            int stop = text.length();
            if (next < tagged.size() && tagged.get(next).offset > pos) {
                stop = Math.min(stop, tagged.get(next).offset);
            }
            for (MessageEntity e : open) {
                int end = e.offset + e.length;
                if (end > pos && end < stop) {
                    stop = end;
                }
            }
            out.append(TextUtils.htmlEncode(text.substring(pos, stop)));
            pos = stop;
        }
        for (int k = open.size() - 1; k >= 0; k--) {
            out.append(closeTag(open.get(k)));
        }
        return out.toString().replace("\n", "<br>");
    }

    public static CharSequence toCharSequence(String html) {
        return HtmlUtils.htmlToSpanned(html, Html.FROM_HTML_MODE_LEGACY);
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
