// Stand-in for the in-app update service, under the minified names the code calls.
// Creates the update manager.
package c.c.a.b.a.a;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
