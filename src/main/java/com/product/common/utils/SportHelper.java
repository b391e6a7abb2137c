/*
 * Counts steps with the hardware step detector or, when there is none, with swings in the
 * accelerometer's Y axis. It keeps a running total under STEP_NUMBER_KEY in SPUtils, posts each
 * new total as a StepEvent on RxBus and writes it into today's StepModel row through LitePal.
 * Static helpers read today's row back and convert step counts into distance and calorie figures.
 * Other helpers check or request the activity-recognition permission, which is asked for from
 * Android 10. Counting starts only once registerStepListener has been called.
 */
package com.product.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.product.common.db.model.StepModel;

import java.math.BigDecimal;
import java.util.List;

import org.litepal.LitePal;

import event.StepEvent;

public class SportHelper {

    private static final String LOG_TAG = "SportHelper";
    private static SportHelper instance;
    private SensorManager sensorManager;
    /**
     * The previous Y-axis reading, shared by all events of the accelerometer listener.
     */
    private float lastSensorValue = 0f;
    /**
     * The smallest change in Y acceleration (m/s²) between two consecutive readings that counts as
     * one step in the accelerometer path.
     */
    private final float stepThreshold = 5.0f;
    public static final String STEP_NUMBER_KEY = "sp_step_number";

    private SportHelper() {
    }

    public static SportHelper getInstance() {
        if (instance == null) {
            instance = new SportHelper();
        }
        return instance;
    }

    /**
     * The result is in metres: 2,000 steps × 0.5 = 1,000.0.
     */
    public static float stepsToDistance(int steps) {
        return steps * AppConstants.STEP_LENGTH;
    }

    public void registerStepListener(final Context context) {
        // The manager also marks that registration has happened. Once it is set, later calls
        // register nothing, and the listener keeps the context from the first call.
        if (sensorManager == null) {
            Log.d(LOG_TAG, "getSportData: 添加传感器监听");
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

            if (stepSensor == null) {
                // 如果没有步数传感器，使用加速度传感器作为替代
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                sensorManager.registerListener(new SensorEventListener() {
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                            float sensorValue = event.values[1]; // 使用Y轴数据
                            // Each reading is compared only with the one just before it. Readings
                            // of 2.0 then 8.5 differ by 6.5, which is more than 5, so one step is
                            // counted. A slow drift over many samples never counts.
                            if (Math.abs(sensorValue - lastSensorValue) > stepThreshold) {
                                int currentSteps = SPUtils.getInstance().getInt(STEP_NUMBER_KEY, 0) + 1;
                                Log.d(LOG_TAG, "onSensorChanged: 运动步数 = " + currentSteps);
                                SPUtils.getInstance().put(STEP_NUMBER_KEY, currentSteps);
                                RxBus.getInstance().post(new StepEvent(currentSteps));
                                saveSteps(context, currentSteps);
                            }
                            // Updated on every reading, not only on steps, so the next comparison
                            // is always against the adjacent sample.
                            lastSensorValue = sensorValue;
                        }
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    }
                }, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
            } else {
                // 使用步数传感器
                sensorManager.registerListener(new SensorEventListener() {
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                            int currentSteps = (int) event.values[0];
                            Log.d(LOG_TAG, "onSensorChanged: 运动步数 = " + currentSteps);
                            // A step-detector event reports 1.0 for each detected step, so adding
                            // the stored total gives a running count.
                            currentSteps += SPUtils.getInstance().getInt(STEP_NUMBER_KEY, 0);
                            SPUtils.getInstance().put(STEP_NUMBER_KEY, currentSteps);
                            RxBus.getInstance().post(new StepEvent(currentSteps));
                            saveSteps(context, currentSteps);
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {
                        Log.d(LOG_TAG, "onAccuracyChanged: onAccuracyChanged = " + accuracy);
                    }
                }, stepSensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
        }
    }

    /**
     * Overwrites today's step count with the running total rather than adding to it. When there is
     * no row yet, it creates one stamped with today's date and weekday name.
     */
    private void saveSteps(Context context, int steps) {
        List<StepModel> todaySteps = LitePal.where("date = ?", DateUtils.getCurrentDate()).find(StepModel.class);
        if (todaySteps != null && todaySteps.size() > 0) {
            StepModel stepModel = todaySteps.get(0);
            stepModel.steps = steps;
            stepModel.save();
        } else {
            StepModel stepModel = new StepModel();
            stepModel.date = DateUtils.getCurrentDate();
            stepModel.dayOfWeek = DateUtils.getCurrentDayOfWeek();
            stepModel.steps = steps;
            stepModel.save();
        }
    }

    /**
     * Reads today's row directly and falls back to 0 when there is none.
     */
    public int getStoredTodaySteps() {
        List<StepModel> todaySteps = LitePal.where("date = ?", DateUtils.getCurrentDate()).find(StepModel.class);
        StepModel data;
        if (todaySteps != null && todaySteps.size() > 0) {
            data = todaySteps.get(0);
        } else {
            data = null;
        }
        if (data != null) {
            return data.steps;
        }
        return 0;
    }

    public static int getTodaySteps(Context context) {
        // StepRepository returns a blank StepModel instead of null when today has no row, so the
        // value then comes from that model's default.
        StepModel data = StepRepository.getTodayStepModel(context);
        if (data != null) {
            return data.steps;
        }
        return 0;
    }


    /**
     * Uses STEP_LENGTH, while the formatted variants below use STEP_LENGTH_FACTOR; changing one
     * constant does not change the other.
     */
    public static float getDistance(Context context) {
        return getTodaySteps(context) * AppConstants.STEP_LENGTH;
    }

    public static String getFormattedDistance(Context context) {
        // Steps × 0.5 m / 1000 gives kilometres. 12,345 steps → 6,172.5 m → 6.1725 km, which
        // rounds half-up to one decimal as "6.2".
        double distance = getTodaySteps(context) * AppConstants.STEP_LENGTH_FACTOR / 1000.0f; // Convert to kilometers
        BigDecimal bigDecimal = new BigDecimal(distance);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatDistance(int steps) {
        double distance = steps * AppConstants.STEP_LENGTH_FACTOR / 1000.0f;
        BigDecimal bigDecimal = new BigDecimal(distance);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static float getCalories(Context context) {
        return getTodaySteps(context) * AppConstants.CALORIES_PER_STEP;
    }

    public static String getFormattedCalories(Context context) {
        // 1,000 steps × 0.04 = 40, formatted with one decimal as "40.0".
        double calories = getTodaySteps(context) * AppConstants.CALORIES_PER_STEP;
        BigDecimal bigDecimal = new BigDecimal(calories);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatCalories(int steps) {
        double calories = steps * AppConstants.CALORIES_PER_STEP;
        BigDecimal bigDecimal = new BigDecimal(calories);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Returns the request code even below Android 10, where nothing is requested. Callers can
     * match this code in onRequestPermissionsResult, and should use hasActivityPermission for the
     * actual state.
     */
    public static int requestActivityPermission(Activity activity) {
        int code = PERMISSION_REQUEST_CODE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, code);
        }
        return code;
    }

    public int getMonthSteps() {
        String currentMonth = DateUtils.getCurrentMonth();
        // Stored dates start with the "yyyy.MM" month text, so a prefix LIKE match picks up every
        // day of the current month, which is then summed.
        List<StepModel> monthSteps = LitePal.where("date LIKE ?", currentMonth + "%").find(StepModel.class);
        int totalMonthSteps = 0;
        if (monthSteps != null && monthSteps.size() > 0) {
            for (StepModel stepModel : monthSteps) {
                totalMonthSteps += stepModel.steps;
            }
        }
        return totalMonthSteps;
    }

    public static boolean hasActivityPermission(Context context) {
        // 检查运动权限，根据设备版本判断是否需要权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 如果运动权限已授予，返回 true，表示有权限
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
        } else {
            // 设备版本低于 Android 10，无需检查运动权限，直接返回 true
            return true;
        }
    }

    public static final int PERMISSION_REQUEST_CODE = 0;
}
