// Stand-in for the in-app update service, under the minified names the code calls.
// The update manager. No update is available unless a test's call offers one. A started flow
// downloads at once and reports it (11) to the registered install-state listeners later on the
// main looper; a() completes the update.
package c.c.a.b.a.a;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import c.c.a.b.a.f.e;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static a_2 offered;
    public final List<d_2> listeners = new ArrayList<>();
    public int requestCode = -1;
    public boolean completed;

    public e<a_2> b() {
        return new e<>(offered != null ? offered : new a_2(1, 0), null);
    }

    public void a(a_2 info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        this.requestCode = requestCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (d_2 listener : new ArrayList<>(listeners)) {
                listener.a(new e_2(11));
            }
        });
    }

    public void a() {
        completed = true;
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    public void b(d_2 listener) {
        listeners.remove(listener);
    }
}
