// Stand-in for the store services' tasks, under the minified names the code calls.
// On-failure listener.
package c.c.a.b.a.f;

public interface b_2 {
    void onFailure(Exception e);
}
