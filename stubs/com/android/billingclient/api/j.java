// Stand-in for the billing service, under the minified names the code calls.
// A purchase history record: d() the ids it bought.
package com.android.billingclient.api;

import java.util.List;

public class j {
    private final List<String> ids;

    j(List<String> ids) {
        this.ids = ids;
    }

    public List<String> d() {
        return ids;
    }
}
