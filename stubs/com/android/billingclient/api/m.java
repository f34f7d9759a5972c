// Stand-in for the billing service, under the minified names the code calls.
// A product's details: b() price, c() id, d() title.
package com.android.billingclient.api;

public class m {
    private final String id;
    private final String title;
    private final String price;

    public m(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }

    public String b() {
        return price;
    }

    public String c() {
        return id;
    }

    public String d() {
        return title;
    }
}
