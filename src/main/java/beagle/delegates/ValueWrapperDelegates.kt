/*
 * Each extension looks up an object from the implementation by the module's runtime class and
 * casts it to a delegate over Any. When the cast succeeds, it passes the module to one of that
 * delegate's methods; otherwise the call yields null. The last two functions always throw an
 * IllegalStateException with the same message.
 */
package beagle.delegates

import com.qualevan.beagle.common.contracts.module.ValueWrapperModule
import com.qualevan.beagle.core.BeagleImplementation

// Helpers that forward a value wrapper module's calls to the delegate registered for its class.

fun ValueWrapperModule<*>.notifyModuleAttached(implementation: BeagleImplementation) = (implementation.a(this::class) as? ValueWrapperModule.Delegate<Any>)?.let { delegate -> delegate.m(this as ValueWrapperModule<Any>) }

fun ValueWrapperModule<*>.detachValueWrapperModule(implementation: BeagleImplementation) = (implementation.a(this::class) as? ValueWrapperModule.Delegate<Any>)?.let { delegate -> delegate.g(this as ValueWrapperModule<Any>) }

fun ValueWrapperModule<*>.findDelegateValue(implementation: BeagleImplementation) = (implementation.a(this::class) as? ValueWrapperModule.Delegate<Any>)?.let { delegate -> delegate.i(this as ValueWrapperModule<Any>) }

/**
 * A missing or mismatched delegate yields false instead of null, so callers always get a plain
 * Boolean.
 */
fun ValueWrapperModule<*>.canHandleValueWrapper(implementation: BeagleImplementation) = (implementation.a(this::class) as? ValueWrapperModule.Delegate<Any>)?.let { delegate -> delegate.b(this as ValueWrapperModule<Any>) } ?: false

fun throwBuiltInDelegateError(): Nothing = throw IllegalStateException("Built-in Modules should never create their own Delegates.")

fun throwBuiltInDelegateCreationError(): Nothing = throw IllegalStateException("Built-in Modules should never create their own Delegates.")
