/*
 * Filters a list of message objects by a search string and reports the matches back through a
 * second instance of this class. A mode 0 instance trims and lowercases the query and may add a
 * transliterated variant. It keeps each message whose document name, audio title or audio
 * performer contains either query, then posts a mode 1 instance through
 * AndroidUtilities.runOnUIThread. The mode 1 instance only hands the result list and the original
 * query to AudioSearchHost.updateSearchResults.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;

public final class AudioSearchRunnable implements Runnable {
    /**
     * 0 runs the search and any other value delivers results; which constructor is called decides
     * it.
     */
    public final int mode;
    public final AudioSearchHost host;
    public final String needle;
    public final ArrayList messages;

    /**
     * Argument order selects the mode: (host, query, list) builds the searching instance, with
     * list holding the messages to scan.
     */
    public AudioSearchRunnable(AudioSearchHost audioSearchHost, String str, ArrayList arrayList) {
        this.mode = 0;
        this.host = audioSearchHost;
        this.needle = str;
        this.messages = arrayList;
    }

    /**
     * (host, list, query) builds the delivery instance, with list holding the already filtered
     * results.
     */
    public AudioSearchRunnable(AudioSearchHost audioSearchHost, ArrayList arrayList, String str) {
        this.mode = 1;
        this.host = audioSearchHost;
        this.messages = arrayList;
        this.needle = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AudioSearchHost host = this.host;
                String needle = this.needle;
                ArrayList arrayList = this.messages;
                String needleLower = needle.trim().toLowerCase();
                // A blank query such as "   " posts an empty result list without scanning, and the
                // untrimmed query is passed on unchanged.
                if (needleLower.length() == 0) {
                    ArrayList resultArray = new ArrayList();
                    AndroidUtilities.runOnUIThread(new AudioSearchRunnable(host, resultArray, needle), 0);
                    return;
                }
                String translitString = LocaleController.getInstance().getTranslitString(needleLower, true, false);
                // The transliteration is kept only when it is non-empty and differs from the
                // lowercased query, so each message is tested against one or two queries.
                if (needleLower.equals(translitString) || translitString.length() == 0) {
                    translitString = null;
                }
                int length = translitString != null ? 2 : 1;
                String[] search = new String[length];
                search[0] = needleLower;
                if (translitString != null) {
                    search[1] = translitString;
                }
                ArrayList<MessageObject> resultArray = new ArrayList();
                for (int a = 0; a < arrayList.size(); a++) {
                    MessageObject messageObject = (MessageObject) arrayList.get(a);
                    for (int b = 0; b < length; b++) {
                        String q = search[b];
                        String name = messageObject.getDocumentName();
                        // A message with no document name is never added, because this also skips
                        // the title and performer checks for that query.
                        if (name == null || name.length() == 0) {
                            continue;
                        }
                        if (name.toLowerCase().contains(q)) {
                            resultArray.add(messageObject);
                            break;
                        }
                        // sourceType 0 takes the document from the attached web page; any other
                        // value takes it from the media directly.
                        Document document = messageObject.sourceType == 0 ? messageObject.messageOwner.media.webpage.document : messageObject.messageOwner.media.document;
                        // only the first audio attribute is checked
                        boolean z = false;
                        for (int c = 0; c < document.attributes.size(); c++) {
                            DocumentAttribute attribute = (DocumentAttribute) document.attributes.get(c);
                            if (attribute instanceof TLRPC$TL_documentAttributeAudio) {
                                if (attribute.title != null) {
                                    z = attribute.title.toLowerCase().contains(q);
                                }
                                // The performer is checked only when the title is missing or did
                                // not match.
                                if (!z && attribute.performer != null) {
                                    z = attribute.performer.toLowerCase().contains(q);
                                }
                                break;
                            }
                        }
                        if (z) {
                            resultArray.add(messageObject);
                            // Leaving the query loop here adds each message at most once, even
                            // when both queries match it.
                            break;
                        }
                    }
                }
                AndroidUtilities.runOnUIThread(new AudioSearchRunnable(host, resultArray, needle), 0);
                return;
            }
            default:
                AudioSearchHost.updateSearchResults(this.host, this.messages, this.needle);
                return;
        }
    }
}
