// Stand-in for the billing service, under the minified names the code calls.
// Purchase history listener.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(f billingResult, List<j> records);
}
