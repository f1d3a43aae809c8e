/*
 * Supplies an app key, a client ID, and the cipher and hashing settings.
 */
package rogers.platform.common.io

interface KeyProvider {
  val appKey: ByteArray
  val clientId: String
  val mode: String
  val algorithm: String
  val cipherMode: String
  val appHashAlgorithm: String
  val networkHashAlgorithm: String
}
