// Stand-in for the billing service, under the minified names the code calls.
// Connection listener: a(result) set up, a() disconnected.
package com.android.billingclient.api;

public interface d_2 {
    void a(f billingResult);

    void a();
}
