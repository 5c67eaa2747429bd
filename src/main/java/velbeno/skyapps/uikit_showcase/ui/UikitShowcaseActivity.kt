/*
 * Hosts the uikit showcase. It inflates a layout with a tab row and a pager, attaches the pager
 * adapter, and links tabs to pages so each tab is titled from the adapter's screen list.
 */
package velbeno.skyapps.uikit_showcase.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import velbeno.skyapps.uikit_showcase.databinding.ActivityUikitBinding

/**
 * Activity с табами и вью пейджером для отображения компонентов uikit.
 */
internal class UikitShowcaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUikitBinding

    /**
     * Lazy, so the adapter is built on first access in onCreate and shared with the tab title
     * callback below.
     */
    val pagerAdapter: UikitPagerAdapter by lazy { UikitPagerAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUikitBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The adapter must be set before attach, because TabLayoutMediator.attach throws if the
        // pager has no adapter.
        binding.pager.adapter = pagerAdapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            { tab, pos -> tab.text = pagerAdapter.screens[pos].title }
        ).attach()
    }
}
