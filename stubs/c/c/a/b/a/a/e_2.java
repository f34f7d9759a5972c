// Stand-in for the in-app update service, under the minified names the code calls.
// Install state: c() its status (11 downloaded, 4 installed).
package c.c.a.b.a.a;

public class e_2 {
    private final int status;

    public e_2(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
