// Stand-in for the in-app review service, under the minified names the code calls.
// The review manager: b() requests review info, which succeeds; a(activity, info) launches the
// flow, which completes.
package com.google.android.play.core.review;

import android.app.Activity;

import c.c.a.b.a.f.e;

public class c {
    public e<ReviewInfo> b() {
        return new e<>(new ReviewInfo(), null);
    }

    public e<Void> a(Activity activity, ReviewInfo info) {
        return new e<>(null, null);
    }
}
