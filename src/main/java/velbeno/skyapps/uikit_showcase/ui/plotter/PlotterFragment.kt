/*
 * Demo screen that feeds integers typed by the user into a plotter view. The fragment keeps its
 * own list of PlotData, seeded with one empty entry per weekday. Each accepted value is appended
 * with the next weekday label, the list is sorted, and the whole list is handed to the plotter
 * again.
 */
package velbeno.skyapps.uikit_showcase.ui.plotter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.uikit.view.plotter.PlotData
import velbeno.skyapps.uikit_showcase.databinding.FragmentPlotterBinding

class PlotterFragment : Fragment() {

    private val binding by bindFragment(FragmentPlotterBinding::inflate)
    /**
     * Starts with seven entries whose value is null, one per day from Mon to Sun.
     */
    private val plots = ArrayList<PlotData>().apply {
        addAll(weekDays.map { PlotData(null, it) })
    }
    private var nextDayIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.plotter.setPlots(plots)
        binding.button.setOnClickListener {
            // Empty or non-numeric text is ignored.
            val value = binding.input.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Negative numbers are dropped and leave the input text in place.
            if (value >= 0) {
                // Labels cycle by modulo: the eighth value added (index 7) gets 7 % 7 = 0, so Mon
                // again.
                plots += PlotData(value, weekDays[nextDayIndex % weekDays.size])
                // Uses PlotData's own ordering, so the plotter receives entries in that order
                // rather than in the order they were added.
                plots.sort()
                binding.plotter.setPlots(plots)
                nextDayIndex ++
                binding.input.setText("")
            }
        }
    }

    private companion object {

        val weekDays = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
    }
}
