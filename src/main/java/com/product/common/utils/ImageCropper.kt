/*
 * Stacks an image view under a crop overlay so a caller can show a bitmap and cut a region out of
 * it. loadBitmap shows the image centre-cropped and, once layout has run, places a centred crop
 * rectangle on the overlay. getCroppedBitmap maps that rectangle from view coordinates back to
 * bitmap pixels and returns the sub-bitmap. It needs a prior loadBitmap call, because
 * originalBitmap and isCropping carry the state between the two calls. Taking the crop, or calling
 * hideCropRectangle, leaves crop mode and hides the overlay.
 */
package com.product.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class ImageCropper @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var imageView: ImageView
    private lateinit var cropRectangle: CropRectangleView
    private var originalBitmap: Bitmap? = null
    /**
     * Set by loadBitmap and cleared by hideCropRectangle; while false, getCroppedBitmap returns
     * null.
     */
    private var isCropping = false
    private var onCropListener: ((Bitmap) -> Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        imageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            )
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // The overlay starts hidden and is added after the image view, so it draws on top of it.
        cropRectangle = CropRectangleView(context).apply {
            visibility = View.GONE
        }
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(cropRectangle, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun loadBitmap(bitmap: Bitmap) {
        originalBitmap = bitmap
        isCropping = true  // 进入裁切模式
        imageView.setImageBitmap(bitmap)
        cropRectangle.visibility = View.VISIBLE
        // Posting waits until layout has given the image view a size; before that, width and
        // height can be zero.
        imageView.post {
            updateCropRect(bitmap)
        }
    }

    private fun updateCropRect(bitmap: Bitmap) {
        // 计算图片的宽高比
        val imageRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
        val viewRatio = imageView.width.toFloat() / imageView.height.toFloat()

        val cropWidth: Int
        val cropHeight: Int

        // A 2000x1000 bitmap in a 1000x1000 view gives a crop height of 800 and a width of 1600,
        // which is capped to 1000, so the rectangle is 0,100 to 1000,900.
        if (imageRatio > viewRatio) {
            // 图片更宽，以高度为基准
            cropHeight = (imageView.height * 0.8f).toInt()
            cropWidth = (cropHeight * imageRatio).toInt()
        } else {
            // 图片更高，以宽度为基准
            cropWidth = (imageView.width * 0.8f).toInt()
            cropHeight = (cropWidth / imageRatio).toInt()
        }

        // 确保裁切框不会超出 ImageView
        val finalWidth = cropWidth.coerceAtMost(imageView.width)
        val finalHeight = cropHeight.coerceAtMost(imageView.height)

        // 计算居中位置
        val left = (imageView.width - finalWidth) / 2f
        val top = (imageView.height - finalHeight) / 2f
        val right = left + finalWidth
        val bottom = top + finalHeight

        cropRectangle.setCropRect(RectF(left, top, right, bottom))
    }

    fun getCroppedBitmap(): Bitmap? {
        if (!isCropping || originalBitmap == null) return null

        val cropRect = cropRectangle.getCropRect()
        val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val imageRect = RectF(0f, 0f,
                imageView.drawable.intrinsicWidth.toFloat(),
                imageView.drawable.intrinsicHeight.toFloat())

        // Center-crop scales the drawable by one factor until it covers the view, and centres it.
        // A 2000x1000 drawable in a 1000x1000 view keeps scale 1 and shows x 500 to 1500.
        val scale = maxOf(viewRect.width() / imageRect.width(), viewRect.height() / imageRect.height())
        val offsetX = (viewRect.width() - imageRect.width() * scale) / 2
        val offsetY = (viewRect.height() - imageRect.height() * scale) / 2

        // Each edge has the centring offset removed and is divided by the scale. In the 2000x1000
        // example the offset is -500, so view x 0 to 1000 becomes bitmap x 500 to 1500.
        val actualLeft = ((cropRect.left - viewRect.left - offsetX) / scale)
        val actualTop = ((cropRect.top - viewRect.top - offsetY) / scale)
        val actualRight = ((cropRect.right - viewRect.left - offsetX) / scale)
        val actualBottom = ((cropRect.bottom - viewRect.top - offsetY) / scale)

        // 确保坐标在有效范围内
        val safeLeft = actualLeft.toInt().coerceIn(0, originalBitmap!!.width)
        val safeTop = actualTop.toInt().coerceIn(0, originalBitmap!!.height)
        val safeWidth = (actualRight - actualLeft).toInt().coerceAtMost(originalBitmap!!.width - actualLeft.toInt())
        val safeHeight = (actualBottom - actualTop).toInt().coerceAtMost(originalBitmap!!.height - actualTop.toInt())

        // The finally block hides the overlay and ends crop mode whether createBitmap succeeds or
        // throws.
        return try {
            Bitmap.createBitmap(
                    originalBitmap!!,
                    safeLeft,
                    safeTop,
                    safeWidth,
                    safeHeight
            )
        } finally {
            hideCropRectangle()
        }
    }

    /**
     * After this call, getCroppedBitmap returns null until loadBitmap runs again.
     */
    fun hideCropRectangle() {
        isCropping = false
        cropRectangle.visibility = View.GONE
    }

    fun setOnCropListener(listener: (Bitmap) -> Unit) {
        onCropListener = listener
    }
}
