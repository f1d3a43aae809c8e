/*
 * Single shared ConstantHolder; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class DefaultPresenter implements ConstantHolder {
    public static final DefaultPresenter INSTANCE = new DefaultPresenter();

    private DefaultPresenter() {
    }
}
