// Stand-in for the in-app update service, under the minified names the code calls.
// Install-state listener.
package c.c.a.b.a.a;

public interface d_2 {
    void a(e_2 installState);
}
