package com.prilano.genesis;

/**
 * Holds the id of the XML resource for the network security configuration.
 */
public final class R$xml {
	 public static final int network_security_config = 2132148229;

	 private R$xml() {}
}
