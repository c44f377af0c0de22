// Stand-in for Google Play's in-app review library (com.google.android.play:review, not served by Maven Central): the handle of one review flow.
package com.google.android.play.core.review;

/** What the store hands back for a review flow it is willing to show. */
public final class ReviewInfo {
}
