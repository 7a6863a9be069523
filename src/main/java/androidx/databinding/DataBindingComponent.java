package androidx.databinding;

/**
 * The component that bindings take for instance binding adapters. The app declares none, so it
 * has no members; the data-binding compiler would generate this same empty interface.
 */
public interface DataBindingComponent {
}
