// Stand-in for the store services' tasks, under the minified names the code calls.
// On-complete listener.
package c.c.a.b.a.f;

public interface a_2<T> {
    void a(e<T> task);
}
