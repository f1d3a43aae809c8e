/*
 * Holds one named int layout id in a non-instantiable class.
 */
package rogers.platform.feature.convergedinternet;

public final class R$layout {
    public static final int activity_coverged_internet = 2131558441;

    private R$layout() {
        super();
    }
}
