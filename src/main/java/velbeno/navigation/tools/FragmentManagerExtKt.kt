/*
 * Lists fragments around a fragment manager in post-order, each fragment after its descendants.
 * The public extension walks downward only. The private helper starts at one fragment, walks its
 * subtree, then climbs parent by parent. At each level above, it skips the branch it came from so
 * nothing is listed twice.
 */
package velbeno.navigation.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Post-order walk: each fragment comes after its descendants. A fragment failing inFilter drops
 * its whole subtree; excludedFragment is excluded at this level only.
 */
fun FragmentManager.enumerateFragmentTree(
        inFilter: (Fragment) -> Boolean,
        excludedFragment: Fragment? = null
): Sequence<Fragment> {
    return fragments.asSequence().filter { inFilter(it) && (it != excludedFragment) }
            .flatMap { it.childFragmentManager.enumerateFragmentTree(inFilter) + it }
}

/**
 * Example: root A has children B and C, and B has child D. Starting at D gives D, B, C, A, then
 * A's sibling trees. Unlike the children, the start fragment and each ancestor are yielded without
 * checking inFilter.
 */
private fun enumerateFragmentSubtree(
        currentFragment: Fragment,
        inFilter: (Fragment) -> Boolean,
        excludedFragment: Fragment?
): Sequence<Fragment> = sequence {
            val children = currentFragment.childFragmentManager.fragments
                    .asSequence()
                    .filter { inFilter(it) && (it != excludedFragment) }
    children.forEach { child ->
        yieldAll(child.childFragmentManager.enumerateFragmentTree(inFilter)
                .plus(child))
    }
    yield(currentFragment)
    val parentFragment = currentFragment.parentFragment
    if (parentFragment != null) {
        // Passing currentFragment as excluded stops the parent from walking back into the subtree
        // already yielded.
        yieldAll(enumerateFragmentSubtree(parentFragment, inFilter, currentFragment))
    } else {
        // At the top fragment, the walk ends with its siblings in the same manager;
        // enumerateFragmentTree does not climb further.
        yieldAll(currentFragment.parentFragmentManager.enumerateFragmentTree(inFilter, currentFragment))
    }
}
