/*
 * Holds one compile-time integer identifier for a drawable resource.
 */
package rogers.platform.feature.topup;

public final class R$drawable {
    public static final int ic_tvm_offer = 2131231569;

    private R$drawable() {
    }
}
