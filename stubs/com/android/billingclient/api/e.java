// Stand-in for the billing service, under the minified names the code calls.
// Purchase flow parameters: the product to buy.
package com.android.billingclient.api;

public class e {
    m product;

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private final e params = new e();

        public void a(m product) {
            params.product = product;
        }

        public e a() {
            return params;
        }
    }
}
