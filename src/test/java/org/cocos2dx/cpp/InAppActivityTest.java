/*
 * Exercises the in-app purchase helper against a billing client that answers on the main looper,
 * while the Game shadow replaces the native callbacks and records each call in order. Before each
 * test, the static call list and catalogue are cleared and one product is listed. The activity is
 * then started, so its details query has already been answered.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f;
import com.android.billingclient.api.m;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InAppActivityTest.Game.class)
public class InAppActivityTest {

    /** Plays the game's native library: records the callbacks it would receive. */
    @Implements(InAppActivity.class)
    public static class Game {
        /**
         * Static so that the shadow methods can append to it; start clears it because it outlives
         * each test.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void nativeCallBackSuccessBuyItem(String val) {
            calls.add("bought " + val);
        }

        @Implementation
        protected static void nativeCallBackWrong() {
            calls.add("wrong");
        }

        @Implementation
        protected static void nativeCallBackCancelled() {
            calls.add("cancelled");
        }

        @Implementation
        protected static void nativeCallBackOnRestored(ArrayList<String> skus) {
            calls.add("restored " + skus);
        }
    }

    private static final String HINTS = "com.ab1.winterhiddenobjects.15normalhints";

    @Before
    public void start() {
        Game.calls.clear();
        b_2.catalogue.clear();
        b_2.catalogue.put(HINTS, new m(HINTS, "15 hints", "$0.99"));
        AppActivityTest.start();
    }

    private static void buyHints() {
        // Without this, the billing client answers the next launched purchase with result code 1
        // instead of a purchase.
        InAppActivity.billingClient.letNextPurchaseThrough();
        InAppActivity.PurchaseLaunch(HINTS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pricesComeFromTheStore() {
        assertEquals("$0.99", InAppActivity.GetPrice(HINTS));
        // An id that is not in the catalogue has no details, and GetPrice returns an empty string
        // for it.
        assertEquals("", InAppActivity.GetPrice("com.ab1.winterhiddenobjects.allhints"));
    }

    @Test
    public void boughtItemIsReportedAndAcknowledged() {
        buyHints();
        assertEquals(List.of("bought " + HINTS), Game.calls);
        // One purchase went through, so exactly one token was acknowledged.
        assertEquals(1, InAppActivity.billingClient.acknowledged.size());
    }

    @Test
    public void restoreReportsWhatWasBought() {
        buyHints();
        InAppActivity.RestorePurchase();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1, because the purchase itself made the first entry.
        assertEquals("restored [" + HINTS + "]", Game.calls.get(1));
    }

    @Test
    public void cancelledWrongNothingToRestoreAndReconnect() {
        InAppActivity.PurchaseLaunch(HINTS);
        // Called directly with result code 6, so its wrong callback is recorded at once, ahead of
        // the answers still waiting on the looper.
        new PurchasesUpdatedListenerImpl().a(new f(6), null);
        InAppActivity.RestorePurchase();
        InAppActivity.skudetails = null;
        // Calls the setup listener's no-argument a() after the details have been cleared; after
        // idle the helper has queried them again.
        new BillingSetupListener().a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("wrong", "restored []", "cancelled"), Game.calls);
        // Nothing was bought in this test, so no token was acknowledged.
        assertTrue(InAppActivity.billingClient.acknowledged.isEmpty());
        assertNotNull(InAppActivity.skudetails);
    }
}
