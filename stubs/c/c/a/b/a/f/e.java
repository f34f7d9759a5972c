// Stand-in for the store services' tasks, under the minified names the code calls.
// A task that is already finished, with a result or a failure; its listeners are called later
// on the main looper: a(a_2) on complete, a(b_2) on failure, a(c_2) on success.
package c.c.a.b.a.f;

import android.os.Handler;
import android.os.Looper;

public class e<T> {
    private final T result;
    private final Exception failure;

    public e(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public void a(a_2<T> listener) {
        later(() -> listener.a(this));
    }

    public void a(b_2 listener) {
        if (failure != null) {
            later(() -> listener.onFailure(failure));
        }
    }

    public void a(c_2<T> listener) {
        if (failure == null) {
            later(() -> listener.onSuccess(result));
        }
    }

    public T b() {
        return result;
    }

    public boolean d() {
        return failure == null;
    }

    private static void later(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }
}
