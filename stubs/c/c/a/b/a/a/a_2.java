// Stand-in for the in-app update service, under the minified names the code calls.
// Update info: b() availability (1 none, 2 available), a(type) whether that type is allowed,
// a() install status (11 downloaded).
package c.c.a.b.a.a;

public class a_2 {
    private final int availability;
    private final int installStatus;

    public a_2(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public int b() {
        return availability;
    }

    public boolean a(int type) {
        return availability == 2;
    }

    public int a() {
        return installStatus;
    }
}
