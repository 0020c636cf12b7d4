// Stand-in for the billing service (not rebuilt): always answers unpaid unless a test sets it
package com.viterbi.basecore.pay;

public class PayManager {

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    private static boolean paid;

    /** Only tests call this. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public static void pay(int productId, PayCallback callback) {
        callback.onPayResult(paid);
    }
}
