package unnamed;

/**
 * A CURVE key pair in Z85 text, as the transfer link sets it on its sockets: a is the public key,
 * b the secret key.
 */
public class EncKeyPair {
    public final String a;
    public final String b;

    public EncKeyPair(String publicKey, String secretKey) {
        a = publicKey;
        b = secretKey;
    }
}
