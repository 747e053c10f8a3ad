/*
 * Drives a step-by-step measurement form in a view pager, where each page is a
 * MeasurementFormFragment built from one MeasurementData entry. activeStepIndex follows the pager
 * as nextStep and previousStep scroll it, and each move reports the new step to the
 * MeasurementListener. setMeasurements swaps the list, clamps the index and rebuilds the pages.
 * The rebuild re-reports the active step when it is in range.
 */
package app.fashion.measurement

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.eldelix.beautymnlapp.base.BaseFragmentPagerAdapter
import com.eldelix.beautymnlapp.data.bodyProfile.MeasurementData
import com.eldelix.beautymnlapp.views.BmnlViewPager

class MeasurementPagerAdapter(
    fm: FragmentManager,
    cacheFragments: Boolean,
    private val callback: MeasurementListener
) : BaseFragmentPagerAdapter(fm, cacheFragments) {

    private var measurements = arrayListOf<MeasurementData>()
    /**
     * Clamped into range whenever the list is replaced.
     */
    private var activeStepIndex = 0

    /**
     * Runs after every data change that leaves the active step in range; measurements must hold
     * at least activeStepIndex + 1 entries, or this throws.
     */
    private fun dispatchActiveStep() {
        callback.onMeasurementUpdated(activeStepIndex, measurements[activeStepIndex])
    }

    /**
     * POSITION_NONE makes the pager drop every page on notifyDataSetChanged, so pages are rebuilt
     * from the current list.
     */
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    override fun createFragment(position: Int): MeasurementFormFragment {
        val stepData = measurements[position]
        return MeasurementFormFragment().apply {
            arguments = Bundle().apply {
                putString("measurement_name", stepData.name)
                putString("measurement_description", stepData.description)
                // One-based, so position 0 is stored as step 1.
                putInt("measurement_step_number", position + 1)
                putInt("measurement_total_steps", measurements.size)
                putStringArrayList("measurement_units", stepData.units)
                putString("value", stepData.value)
            }
        }
    }

    fun getNextStepName(): String? {
        val nextStepIndex = activeStepIndex + 1
        if (nextStepIndex <= measurements.size - 1) {
            return measurements[nextStepIndex].name
        }
        return null
    }

    fun getActiveStepNameValue(pager: BmnlViewPager): Pair<String, String> {
        val measurement = measurements[activeStepIndex]
        val fragment = instantiateItem(pager, activeStepIndex) as MeasurementFormFragment
        return Pair(measurement.name, fragment.buildValue())
    }

    override fun getCount(): Int {
        return measurements.size
    }

    fun nextStep(pager: BmnlViewPager, completed: (Boolean) -> Unit) {
        // On the last page nothing moves and completed gets true; with 3 steps this happens at
        // currentItem 2.
        if (pager.currentItem == measurements.size - 1) {
            return completed(true)
        }
        val nextStepIndex: Int = pager.currentItem + 1
        if (nextStepIndex <= measurements.size - 1) {
            pager.scrollToPage(nextStepIndex, true)
            activeStepIndex = nextStepIndex
            dispatchActiveStep()
        }
        completed(false)
    }

    fun previousStep(pager: BmnlViewPager, completed: (Boolean) -> Unit) {
        // On the first page nothing moves and completed gets true.
        if (pager.currentItem == 0) {
            return completed(true)
        }
        val previousStepIndex: Int = pager.currentItem - 1
        if (previousStepIndex >= 0) {
            pager.scrollToPage(previousStepIndex, true)
            activeStepIndex = previousStepIndex
            dispatchActiveStep()
        }
        completed(false)
    }

    fun setMeasurements(measurements: ArrayList<MeasurementData>) {
        this.measurements = measurements
        // With index 4 and a new list of 3, the index becomes 2. With an empty list it becomes -1,
        // then 0.
        activeStepIndex = activeStepIndex.coerceAtMost(measurements.size - 1).coerceAtLeast(0)
        notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Guards the empty list, where index 0 is not below size 0, so no step is reported.
        if (activeStepIndex < measurements.size) {
            dispatchActiveStep()
        }
    }
}
