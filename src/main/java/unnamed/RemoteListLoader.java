/*
 * Fetches a JSON array of strings with an HTTPS GET to the stored link, drops repeats while
 * keeping first-seen order, and posts the list to the UI thread through UpdateChannelsRunnable.
 * The host's loading flag is cleared on both the success and the failure path. The stream and
 * connection are released in finally.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;

public class RemoteListLoader implements Runnable {
    public final AuthActivityHost this$0;
    public final String val$link;

    public RemoteListLoader(AuthActivityHost authActivityHost, String link) {
        this.this$0 = authActivityHost;
        this.val$link = link;
    }

    @Override
    public void run() {
        HttpsURLConnection con = null;
        InputStream input = null;
        try {
            String urlString = val$link;
            URL url = new URL(urlString);
            con = (HttpsURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.connect();

            String output = "";
            // Any status other than 200 skips reading the body, and output keeps its initial
            // value.
            if (con.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                input = con.getInputStream();
                // Reads line by line and appends a newline after each line. The buffer size is 8
                // chars.
                BufferedReader reader = new BufferedReader(new InputStreamReader(input,"UTF-8"),8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                input.close();
                output = sb.toString();
            }

            ArrayList<String> Update_channel = new ArrayList<>();
            JSONArray mainArray = new JSONArray(output);
            // The contains check keeps only the first occurrence, so ["a","b","a"] becomes
            // ["a","b"].
            for (int i = 0; i < mainArray.length(); i++) {
                final String channel = mainArray.getString(i);
                if (!Update_channel.contains(channel)) {
                    Update_channel.add(channel);
                }
            }

            AndroidUtilities.runOnUIThread(new UpdateChannelsRunnable(this, Update_channel), 0);
            // Runs on this thread right after posting, so the flag can clear before the UI
            // runnable has used the list.
            AuthActivityHost.setLoading(this$0, false);
        } catch (Exception e) {
            // Any exception logs its message (String.valueOf turns null into "null") and clears
            // loading. In that case no list is posted.
            Log.i("rsult", String.valueOf(e.getMessage()));
            AuthActivityHost.setLoading(this$0, false);
        } finally {
            // Runs on every path. The stream may already have been closed above.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
