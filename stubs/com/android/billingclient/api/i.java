// Stand-in for the billing service, under the minified names the code calls.
// A purchase: b() its token, d() the ids it bought.
package com.android.billingclient.api;

import java.util.List;

public class i {
    private final String token;
    private final List<String> ids;

    i(String token, List<String> ids) {
        this.token = token;
        this.ids = ids;
    }

    public String b() {
        return token;
    }

    public List<String> d() {
        return ids;
    }
}
