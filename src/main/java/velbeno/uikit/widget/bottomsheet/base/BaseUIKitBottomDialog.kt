/*
 * Shows a bottom-sheet style dialog fragment whose body comes from the layout resource passed to
 * the constructor. A delegate is chosen once by `isTablet`: the phone one or the tablet one. The
 * fragment hands dialog creation, root styling, `onStart` and both dismiss paths to that delegate.
 * `onCreateView` inflates a shared shell layout under the UIKit theme, then inflates the content
 * into the shell's stub, and only then lets the delegate style the root.
 */
package velbeno.uikit.widget.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper
import velbeno.uikit.R
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.bottomsheet.base.delegate.PhoneUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.TabletUIKitBottomDialogDelegate

open class BaseUIKitBottomDialog(
    @LayoutRes val contentLayoutRes: Int
) : AppCompatDialogFragment() {

    /**
     * Always WRAP_CONTENT; the same value sizes the content stub and is passed to whichever
     * delegate is built.
     */
    private val contentHeight = WRAP_CONTENT


    /**
     * Lazy because `requireContext()` throws before the fragment is attached; in practice the
     * first access is `onCreateDialog`.
     */
    private val delegate by lazy {
        if (this.requireContext().isTablet) {
            TabletUIKitBottomDialogDelegate(
                dialogFragment = this,
                contentHeight = contentHeight
            )
        } else {
            PhoneUIKitBottomDialogDelegate(
                dialogFragment = this,
                contentHeight = contentHeight
            )
        }
    }

    /**
     * Assigned only in `onCreateView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var contentStub: ViewStub

    init {
        isCancelable = true
    }

    final override fun dismissAllowingStateLoss() {
        // The delegate runs before super, so it still sees `fragment.dialog` before the dismissal
        // goes through.
        delegate.dismissAllowingStateLoss()
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        delegate.dismiss()
        super.dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return delegate.createDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Cloning the inflater with a `ContextThemeWrapper` makes the shell resolve UIKit
        // attributes whatever the host theme is.
        val view = inflater
            .cloneInContext(ContextThemeWrapper(requireContext(), R.style.UIKit))
            .inflate(R.layout.uikit_base_bottom_sheet_dialog, container, false)
        contentStub = view.findViewById(R.id.v_content_stub)!!
        // `layoutResource` and the height must be set before `inflate()`, because the inflated
        // view takes over the stub's layout params.
        contentStub.layoutResource = contentLayoutRes
        val layoutParams = contentStub.layoutParams
        layoutParams.height = contentHeight
        contentStub.layoutParams = layoutParams
        contentStub.inflate()
        // Styling runs after the content is inflated, so the delegate works on the finished root
        // view.
        delegate.applyStyle(view)
        return view
    }

    final override fun onStart() {
        super.onStart()
        delegate.onStart()
    }


}
