package androidx.databinding;

/**
 * The app's binding component type, which DataBindingUtil and ViewDataBinding name. Every binding
 * adapter the app's bindings call is static, so the component carries no adapter instances.
 */
public interface DataBindingComponent {
}
