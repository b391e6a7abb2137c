/*
 * Robolectric tests for step counting. SportHelper turns sensor events into a running count kept
 * in SPUtils and in a StepModel row for today, and StepRepository and SportHelper read rows back
 * by day, week and month and turn steps into distance and calories. freshCounter clears
 * preferences and resets SportHelper's private instance field through reflection before each test,
 * since a registration belongs to one instance. Rows are dated as yyyy.MM.dd strings, the same
 * form DateUtils.getCurrentDate gives.
 */
package com.product.common.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.blankj.utilcode.util.SPUtils
import com.product.common.db.model.StepModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class StepsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val format = DateTimeFormatter.ofPattern("yyyy.MM.dd")

    @Before
    fun freshCounter() {
        SPUtils.getInstance().clear()
        // SportHelper registers once per process; each counting path needs a new one.
        SportHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Saves a row directly, without going through the sensor path.
     */
    private fun row(day: LocalDate, steps: Int) = StepModel().also {
        it.date = day.format(format)
        it.steps = steps
        it.save()
    }

    @Test
    fun sensorEventsAreCountedIntoTodaysRow() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(accelerometer)
        SportHelper.getInstance().registerStepListener(app)
        // Y readings: swings of more than 5 from the sample before count, smaller moves don't.
        for (y in floatArrayOf(3f, 9.8f, 8f, 2f, 6f)) {
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, y, 0f)).build(), accelerometer)
        }
        // Tracing the Y values: 3 to 9.8 moves 6.8 and counts, 9.8 to 8 moves 1.8, 8 to 2 moves 6
        // and counts, 2 to 6 moves 4, so two steps.
        assertEquals(2, SPUtils.getInstance().getInt(SportHelper.STEP_NUMBER_KEY))
        assertEquals(2, SportHelper.getTodaySteps(app))

        // Reset again so that a new registration is made now that the step detector is also
        // present.
        SportHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR)
        shadowOf(manager).addSensor(detector)
        SportHelper.getInstance().registerStepListener(app)
        repeat(3) {
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(detector, floatArrayOf(1f)).build(), detector)
        }
        // The stored count goes on from 2 to 5, one step for each detector event.
        assertEquals(5, SPUtils.getInstance().getInt(SportHelper.STEP_NUMBER_KEY))
        val rows = StepRepository.findAllSteps()
        // Today's one row is updated in place rather than duplicated.
        assertEquals(1, rows.size)
        assertEquals(DateUtils.getCurrentDate(), rows[0].date)
        assertEquals(DateUtils.getCurrentDayOfWeek(), rows[0].dayOfWeek)
        assertEquals(5, rows[0].steps)
        assertEquals(5, SportHelper.getInstance().storedTodaySteps)
    }

    @Test
    fun queriesPickTheirDays() {
        val today = LocalDate.now()
        // Rows for today and for 1, 3, 4, 6, 8 and 40 days back, each holding 100 plus its offset
        // in steps.
        val stored = listOf(0, 1, 3, 4, 6, 8, 40).map { row(today.minusDays(it.toLong()), 100 + it) }
        fun dates(rows: List<StepModel>) = rows.map { it.date }.toSet()

        assertEquals(100, StepRepository.getTodayStepModel(app).steps)
        val threeDays = listOf(1L, 2L, 3L).map { today.minusDays(it).format(format) }
        // The last three dates are yesterday back to three days ago, today excluded.
        assertEquals(threeDays, StepRepository.getLastThreeDates())
        // Two days back has no row, so only days 1 and 3 come back.
        assertEquals(setOf(threeDays[0], threeDays[2]), dates(StepRepository.getLastThreeDaysSteps()))

        val monday = today.with(DayOfWeek.MONDAY)
        val week = (0L..6L).map { monday.plusDays(it).format(format) }.toSet()
        // The week is Monday to Sunday of the current week, so which stored rows fall in it
        // depends on the day the test runs.
        assertEquals(dates(stored).filter { it in week }.toSet(), dates(StepRepository.getWeekSteps()))
        // The expected month total sums rows in today's calendar month, which also depends on the
        // run date.
        val month = stored.filter { LocalDate.parse(it.date, format).month == today.month }.sumOf { it.steps }
        assertEquals(month, SportHelper.getInstance().monthSteps)
    }

    @Test
    fun distanceAndCaloriesOfToday() {
        assertEquals("0.0", SportHelper.getFormattedDistance(app))
        row(LocalDate.now(), 2500)
        // 2500 steps give 1250, so 0.5 per step; shown as 1250 / 1000 = 1.25, which rounds to 1.3.
        assertEquals(1250f, SportHelper.getDistance(app))
        assertEquals("1.3", SportHelper.getFormattedDistance(app))
        // Calories are 0.04 per step: 2500 gives 100.0 and 1000 gives 40.0, and 1000 steps give a
        // distance of 0.5.
        assertEquals("100.0", SportHelper.getFormattedCalories(app))
        assertEquals("0.5", SportHelper.formatDistance(1000))
        assertEquals("40.0", SportHelper.formatCalories(1000))
    }
}
