// Stand-in for the billing service, under the minified names the code calls.
// Product details listener.
package com.android.billingclient.api;

import java.util.List;

public interface o {
    void a(f billingResult, List<m> details);
}
