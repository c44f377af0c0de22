/*
 * Fetches the embed page for a video id on a background thread, pulls a JSON list of sources out
 * of it with the helper's video pattern, and hands the chosen file URL back to the helper.
 * doInBackground fills the shared results array with a URL and a type, and onPostExecute reads
 * both entries after it. A URL marks the helper loaded, stores the URL and type, refreshes the
 * view and starts playback. A null result on a task that was not cancelled makes the helper show
 * its error.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public class AparatVideoUrlTask extends AsyncTask {
    public final ImageViewHelper imageViewHelper;
    private boolean canRetry = true;
    private String videoId;
    /**
     * Index 0 holds the file URL and index 1 the type label; both are written in the background
     * and read in onPostExecute.
     */
    private String[] results = new String[2];

    public AparatVideoUrlTask(ImageViewHelper imageViewHelper, String videoId) {
        this.imageViewHelper = imageViewHelper;
        this.videoId = videoId;
    }

    @Override
    public Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        String videoEmbedLink = String.format(Locale.US,"http://www.aparat.com/video/video/embed/vt/frame/showvideo/yes/videohash/%s",videoId);
        String result = imageViewHelper.fetchPage(this, videoEmbedLink, null, true);
        // Cancellation is checked right after the fetch, so a cancelled task returns null before
        // any parsing.
        if (isCancelled()) {
            return null;
        }
        try {
            // A null page makes the matcher call throw; the catch below logs it and results[0]
            // stays null.
            Matcher matcher = ImageViewHelper.getVideoPattern().matcher(result);
            if (matcher.find()) {
                String sources = matcher.group(1);
                JSONArray list = new JSONArray(sources);
                // Each group's first object with a "file" key overwrites the results, so the last
                // match wins: groups [[{file:a}],[],[{file:b}]] yield b.
                for (int i = 0; i < list.length(); i++) {
                    JSONArray group = list.getJSONArray(i);
                    // Empty groups are skipped because getJSONObject(0) would throw on them.
                    if (group.length() == 0) continue;
                    JSONObject obj = group.getJSONObject(0);
                    if (obj.has("file")) {
                        results[0] = obj.getString("file");
                        results[1] = "other";
                    }
                }
            }
        } catch (Exception e) {
            // On a parse failure the task still returns results[0], which may hold a URL from a
            // group read before the failure.
            ErrorLogger.e(e, true);
        }
        if (isCancelled()) {
            return null;
        }
        return results[0];
    }

    @Override
    public void onPostExecute(Object result) {
        String url = (String) result;
        if (url != null) {
            ImageViewHelper.setLoaded(imageViewHelper,true);
            ImageViewHelper.setVideoUrl(imageViewHelper,url);
            ImageViewHelper.setVideoType(imageViewHelper,results[1]);
            // prepareView runs only when the helper reports it needs a refresh, and always before
            // updateView and play.
            if (ImageViewHelper.needsRefresh(imageViewHelper)) {
                imageViewHelper.prepareView();
            }
            imageViewHelper.updateView(false, true);
            ImageViewHelper.getController(imageViewHelper).play(true, true);
        } else if (!isCancelled()) {
            ImageViewHelper.showError(imageViewHelper);
        }
    }
}
