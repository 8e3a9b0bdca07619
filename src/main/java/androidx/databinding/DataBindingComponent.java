/*
 * Supplies generated bindings with the FragmentBindingAdapters their layout adapters call.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.fenvemex.ixreria.base.FragmentBindingAdapters getFragmentBindingAdapters();
}
