// Stand-in for the billing service, under the minified names the code calls.
// Acknowledge parameters: the purchase token.
package com.android.billingclient.api;

public class g {
    String token;

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private final g params = new g();

        public void a(String token) {
            params.token = token;
        }

        public g a() {
            return params;
        }
    }
}
