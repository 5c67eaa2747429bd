/*
 * Gathers standalone static helpers with an instance that serves as five unrelated callbacks. Each
 * helper runs a fixed sequence of steps: filling a map, building a string by appending, one step
 * of a multiply-and-add hash, formatting, or forwarding its arguments to one other call. Neither
 * the helpers nor the callbacks keep any state, so they can be called in any order. Two callbacks
 * delegate (decoder lookup and list mapping), and three do nothing.
 */
package coil.transform

import android.util.Log
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.core.BeagleImplementation
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.groupInlinablesIntoVText
import io.reactivex.functions.Function
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import org.reactivestreams.Subscriber
import velbeno.skyapps.core.error.ErrorType

class a_2 : TransportScheduleCallback, MediaCodecSelector, Deferred.DeferredHandler<Any>, Function<Any, Any>,
    Sentry.OptionsConfiguration<SentryAndroidOptions> {

    companion object {

        /**
         * Entries go in first to fourth, so with a repeated key the later value wins; for example,
         * if firstKey equals thirdKey, the map keeps thirdValue. HashMap also accepts null keys.
         */
        @JvmStatic
        fun A(
            firstValue: Int,
            map: HashMap<String?, Int>,
            firstKey: String?,
            secondValue: Int,
            secondKey: String?,
            thirdValue: Int,
            thirdKey: String?,
            fourthValue: Int,
            fourthKey: String?,
        ) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
            map.put(thirdKey, thirdValue)
            map.put(fourthKey, fourthValue)
        }

        /** Terminates [terminated] and passes the resulting error to [subscriber]. */
        @JvmStatic
        fun B(errors: AtomicThrowable, terminated: AtomicThrowable, subscriber: Subscriber<*>) {
            // The throwable returned by terminate is what the subscriber receives.
            subscriber.onError(ExceptionHelper.terminate(terminated))
        }

        /** Calls [BeagleImplementation.u], using default values for the arguments whose bits are set in [mask]. */
        @JvmStatic
        fun C(
            implementation: BeagleImplementation,
            text: Text.CharSequence,
            flag: Boolean,
            timestamp: Long,
            id: String?,
            mask: Int,
        ) {
            // Each bit is tested separately and bit 1 is ignored; for example, mask 0x0C keeps
            // flag and id, passes true as the third argument and swaps timestamp for the current
            // time.
            implementation.u(
                text,
                if ((mask and 2) != 0) false else flag,
                (mask and 4) != 0,
                if ((mask and 8) != 0) System.currentTimeMillis() else timestamp,
                if ((mask and 0x10) != 0) com.qualevan.beagle.commonBase.a() else id,
            )
        }

        @JvmStatic
        fun e(listener: Player.EventListener, timeline: Timeline, reason: Int) {
            // A fresh Timeline.Window is filled for window 0 only when o() returns 1; in every
            // other case null is passed as the second argument.
            listener.onTimelineChanged(
                timeline,
                if (timeline.o() == 1) timeline.getWindow(0, Timeline.Window()).d else null,
                reason,
            )
        }

        /**
         * One hash step over the float's raw IEEE bits, so 0.0f and -0.0f hash differently. For
         * example, 1.0f gives 0x3F800000 (1065353216); with previous 0 and multiplier 31 the
         * product overflows and wraps to -1333788672.
         */
        @JvmStatic
        fun f(value: Float, previous: Int, multiplier: Int): Int =
            (java.lang.Float.floatToIntBits(value) + previous) * multiplier

        /**
         * Integer division truncates before the offset is added: g(7, 3, 2, 1) gives 21 / 2 = 10,
         * then 11. A zero divisor throws ArithmeticException.
         */
        @JvmStatic
        fun g(value: Int, factor: Int, divisor: Int, offset: Int): Int = value * factor / divisor + offset

        /**
         * Same step as f, using the Text's own hashCode.
         */
        @JvmStatic
        fun h(text: Text, previous: Int, multiplier: Int): Int = (text.hashCode() + previous) * multiplier

        /**
         * A null text becomes the string "null", so i(null, 1) returns 5 rather than failing.
         */
        @JvmStatic
        fun i(text: String?, extra: Int): Int = text.toString().length + extra

        /**
         * For example, a three-element list with factor 31 and offset 7 gives 100.
         */
        @JvmStatic
        fun j(list: List<*>, factor: Int, offset: Int): Int = list.size * factor + offset

        /**
         * Same step as h, applied to an ErrorType.
         */
        @JvmStatic
        fun k(type: ErrorType, previous: Int, multiplier: Int): Int = (type.hashCode() + previous) * multiplier

        @JvmStatic
        fun l(lazy: Lazy<ViewModelStoreOwner>, message: String): ViewModelStore {
            val viewModelStore = androidx.fragment.app.a(lazy).viewModelStore
            // Throws with the given message when the resolved store is null, so callers never
            // receive null.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, message)
            return viewModelStore
        }

        @JvmStatic
        fun m(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
            // The caller's builder is changed in place and keeps this property after the method
            // returns.
            builder.withProperty(protobuf.build())
            return builder.build()
        }

        @JvmStatic
        fun n(data: ProcessingData, context: ProcessingContext): ProcessingContext =
            context.groupInlinablesIntoVText(data.textSize.lineSpacing)

        @JvmStatic
        fun o(
            map: HashMap<Int?, String?>,
            firstKey: Int?,
            firstValue: String?,
            secondKey: Int,
            secondValue: String?,
        ): Int? {
            // The second put runs last, so when both keys are equal the map keeps secondValue.
            map.put(firstKey, firstValue)
            val boxedKey: Int? = secondKey
            map.put(boxedKey, secondValue)
            // Returns the boxed second key, not the value the map held before.
            return boxedKey
        }

        @JvmStatic
        fun p(operation: zzbl, count: Int, args: ArrayList<*>, index: Int): Any? {
            zzh.h(operation.name, count, args)
            // An index outside args throws IndexOutOfBoundsException.
            return args[index]
        }

        @JvmStatic
        fun q(capacity: Int, prefix: String?, value: Int): String =
            StringBuilder(capacity).append(prefix).append(value).toString()

        @JvmStatic
        fun r(capacity: Int, prefix: String?, first: Int, separator: String?, second: Int): String =
            StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun s(type: Class<*>, builder: StringBuilder): String {
            // The caller's builder keeps the appended text.
            builder.append(Reflection.a(type))
            return builder.toString()
        }

        @JvmStatic
        fun t(prefix: String?, value: Int, suffix: Char): String = prefix + value + suffix

        @JvmStatic
        fun u(first: String?, second: String?, third: String?, map: Map<*, *>?): String = first + second + third + map

        @JvmStatic
        fun v(builder: StringBuilder, value: Long, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun w(args: Array<Any?>, count: Int, format: String, message: String): String {
            // Only the first count arguments are used; if count exceeds args.size, copyOf pads
            // with nulls. Formatting uses the default locale, so w(arrayOf(1, 2, 3), 2, "%d-%d",
            // message) returns "1-2".
            val result = String.format(format, *Arrays.copyOf(args, count))
            Intrinsics.checkNotNullExpressionValue(result, message)
            return result
        }

        @JvmStatic
        fun x(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
            StringBuilder(capacity).append(first).append(second).append(third).append(fourth)

        @JvmStatic
        fun y(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
            Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))

        @JvmStatic
        fun z(capacity: Int, prefix: String?, value: Int, tag: String?) {
            // Builds the message the same way as q, then logs it at warning level under tag.
            Log.w(tag, StringBuilder(capacity).append(prefix).append(value).toString())
        }
    }

    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean,
    ): List<MediaCodecInfo> = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)

    /**
     * The input must be a List; any other type throws ClassCastException.
     */
    override fun apply(o: Any): Any = VideoPresenter.mapList(o as List<*>)

    // Nothing to do once scheduled.
    override fun onSchedule(error: Exception?) {}

    // Nothing to do with the provider.
    override fun handle(provider: Provider<Any>) {}

    // Default options are kept.
    override fun configure(options: SentryAndroidOptions) {}
}
