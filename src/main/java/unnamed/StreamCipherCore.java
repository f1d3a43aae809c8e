/*
 * Holds a ChaCha core: bytesToInts turns little-endian bytes into words, hashBlock fills a 16-word
 * block from constants, key and nonce, permuteRounds scrambles it in place, and hashBlock returns
 * eight resulting words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public final class StreamCipherCore {
    /**
     * Built at class load: 16 bytes become 4 little-endian words, filling block positions 0 to 3.
     */
    public static final int[] constants = bytesToInts(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    // ChaCha quarter round on the words at positions a, b, c and d.
    public static void quarterRound(int[] state, int a, int b, int c, int d) {
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 16);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 8);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    public static void permuteRounds(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Needs at least 8 key words and 4 nonce words, or the copy or indexing throws; neither input
     * array is changed.
     */
    public static int[] hashBlock(int[] key, int[] nonce) {
        int[] block = new int[16];
        int[] sigma = constants;
        System.arraycopy(sigma, 0, block, 0, sigma.length);
        System.arraycopy(key, 0, block, constants.length, 8);
        block[12] = nonce[0];
        block[13] = nonce[1];
        block[14] = nonce[2];
        block[15] = nonce[3];
        permuteRounds(block);
        // The input is not added back after permuting; words 12 to 15 move into 4 to 7, so
        // copyOf(8) returns words 0 to 3 followed by 12 to 15.
        block[4] = block[12];
        block[5] = block[13];
        block[6] = block[14];
        block[7] = block[15];
        return Arrays.copyOf(block, 8);
    }

    public static int[] bytesToInts(byte[] bytes) {
        // Length must be a multiple of 4: 8 bytes give 2 words and bytes 1, 0, 0, 0 give the word
        // 1, while length 6 leaves remainder 2 and throws.
        if ((bytes.length & 3) == 0) {
            IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] words = new int[intBuffer.remaining()];
            intBuffer.get(words);
            return words;
        }
        throw new IllegalArgumentException("invalid input length");
    }
}
