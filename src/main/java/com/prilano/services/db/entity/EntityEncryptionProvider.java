/*
 * An empty interface whose instances are handed to each entity adapter's constructor.
 */
package com.prilano.services.db.entity;

public interface EntityEncryptionProvider {
}
