// Stand-in for the billing service, under the minified names the code calls.
// Product details query: the ids and the product type.
package com.android.billingclient.api;

import java.util.List;

public class n {
    List<String> ids;
    String type;

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private final n params = new n();

        public void a(List<String> ids) {
            params.ids = ids;
        }

        public void a(String type) {
            params.type = type;
        }

        public n a() {
            return params;
        }
    }
}
