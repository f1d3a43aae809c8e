package unnamed;

/**
 * Marks the holders of one constant (DefaultPresenter, ZeroConstant, ...). It declares no members:
 * its implementers are read only through their own static fields.
 */
public interface ConstantHolder {
}
