// Stand-in for the billing service, under the minified names the code calls.
// The result of a call: a() is its response code (0 ok, 1 cancelled by the player).
package com.android.billingclient.api;

public class f {
    private final int code;

    public f(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
