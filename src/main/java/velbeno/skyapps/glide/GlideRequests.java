/*
 * RequestManager subclass that hands out GlideRequest builders. a constructs them directly, while
 * b, c, e and f cast the inherited results to GlideRequest. i converts options passed to the
 * superclass into GlideOptions.
 */
package velbeno.skyapps.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder a(@NonNull Class cls) {
        // Builds each request from this manager plus the inherited fields a and d, so every
        // builder returned here is a GlideRequest.
        return new GlideRequest<>(this.a, this, cls, this.d);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder b() {
        // Throws ClassCastException if the inherited b returns a builder other than a
        // GlideRequest.
        return (GlideRequest) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder c() {
        return (GlideRequest) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder e(@Nullable Uri uri) {
        return (GlideRequest) super.e(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder f(@Nullable Object obj) {
        return (GlideRequest) super.f(obj);
    }

    @Override
    public final void i(@NonNull RequestOptions requestOptions) {
        // Options that are already GlideOptions pass through unchanged. Any other RequestOptions
        // are applied onto a new GlideOptions via its a method before reaching the superclass.
        if (requestOptions instanceof GlideOptions) {
            super.i(requestOptions);
        } else {
            super.i(new GlideOptions().a(requestOptions));
        }
    }
}
