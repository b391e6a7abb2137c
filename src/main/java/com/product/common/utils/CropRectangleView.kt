/*
 * Draws a crop rectangle over the view: a half-transparent black overlay with a rounded hole cut
 * out, a cyan outline, round corner handles and bar-shaped edge handles. The rectangle lives in
 * the four float fields left, top, right and bottom; onSizeChanged seeds them from the view size,
 * and setCropRect replaces them. On ACTION_DOWN, getHandleAt decides which handle or region was
 * hit. Each later ACTION_MOVE adds the finger's incremental delta to the matching edges, clamps
 * them, enforces minCropSize and calls invalidate so onDraw repaints. The touch state
 * (currentHandle, lastTouchX/Y, isDragging) carries across events of one gesture and is reset on
 * ACTION_UP or ACTION_CANCEL.
 */
package com.product.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class CropRectangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 拖动控制点和移动
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Stays false until one move event exceeds touchSlop from the down point. Until then the
     * last-touch point is not advanced, so the first accepted move applies the whole distance
     * travelled since the down.
     */
    private var isDragging = false


    // 裁剪区域
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f

    // 画笔
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handleInnerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 常量
    private val handleRadius = 16f
    private val borderWidth = 2f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Like handleRadius, this is used directly as pixels with no density scaling.
     */
    private val minCropSize = 100f // 最小裁剪区域尺寸

    // 遮罩相关
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // ARGB value: alpha 0x80 over black, so the overlay is about half opaque.
        color = 0x80000000.toInt()
        style = Paint.Style.FILL
    }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        // CLEAR zeroes every pixel it covers. onDraw uses it only inside a saveLayer, so it
        // removes the overlay and leaves what lies under the view.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Null before the first touch and NONE after a gesture ends. In ACTION_MOVE a null value
     * reaches the when's else branch and returns false.
     */
    private var currentHandle: HandleType? = null

    /**
     * Reused on every onDraw so drawing allocates no new objects.
     */
    private val path = Path()
    private val rectF = RectF()

    private enum class HandleType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT, MOVE, NONE
    }

    init {
        initPaints()
    }

    private fun initPaints() {
        borderPaint.apply {
            color = Color.CYAN
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }

        handlePaint.apply {
            color = Color.CYAN
            style = Paint.Style.FILL
        }

        handleInnerPaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }

    /**
     * A cyan circle of radius 16 with a white circle of radius 8 on top, which gives a ring.
     */
    private fun drawHandle(canvas: Canvas, x: Float, y: Float) {
        canvas.drawCircle(x, y, handleRadius, handlePaint)
        canvas.drawCircle(x, y, handleRadius / 2, handleInnerPaint)
    }

    /**
     * Draws a filled bar 48 px long (2 × 1.5 × handleRadius) and 16 px thick, centred on (x, y).
     * Horizontal bars sit on the top and bottom edges, vertical bars on the left and right.
     */
    private fun drawEdgeHandle(canvas: Canvas, x: Float, y: Float, isHorizontal: Boolean) {
        val length = handleRadius * 1.5f
        if (isHorizontal) {
            canvas.drawRect(
                x - length, y - handleRadius / 2,
                x + length, y + handleRadius / 2,
                handlePaint
            )
        } else {
            canvas.drawRect(
                x - handleRadius / 2, y - length,
                x + handleRadius / 2, y + length,
                handlePaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 在离屏图层上绘制遮罩并挖空裁剪区域
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint) // 绘制半透明遮罩
        path.apply {
            reset()
            rectF.set(left, top, right, bottom)
            // The hole has 16 px rounded corners, while the border drawn below is a
            // square-cornered rectangle.
            addRoundRect(rectF, 16f, 16f, Path.Direction.CW)
        }
        canvas.drawPath(path, clearPaint)
        canvas.restoreToCount(saveCount)
        // The border and the handles are drawn after the layer is restored, so the clear cannot
        // erase them.
        canvas.drawRect(left, top, right, bottom, borderPaint)
        drawHandle(canvas, left, top)
        drawHandle(canvas, right, top)
        drawHandle(canvas, left, bottom)
        drawHandle(canvas, right, bottom)
        drawEdgeHandle(canvas, left + (right - left) / 2, top, true)
        drawEdgeHandle(canvas, left + (right - left) / 2, bottom, true)
        drawEdgeHandle(canvas, left, top + (bottom - top) / 2, false)
        drawEdgeHandle(canvas, right, top + (bottom - top) / 2, false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The margin comes from the width and is used on all four sides. For example, w=1000 and
        // h=1500 give margin 100 and the rectangle (100, 100, 900, 1400). Any size change replaces
        // a rectangle set earlier through setCropRect.
        val margin = w * 0.1f

        left = margin
        top = margin
        right = w - margin
        bottom = h - margin
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // On a miss the handle is NONE, control falls to the final return false, and the
                // view does not receive the rest of the gesture.
                currentHandle = getHandleAt(x, y)
                if (currentHandle != HandleType.NONE) {
                    lastTouchX = x
                    lastTouchY = y
                    isDragging = false
                    // Stops scrolling parents from taking over the gesture while a handle is held.
                    parent?.requestDisallowInterceptTouchEvent(true) // 防止父容器拦截
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (currentHandle == HandleType.NONE) return false

                // 计算移动距离（增量）
                val deltaX = x - lastTouchX
                val deltaY = y - lastTouchY

                // 检查是否为拖动（防止误触）
                if (!isDragging) {
                    if (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop) {
                        isDragging = true
                    } else {
                        return true // 忽略微小移动
                    }
                }

                // 根据拖动类型更新矩形
                when (currentHandle) {
                    // Corner handles are clamped only to the view bounds here. The minimum size is
                    // enforced after this when.
                    HandleType.TOP_LEFT -> {
                        left = (left + deltaX).coerceAtLeast(0f)
                        top = (top + deltaY).coerceAtLeast(0f)
                    }

                    HandleType.TOP_RIGHT -> {
                        right = (right + deltaX).coerceAtMost(width.toFloat())
                        top = (top + deltaY).coerceAtLeast(0f)
                    }

                    HandleType.BOTTOM_LEFT -> {
                        left = (left + deltaX).coerceAtLeast(0f)
                        bottom = (bottom + deltaY).coerceAtMost(height.toFloat())
                    }

                    HandleType.BOTTOM_RIGHT -> {
                        right = (right + deltaX).coerceAtMost(width.toFloat())
                        bottom = (bottom + deltaY).coerceAtMost(height.toFloat())
                    }

                    HandleType.TOP -> {
                        top = (top + deltaY).coerceIn(0f, bottom - minCropSize)
                    }

                    HandleType.BOTTOM -> {
                        bottom = (bottom + deltaY).coerceIn(top + minCropSize, height.toFloat())
                    }

                    HandleType.LEFT -> {
                        left = (left + deltaX).coerceIn(0f, right - minCropSize)
                    }

                    HandleType.RIGHT -> {
                        right = (right + deltaX).coerceIn(left + minCropSize, width.toFloat())
                    }

                    // The two axes are checked on their own. A move that would cross a side drops
                    // only that axis's step and does not snap to the edge: with left=10 and
                    // deltaX=-20, newLeft is -10, so left stays 10 while the vertical step can
                    // still apply.
                    HandleType.MOVE -> {
                        // 计算新的位置（保持矩形大小不变）
                        val newLeft = left + deltaX
                        val newRight = right + deltaX
                        val newTop = top + deltaY
                        val newBottom = bottom + deltaY

                        // 只有当矩形在View内时才更新位置，防止截断
                        if (newLeft >= 0 && newRight <= width) {
                            left = newLeft
                            right = newRight
                        }
                        if (newTop >= 0 && newBottom <= height) {
                            top = newTop
                            bottom = newBottom
                        }
                    }

                    else -> return false
                }


                // 确保矩形有最小尺寸（防止拖成线或点）
                if (right - left < minCropSize) {
                    when (currentHandle) {
                        HandleType.LEFT, HandleType.TOP_LEFT, HandleType.BOTTOM_LEFT -> {
                            left = right - minCropSize
                        }
                        else -> {
                            right = left + minCropSize
                        }
                    }
                }
                if (bottom - top < minCropSize) {
                    when (currentHandle) {
                        HandleType.TOP, HandleType.TOP_LEFT, HandleType.TOP_RIGHT -> {
                            top = bottom - minCropSize
                        }
                        else -> {
                            bottom = top + minCropSize
                        }
                    }
                }

                // 更新上一次触摸点
                lastTouchX = x
                lastTouchY = y
                invalidate() // 重绘
                return true
            }

            // Clears the gesture state and lets the parent intercept touches again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                currentHandle = HandleType.NONE
                parent?.requestDisallowInterceptTouchEvent(false) // 允许父容器拦截
                return true
            }
        }
        return false
    }

    /**
     * The order of checks decides overlaps. A touch within 32 px of a corner picks the corner,
     * even though the edge bands reach it too. The edge bands come before MOVE, so touching just
     * inside the border resizes rather than moves. Because minCropSize is 100 (more than 2 × 32),
     * the top and bottom bands, and the left and right bands, never overlap.
     */
    private fun getHandleAt(x: Float, y: Float): HandleType {
        val touchRadius = handleRadius * 2

        // 优先检测控制点（TOP_LEFT, TOP_RIGHT 等）
        when {
            isWithinRadius(x, y, left, top, touchRadius) -> return HandleType.TOP_LEFT
            isWithinRadius(x, y, right, top, touchRadius) -> return HandleType.TOP_RIGHT
            isWithinRadius(x, y, left, bottom, touchRadius) -> return HandleType.BOTTOM_LEFT
            isWithinRadius(x, y, right, bottom, touchRadius) -> return HandleType.BOTTOM_RIGHT

            // 边缘检测（TOP, BOTTOM, LEFT, RIGHT）
            y in (top - touchRadius)..(top + touchRadius) && x in left..right -> return HandleType.TOP
            y in (bottom - touchRadius)..(bottom + touchRadius) && x in left..right -> return HandleType.BOTTOM
            x in (left - touchRadius)..(left + touchRadius) && y in top..bottom -> return HandleType.LEFT
            x in (right - touchRadius)..(right + touchRadius) && y in top..bottom -> return HandleType.RIGHT

            // 最后检测矩形内部（MOVE）
            x in left..right && y in top..bottom -> return HandleType.MOVE
        }

        return HandleType.NONE
    }
    /**
     * Compares squared distances, so no square root is needed.
     */
    private fun isWithinRadius(x: Float, y: Float, cx: Float, cy: Float, radius: Float): Boolean {
        val dx = x - cx
        val dy = y - cy
        return dx * dx + dy * dy <= radius * radius
    }
    /**
     * The values are stored as given, with no clamping to the view and no minimum-size check.
     */
    fun setCropRect(rect: RectF) {
        left = rect.left
        top = rect.top
        right = rect.right
        bottom = rect.bottom
        invalidate()
    }

    /**
     * Returns a new RectF on each call, so changing it does not move the view's rectangle.
     */
    fun getCropRect(): RectF {
        return RectF(left, top, right, bottom)
    }

}
