/*
 * Source-retention annotation, so the compiler drops it and it is absent at runtime.
 */
package velbeno.words.core.domain.featurecontrol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureName {
}
