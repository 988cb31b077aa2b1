// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (generated per app; the code's binding adapters are all static, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
