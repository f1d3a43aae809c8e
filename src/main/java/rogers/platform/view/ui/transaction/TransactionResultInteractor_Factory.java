package rogers.platform.view.ui.transaction;

import dagger.internal.Factory;

public final class TransactionResultInteractor_Factory implements Factory<TransactionResultInteractor> {
  private static final TransactionResultInteractor_Factory INSTANCE = new TransactionResultInteractor_Factory();

  @Override
  public TransactionResultInteractor get() {
    return provideInstance();
  }

  public static TransactionResultInteractor provideInstance() {
    return new TransactionResultInteractor();
  }

  public static TransactionResultInteractor_Factory create() {
    return INSTANCE;
  }

  public static TransactionResultInteractor newTransactionResultInteractor() {
    return new TransactionResultInteractor();
  }
}
