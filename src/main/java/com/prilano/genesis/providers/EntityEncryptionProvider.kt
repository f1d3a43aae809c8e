/*
 * Hashes a string and returns the hash as Base64 text, using the injected hash and Base64 facades
 * and logging failures.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.EncryptionProvider
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade

class EntityEncryptionProvider(
    val hashFacade: HashFacade?,
    val base64Facade: Base64Facade,
    daoEncriptionBuilder: EncryptionProvider.Builder,
    val rogersLogger: RogersLogger
) : com.prilano.services.db.entity.EntityEncryptionProvider {

    fun base64Hash(value: String?): String? {
        // Null is returned for a null value, a missing hash facade, or any exception thrown while
        // hashing or encoding; only the exception case is logged.
        if (hashFacade != null && value != null) {
            try {
                val hash = hashFacade.hashSync(value)
                return base64Facade.encodeToString(hash)
            } catch (e: Exception) {
                rogersLogger.e(
                    e,
                    "",
                    { "Failed to base64Hash" }
                )
                return null
            }
        }
        return null
    }
}
