package velbeno.words.core.data.annotations

/**
 * Just reminder that class should implement Parcelable interface
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD
)
/**
 * Source retention: the marker is dropped at compile time, so nothing can check it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ShouldBeParcelable
