// Stand-in for the in-app review service, under the minified names the code calls.
// What a review request hands back to launch the flow with.
package com.google.android.play.core.review;

public class ReviewInfo {
}
