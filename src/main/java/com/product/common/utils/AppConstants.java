/*
 * Holds fixed app-wide values; SportHelper uses the step length and per-step calorie figures to
 * turn step counts into distance and calories.
 */
package com.product.common.utils;

public final class AppConstants {

    public static final float STEP_LENGTH_FACTOR = 0.5f;

    public static final float STEP_LENGTH = 0.5f;  // 每步距离（米）
    public static final float CALORIES_PER_STEP = 0.04f; // 假设每步消耗 0.04 卡路里

    public static final int SCREEN_HEIGHT = 650;

    public static final int DEFAULT_TIMEOUT = 6000;

    public static final int MAX_ANGLE = 90;

    public static final boolean DEBUG_MODE = false;

}
