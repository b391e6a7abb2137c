package com.product.common.db.model;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 计步实体类
 */
public class StepModel extends LitePalSupport {

    /** 当前日期 */
    @Column
    public String date;

    /** 当前步数 */
    @Column
    public int steps;

    /** 步数目标 */
    @Column
    public int dayStepTarget;

    /** 星期几 */
    @Column
    public String dayOfWeek;


}
