package androidx.databinding;

/**
 * Stands for the interface that Android's data binding compiler generates for the app. The app's
 * layouts use no binding adapters that take a component, so it declares no methods.
 */
public interface DataBindingComponent {
}
