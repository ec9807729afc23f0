package android.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method, so it has
 * no getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
