/*
 * Subclass of Glide's RequestBuilder whose overrides mostly call an inherited builder method and
 * cast the result to GlideRequest. The result is still returned under the superclass's declared
 * type, so a result that is not a GlideRequest fails with ClassCastException inside the override.
 * The methods keep no state of their own, except m, which sets the inherited field L and returns
 * the same object. Several overrides route to a different inherited method than their own name: D
 * to C, N and O to P, and a, clone and f_3 to I_2 or K_2.
 */
package velbeno.skyapps.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Extends the raw RequestBuilder, so TranscodeType only types the constructor's transcodeClass
 * argument and does not reach the inherited method signatures.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder {
    /**
     * Passes all four arguments straight to RequestBuilder. GlideRequests.a is where this document
     * constructs instances.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions A(@NonNull ObjectKey objectKey) {
        // The declared return stays BaseRequestOptions, so the cast adds no compile-time typing
        // for callers. It only checks at runtime that the inherited A returned a GlideRequest.
        return (GlideRequest) super.A(objectKey);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions B() {
        return (GlideRequest) super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions D(@NonNull BitmapTransformation bitmapTransformation) {
        // Delegates to the inherited two-argument C, passing true, rather than to super.D.
        return (GlideRequest) C(bitmapTransformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions G() {
        return (GlideRequest) super.G();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder H(@Nullable RequestListener requestListener) {
        return (GlideRequest) super.H(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder I_2(@NonNull BaseRequestOptions baseRequestOptions) {
        return (GlideRequest) super.I_2(baseRequestOptions);
    }

    @Override
    @CheckResult
    public final RequestBuilder K_2() {
        return (GlideRequest) super.K_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder N(@Nullable Uri uri) {
        // N and O both delegate to the inherited P with their argument, so a Uri and any other
        // object take the same path. A null argument is passed on unchanged.
        return (GlideRequest)P(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder O(@Nullable Object obj) {
        return (GlideRequest)P(obj);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder R(@NonNull DrawableTransitionOptions drawableTransitionOptions) {
        return (GlideRequest) super.R(drawableTransitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions a(@NonNull BaseRequestOptions baseRequestOptions) {
        // Routes to super.I_2 rather than super.a, so a and I_2 give the same result for the same
        // options.
        return (GlideRequest) super.I_2(baseRequestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions c() {
        return (GlideRequest) super.c();
    }

    @Override
    @CheckResult
    public final Object clone() {
        // clone, f_3 and K_2 all end in super.K_2, so these three share one result path.
        return (GlideRequest) super.K_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions d() {
        return (GlideRequest) super.d();
    }

    @Override
    @CheckResult
    public final BaseRequestOptions f_3() {
        return (GlideRequest) super.K_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions g(@NonNull Class cls) {
        return (GlideRequest) super.g(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions i(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.i(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions j(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.j(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions k(@DrawableRes int resourceId) {
        return (GlideRequest) super.k(resourceId);
    }

    @Override
    @NonNull
    public final BaseRequestOptions m() {
        this.L = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions n() {
        return (GlideRequest) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions o() {
        return (GlideRequest) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions p() {
        return (GlideRequest) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions r(int width, int height) {
        // Width and height are passed through unchecked; any validation is left to the inherited
        // r.
        return (GlideRequest) super.r(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions t(@DrawableRes int resourceId) {
        return (GlideRequest) super.t(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions u(@Nullable Drawable drawable) {
        return (GlideRequest) super.u(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions v(@NonNull Priority priority) {
        return (GlideRequest) super.v(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions y(@NonNull Option option, @NonNull Object value) {
        // Forwards the option and its value as given, with no type check between them here.
        return (GlideRequest) super.y(option, value);
    }
}
