// Stand-in for the billing service, under the minified names the code calls.
// The client answers unpaid: a launched purchase ends as cancelled by the player unless a test's
// own call lets the next one through. Details exist only for ids in the catalogue; the history
// holds the purchases that went through. Answers come later on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b_2 {
    public static final Map<String, m> catalogue = new HashMap<>();
    public final List<j> history = new ArrayList<>();
    public final Set<String> acknowledged = new HashSet<>();
    private final l purchasesListener;
    private boolean letThrough;

    private b_2(l purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    public static class a_2 {
        private l listener;

        public void a(l listener) {
            this.listener = listener;
        }

        public void b() {
        }

        public b_2 a() {
            return new b_2(listener);
        }
    }

    public void letNextPurchaseThrough() {
        letThrough = true;
    }

    public void a(d_2 listener) {
        // Always connects here with code 0 and never disconnects; the billing service can report
        // errors or a disconnect.
        later(() -> listener.a(new f(0)));
    }

    public void a(n params, o listener) {
        List<m> details = new ArrayList<>();
        for (String id : params.ids) {
            if (catalogue.containsKey(id)) {
                details.add(catalogue.get(id));
            }
        }
        later(() -> listener.a(new f(0), details));
    }

    public f a(Activity activity, e params) {
        boolean through = letThrough;
        letThrough = false;
        List<String> ids = Collections.singletonList(params.product.c());
        later(() -> {
            if (through) {
                history.add(new j(ids));
                i purchase = new i("token-" + history.size(), ids);
                purchasesListener.a(new f(0), Collections.singletonList(purchase));
            } else {
                purchasesListener.a(new f(1), null);
            }
        });
        return new f(0);
    }

    public void a(g params, h listener) {
        acknowledged.add(params.token);
        later(() -> listener.a(new f(0), params.token));
    }

    public void a(String type, k listener) {
        List<j> records = new ArrayList<>(history);
        later(() -> listener.a(new f(0), records));
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
