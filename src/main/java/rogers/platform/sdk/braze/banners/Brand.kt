/*
 * Enumerates the two brands in the banners package, ROGERS and FIDO.
 */
package rogers.platform.sdk.braze.banners

enum class Brand{
    ROGERS,
    FIDO
}
