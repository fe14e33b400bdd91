package androidx.databinding;

/**
 * The component that DataBindingUtil hands to every binding. It has one getter per class that
 * declares instance binding adapters; every adapter of this app is static, so it has none.
 */
public interface DataBindingComponent {
}
