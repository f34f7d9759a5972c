// Stand-in for the store services' tasks, under the minified names the code calls.
// On-success listener.
package c.c.a.b.a.f;

public interface c_2<T> {
    void onSuccess(T result);
}
