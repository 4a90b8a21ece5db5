// Stands in for Google Play billing: buying a product with money. No payment is ever taken here.
package billing;

import android.app.Activity;

/** Every purchase answers unpaid, unless a test has called setPaidForTest(true). */
public final class PlayBilling {
  private static volatile boolean paid;

  /** A paid purchase, which the app hands to its server to check. */
  public static final class Purchase {
    public final String productId;
    public final String purchaseToken;
    public final String signature;

    Purchase(String productId, String purchaseToken, String signature) {
      this.productId = productId;
      this.purchaseToken = purchaseToken;
      this.signature = signature;
    }
  }

  private PlayBilling() {
  }

  /** Only for tests. */
  public static void setPaidForTest(boolean paidForTest) {
    paid = paidForTest;
  }

  /** Buys the product; null when it was not paid. */
  public static Purchase purchase(Activity activity, String productId) {
    if (!paid) {
      return null;
    }
    return new Purchase(productId, "test-" + productId + "-" + System.nanoTime(), "test-signature");
  }
}
