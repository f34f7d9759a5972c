// Stand-in for the in-app review service, under the minified names the code calls.
// Creates the review manager.
package com.google.android.play.core.review;

import android.content.Context;

public class d {
    public static c a(Context context) {
        return new c();
    }
}
