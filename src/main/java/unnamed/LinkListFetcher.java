package unnamed;

import android.util.Log;

import java.io.BufferedReader;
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

        try {
            URL url = new URL(link);
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            String result = "";

            if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                InputStream responseStream = conn.getInputStream();

                BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);

                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = responseStreamReader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                responseStream.close();
                result = sb.toString();
            }
            ArrayList<String> links = new ArrayList<>();

            JSONArray jArray = new JSONArray(result);
            for (int i = 0; i < jArray.length(); i++) {
                String s = jArray.getString(i);
                if (!links.contains(s))
                    links.add(s);
            }

            AndroidUtilities.runOnUIThread(new LinksLoadedRunnable(this, links), 0L);

        } catch (Exception e) {
            Log.i("rsult", e.getMessage());
        }

    }
}
