// Stand-in for the billing service, under the minified names the code calls.
// Purchases updated listener.
package com.android.billingclient.api;

import java.util.List;

public interface l {
    void a(f billingResult, List<i> purchases);
}
