/*
 * Holds the three HTTP status codes 408, 504 and 503 in a static ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RetryableStatusCodes {
    public static final ArrayList<Integer> CODES = new ArrayList<>(Arrays.asList(408, 504, 503));

    private RetryableStatusCodes() {
    }
}
