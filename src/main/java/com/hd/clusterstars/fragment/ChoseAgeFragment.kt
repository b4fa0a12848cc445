/*
 * Runs a year, month and day picker for choosing a birth date, from 1700-01-01 up to today's date,
 * and reports the choice over EventBus. initMain parses the bounds, fills the three string lists,
 * hands them to the pickers, wires the selection listeners and finally preselects 2006-03-18. A
 * year change rebuilds the month list, which then rebuilds the day list, so each list only holds
 * values inside the bounds. selectedCalender holds the current choice, while the
 * selectYear/selectMonth/selectDay strings are what the next button posts.
 */
package com.hd.clusterstars.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Log
import android.view.View
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.FragmentChoseAgeBinding
import com.hd.clusterstars.event.ChoseBirthEvent
import com.hd.clusterstars.event.GuideBackEvent
import com.hd.clusterstars.event.GuideEvent
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.utils.L
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ChoseAgeFragment : HdBaseFragment<FragmentChoseAgeBinding>(), View.OnClickListener, TitleLayout.OnIvBackListener {

    private val MAX_MONTH = 12
    /**
     * Mutated by every picker listener; monthChange and dayChange read its year and month to
     * decide which bounded range to list.
     */
    private var selectedCalender: Calendar? = null
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null

    /**
     * Bounds split into parts, with months 1-based (January is 1), unlike Calendar.MONTH.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0

    /**
     * initTimer fills the lists only when spanYear is true.
     */
    private var spanYear = false
    private var spanMon = false
    private var spanDay = false

    /**
     * Created once and then cleared and refilled in place, with the same instances passed again to
     * the pickers' setData.
     */
    private var year: ArrayList<String>? = null
    private var month: ArrayList<String>? = null
    private var day: ArrayList<String>? = null

    /**
     * endDate is replaced with today's date in initMain, so its initial value is never parsed.
     */
    private var startDate = "1700-01-01"
    private var endDate = "2024-12-31"

    /**
     * Posted in ChoseBirthEvent; only the picker listeners and the resets in monthChange/dayChange
     * change them, so the defaults match the preselection made in initMain.
     */
    private var selectYear = "2006"
    private var selectMonth = "03"
    private var selectDay = "18"
    private var selectedYear = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_chose_age
    }
    override fun initMain() {
        initListener()
        selectedCalender = Calendar.getInstance()
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()

        // Both bounds are parsed with the same pattern; a string that fails to parse makes the !!
        // throw.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        endDate = df.format(Date())
        startCalendar!!.time = df.parse(startDate)!!
        endCalendar!!.time = df.parse(endDate)!!
        startYear = startCalendar!!.get(Calendar.YEAR)
        startMonth = startCalendar!!.get(Calendar.MONTH) + 1
        startDay = startCalendar!!.get(Calendar.DATE)
        endYear = endCalendar!!.get(Calendar.YEAR)
        endMonth = endCalendar!!.get(Calendar.MONTH) + 1
        endDay = endCalendar!!.get(Calendar.DATE)
        val currentDay = endDay
        spanYear = startYear != endYear
        spanMon = !spanYear && startMonth != endMonth
        spanDay = !spanMon && startDay != currentDay
        // Starts the selection at the lower bound, which is what the initial lists show at index
        // 0.
        selectedCalender!!.time = startCalendar!!.time
        initParameter()
        initTimer()
        addListener()
        // Must run after initTimer, because it uses the month and day lists with !! and selects
        // existing entries by text.
        setSelectedTime("2006-03-18")
    }
    private fun initListener(){
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.setOnClickListener(this)
    }


    private fun initParameter() {
        startYear = startCalendar!!.get(Calendar.YEAR)
        startMonth = startCalendar!!.get(Calendar.MONTH) + 1
        startDay = startCalendar!!.get(Calendar.DATE)

        endYear = endCalendar!!.get(Calendar.YEAR)
        endMonth = endCalendar!!.get(Calendar.MONTH) + 1
        endDay = endCalendar!!.get(Calendar.DATE)
        val currentDay = endDay

        spanYear = startYear != endYear
        spanMon = !spanYear && startMonth != endMonth
        spanDay = !spanMon && startDay != currentDay
    }

    /**
     * With the bounds used here, the year list runs 1700 to the current year, the month list runs
     * 01..12 and the day list runs 01..31 (the length of January 1700).
     */
    private fun initTimer() {
        initArrayList()
        if (spanYear) {
            for (i in startYear..endYear) {
                year?.add(i.toString())
            }
            for (i in startMonth..MAX_MONTH) {
                month?.add(formatTimeUnit(i))
            }
            for (i in startDay..startCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day?.add(formatTimeUnit(i))
            }
        }
        loadComponent()
    }

    private fun loadComponent() {
        mBinding?.yearPv?.setData(year)
        mBinding?.monthPv?.setData(month)
        mBinding?.dayPv?.setData(day)
        mBinding?.yearPv?.setSelected(0)
        mBinding?.monthPv?.setSelected(0)
        mBinding?.dayPv?.setSelected(0)
        executeScroll()
    }

    /**
     * A picker with one entry or none is locked, so a bound that pins a field stops it from
     * scrolling.
     */
    private fun executeScroll() {
        mBinding?.yearPv?.setCanScroll(year!!.size > 1)
        mBinding?.monthPv?.setCanScroll(month!!.size > 1)
        mBinding?.dayPv?.setCanScroll(day!!.size > 1)
    }

    /**
     * Pads to two digits so that entries match the "MM"/"dd" text passed to setSelected, for
     * example 7 becomes "07".
     */
    private fun formatTimeUnit(unit: Int): String {
        return if (unit < 10) "0$unit" else unit.toString()
    }

    private fun initArrayList() {
        if (year == null) year = ArrayList()
        if (month == null) month = ArrayList()
        if (day == null) day = ArrayList()
        year?.clear()
        month?.clear()
        day?.clear()
    }

    private fun addListener() {
        mBinding?.yearPv?.setOnSelectListener { text ->
            selectedCalender!!.set(Calendar.YEAR, text.toInt())
            selectYear=text
            L.e(text)
            monthChange()
        }

        mBinding?.monthPv?.setOnSelectListener { text ->
            selectedCalender!!.set(Calendar.DATE, 1)
            selectedCalender!!.set(Calendar.MONTH, text.toInt() - 1)
            dayChange()
            selectMonth=text
            L.e(text)
        }

        mBinding?.dayPv?.setOnSelectListener { text ->
            selectedCalender!!.set(Calendar.DATE, text.toInt())
            selectDay=text
            L.e(text)
        }
    }

    /**
     * The start year lists months from startMonth on, the end year lists months up to endMonth,
     * and any other year lists all 12. The month is then reset to the first entry.
     */
    private fun monthChange() {
        month!!.clear()
        val selectYear = selectedCalender!!.get(Calendar.YEAR)
        if (selectYear == startYear) {
            for (i in startMonth..MAX_MONTH) {
                month!!.add(formatTimeUnit(i))
            }
        } else if (selectYear == endYear) {
            for (i in 1..endMonth) {
                month!!.add(formatTimeUnit(i))
            }
        } else {
            for (i in 1..MAX_MONTH) {
                month!!.add(formatTimeUnit(i))
            }
        }
        selectedCalender!![Calendar.MONTH] = month!![0].toInt() - 1
        mBinding?.monthPv?.setData(month)
        mBinding?.monthPv?.setSelected(0)
        selectMonth = "01"
        L.e("selectMonth  $selectMonth")
        executeAnimator(mBinding?.monthPv!!)
        // Runs dayChange 100 ms later, on the picker's message queue, rather than at once.
        mBinding?.monthPv?.postDelayed(this::dayChange, 100)
    }
    /**
     * The month here is Calendar's 0-based value, hence the startMonth - 1 and endMonth - 1
     * comparisons. For example, in today's year and month the list stops at endDay.
     */
    private fun dayChange() {
        day!!.clear()
        val selectYear = selectedCalender!!.get(Calendar.YEAR)
        val selectMonth = selectedCalender!!.get(Calendar.MONTH)
        val maxDay = selectedCalender!!.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (selectYear == startYear && selectMonth == startMonth - 1) {
            for (i in startDay..maxDay) {
                day!!.add(formatTimeUnit(i))
            }
        } else if (selectYear == endYear && selectMonth == endMonth - 1) {
            for (i in 1..endDay) {
                day!!.add(formatTimeUnit(i))
            }
        } else {
            for (i in 1..maxDay) {
                day!!.add(formatTimeUnit(i))
            }
        }
        // Falls back to day 1 if no range produced entries.
        selectedCalender!![Calendar.DAY_OF_MONTH] = (if (day!!.isNotEmpty()) day!![0].toInt() else 1)
        mBinding?.dayPv?.setData(day)
        mBinding?.dayPv?.setSelected(0)
        selectDay = "01"
        L.e("selectDay  $selectDay")
        executeAnimator(mBinding?.dayPv!!)
    }

    /**
     * Flashes the picker: alpha goes 1→0→1 while the scale goes 1→1.3→1, over 200 ms.
     */
    private fun executeAnimator(view: View) {
        val peakScale = 1.3f
        val normalScale = 1.0f
        val fade = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f, 1.0f)
        val ofScaleX = PropertyValuesHolder.ofFloat("scaleX", normalScale, peakScale, normalScale)
        val ofScaleY = PropertyValuesHolder.ofFloat("scaleY", normalScale, peakScale, normalScale)
        ObjectAnimator.ofPropertyValuesHolder(view, fade, ofScaleX, ofScaleY).setDuration(200).start()
    }

    // Expects "yyyy-MM-dd", optionally followed by a space and more text
    fun setSelectedTime(time: String) {
        // For "2006-03-18 10:00" the first token is "2006-03-18", giving the parts "2006", "03"
        // and "18". A date shorter than 8 characters makes substring throw, and non-digits make
        // toInt throw.
        val strings = time.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
        val date = strings[0]

        val yearStr = date.substring(0, 4)
        val monthStr = date.substring(5, 7)
        val dayStr = date.substring(8, date.length)
        Log.d("tttt", "$yearStr,$monthStr,$dayStr")

        // Selects by entry text, so the strings must be zero-padded to match the list entries.
        mBinding?.yearPv?.setSelected(date.substring(0, 4))
        selectedCalender!!.set(Calendar.YEAR, date.substring(0, 4).toInt())
         month!!.clear()
         val selectedYear = selectedCalender!!.get(Calendar.YEAR)
        if ( selectedYear== startYear) {
            for (i in startMonth..MAX_MONTH) {
                month!!.add(formatTimeUnit(i))
            }
        } else if (selectedYear == endYear) {
            for (i in 1..endMonth) {
                month!!.add(formatTimeUnit(i))
            }
        } else {
            for (i in 1..MAX_MONTH) {
                month!!.add(formatTimeUnit(i))
            }
        }
        mBinding?.monthPv?.setData(month)
        mBinding?.monthPv?.setSelected(date.substring(5, 7))
        selectedCalender!!.set(Calendar.MONTH, date.substring(5, 7).toInt() - 1)
        executeAnimator(mBinding?.monthPv!!)

        day!!.clear()
        // Converted back to 1-based here, so the comparisons use startMonth and endMonth directly,
        // unlike dayChange.
        val selectMonth = selectedCalender!!.get(Calendar.MONTH) + 1
        if (selectedYear == startYear && selectMonth == startMonth) {
            for (i in startDay..selectedCalender!!.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day!!.add(formatTimeUnit(i))
            }
        } else if (selectedYear == endYear && selectMonth == endMonth) {
            for (i in 1..endDay) {
                day!!.add(formatTimeUnit(i))
            }
        } else {
            for (i in 1..selectedCalender!!.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day!!.add(formatTimeUnit(i))
            }
        }
        mBinding?.dayPv?.setData(day)
        mBinding?.dayPv?.setSelected(date.substring(8, date.length))
        selectedCalender!!.set(Calendar.DATE, date.substring(8, date.length).toInt())
        executeAnimator(mBinding?.dayPv!!)
        // Updates the scroll locks for the rebuilt lists. The selectYear/selectMonth/selectDay
        // strings are left unchanged.
        executeScroll()
    }

    /**
     * Only bt_next reacts: it posts the chosen strings first and then GuideEvent, in that order.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_next->{
                EventBus.getDefault().post(ChoseBirthEvent(selectYear,selectMonth,selectDay))
                EventBus.getDefault().post(GuideEvent())
            }
        }
    }
    /**
     * Going back is reported over EventBus as a GuideBackEvent.
     */
    override fun onClickBack() {
        EventBus.getDefault().post(GuideBackEvent())
    }
    companion object{
        /**
         * Takes no arguments, since every bound and default is set inside the fragment.
         */
        @JvmStatic
        fun newInstance():ChoseAgeFragment{
            return ChoseAgeFragment()
        }
    }
}
