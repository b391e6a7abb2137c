/*
 * Queries daily StepModel rows through LitePal by their "yyyy.MM.dd" date string: today's row, the
 * three days before today, and the current Monday-to-Sunday week. The date-list helpers build the
 * same strings, so callers can line returned rows up against calendar days with indexOfStep. Days
 * that have no row are simply missing from the query results.
 */
package com.product.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.product.common.db.model.StepModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

public class StepRepository {

    public static List<StepModel> findAllSteps() {
        return LitePal.findAll(StepModel.class);
    }

    public static StepModel getTodayStepModel(Context context) {
        List<StepModel> todaySteps = LitePal.where("date = ?", DateUtils.getCurrentDate()).find(StepModel.class);
        StepModel todayStep;
        if (todaySteps != null && todaySteps.size() > 0) {
            todayStep = todaySteps.get(0);
        } else {
            todayStep = null;
        }
        // Never returns null; an unsaved blank model stands in when today has no row.
        return todayStep != null ? todayStep : new StepModel();
    }

    /**
     * Matches on the date string only. It returns 0 both when the first item matches and when none
     * does.
     */
    public static int indexOfStep(List<StepModel> stepModels, StepModel stepModel) {
        for (int i = 0; i < stepModels.size(); i++) {
            if (TextUtils.equals(stepModels.get(i).date, stepModel.date)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Covers yesterday and the two days before it, not today. Dates are formatted with
     * Locale.CHINESE, so they match saved rows only when the default locale used by DateUtils
     * produces the same digits.
     */
    public static List<StepModel> getLastThreeDaysSteps() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        ArrayList<String> calendarList = new ArrayList<>(3);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i != 0) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            String dateString = dateFormat.format(calendar.getTime());
            calendarList.add(dateString);

            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append("?");
        }

        // Gives "date in (?,?,?)": one placeholder per date, with the dates bound as arguments
        // rather than spliced into the SQL.
        String sql = "date in (%s)".replace("%s", builder);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(sql);
        arrayList.addAll(calendarList);
        // LitePal's where takes the condition first and its arguments after it, in placeholder
        // order.
        String[] strings = arrayList.toArray(new String[arrayList.size()]);
        return LitePal.where(strings).find(StepModel.class);
    }

    /**
     * Returns the same three dates as getLastThreeDaysSteps, newest first, so missing days can be
     * spotted against the query result.
     */
    public static List<String> getLastThreeDates() {
        Calendar calendar = Calendar.getInstance();
        ArrayList<String> calendarList = new ArrayList<>(3);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        for (int i = 0; i < 3; i++) {
            if (i != 0) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            String dateString = dateFormat.format(calendar.getTime());
            calendarList.add(dateString);
        }
        return calendarList;
    }

    public static List<StepModel> getWeekSteps() {
        Calendar calendar = Calendar.getInstance();
        // Setting Monday as the first day before jumping to MONDAY keeps the week Monday to
        // Sunday, so on a Sunday it reaches back six days.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        ArrayList<String> calendarList = new ArrayList<>(7);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (i != 0) {
                // The lenient Calendar rolls an overflowing day into the next month: a day after
                // the 30th of a 30-day month becomes the 1st.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            }
            String dateString = dateFormat.format(calendar.getTime());
            calendarList.add(dateString);

            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append("?");
        }
        String sql = "date in (%s)".replace("%s", builder);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(sql);
        arrayList.addAll(calendarList);
        String[] strings = arrayList.toArray(new String[arrayList.size()]);
        return LitePal.where(strings).find(StepModel.class);
    }
}
