/*
 * Downloads a JSON array of strings over HTTPS on whatever thread runs it and hands the
 * de-duplicated list to the UI thread. On any failure it only logs, and the activity gets no
 * callback.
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

public class LinkListFetcher implements Runnable {
    public final String link;
    public final DialogsActivity activity;

    public LinkListFetcher(DialogsActivity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void run() {

        HttpsURLConnection conn = null;
        InputStream responseStream = null;
        try {
            URL url = new URL(link);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            String result = "";

            // When the status is not 200, result stays empty and the JSONArray parse below throws,
            // which ends in the catch block.
            if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                responseStream = conn.getInputStream();

                BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);

                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = responseStreamReader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                // The stream is closed here and again in finally, where an IOException from a
                // second close is ignored.
                responseStream.close();
                result = sb.toString();
            }
            ArrayList<String> links = new ArrayList<>();

            JSONArray jArray = new JSONArray(result);
            for (int i = 0; i < jArray.length(); i++) {
                String s = jArray.getString(i);
                // Keeps the first occurrence of each string in array order. The contains check is
                // linear, so cost grows with the square of the count.
                if (!links.contains(s))
                    links.add(s);
            }

            // A delay of 0 still queues the runnable on the UI thread rather than running it
            // inline.
            AndroidUtilities.runOnUIThread(new LinksLoadedRunnable(this, links), 0L);

        } catch (Exception e) {
            // Network, HTTP and parse errors all end here, so the activity is never told that
            // loading failed.
            Log.i("rsult", String.valueOf(e.getMessage()));
        } finally {
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

    }
}
