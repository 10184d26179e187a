package androidx.databinding;

/**
 * Automatically generated file. DO NOT MODIFY
 * All binding adapters of this library are static, so the component has no members.
 */
public interface DataBindingComponent {
}
