/*
 * Holds two named int id constants, 2131362718 and 2131362719, in a non-instantiable class.
 */
package rogers.platform.feature.convergedinternet;

public final class R$id {
    public static final int converged_internet_content = 2131362718;
    public static final int converged_internet_toolbar = 2131362719;

    private R$id() {
        super();
    }
}
