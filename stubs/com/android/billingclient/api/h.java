// Stand-in for the billing service, under the minified names the code calls.
// Acknowledge listener.
package com.android.billingclient.api;

public interface h {
    void a(f billingResult, String purchaseToken);
}
