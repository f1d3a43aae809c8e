package androidx.databinding;

/**
 * The app's data binding component, normally written by the data binding compiler. It has no
 * getters: every binding adapter of the app is static, so none needs an instance.
 */
public interface DataBindingComponent {
}
