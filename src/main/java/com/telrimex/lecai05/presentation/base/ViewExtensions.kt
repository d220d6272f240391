/*
 * Loads an image into an ImageView through Glide as a circle-cropped bitmap and shows it as a
 * circular drawable. When borderSize is positive, the bitmap is first redrawn onto a larger
 * canvas. On that canvas an opaque disc serves as a mask, the bitmap is composited into the disc,
 * and a ring in borderColor is stroked over the same circle.
 */
package com.telrimex.lecai05.presentation.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * 为ImageView添加带边框的圆形头像支持
 *
 * @param borderSize 边框大小（像素）
 * @param borderColor 边框颜色
 */
fun <T> ImageView.loadCircularImage(model: T, borderSize: Float = 0f, borderColor: Int = Color.WHITE) {
    Glide.with(this.context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                // A null resource clears the view's drawable.
                val roundedBitmapDrawable = if (resource != null) {
                    RoundedBitmapDrawableFactory.create(
                        this@loadCircularImage.resources,
                        if (borderSize > 0) {
                            resource.createBitmapWithBorder(borderSize, borderColor)
                        } else {
                            resource
                        }
                    ).apply {
                        isCircular = true
                    }
                } else {
                    null
                }

                this@loadCircularImage.setImageDrawable(roundedBitmapDrawable)
            }
        })
}

/**
 * 创建带边框的圆形Bitmap
 *
 * @param borderSize 边框大小（像素）
 * @param borderColor 边框颜色
 */
private fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // The canvas grows by borderSize on each side, truncated to whole pixels; e.g. a 100x80 bitmap
    // with borderSize 4 gives a 108x88 result and a radius of 40.
    val borderOffset = (borderSize * 2).toInt()
    val halfWidth = width / 2
    val halfHeight = height / 2
    val circleRadius = (minOf(halfWidth, halfHeight)).toFloat()

    // 创建新的Bitmap，包含边框
    val result = Bitmap.createBitmap(
        width + borderOffset,
        height + borderOffset,
        Bitmap.Config.ARGB_8888
    )

    // 画布
    val canvas = Canvas(result)
    // The centre is shifted by borderSize because the bitmap is drawn at that offset, giving (54,
    // 44) in the example above.
    val borderCenterX = halfWidth + borderSize
    val borderCenterY = halfHeight + borderSize

    val paint = Paint()

    // 设置背景透明
    canvas.drawARGB(0, 0, 0, 0)

    // 绘制实心圆形（边框背景）
    paint.apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    canvas.drawCircle(
        borderCenterX,
        borderCenterY,
        circleRadius,
        paint
    )

    // 绘制内容（使用圆形遮罩）
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    paint.xfermode = null

    // 绘制边框
    paint.apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderSize
    }
    // The stroke is centred on the radius, so half its width lies over the edge of the image.
    canvas.drawCircle(borderCenterX, borderCenterY, circleRadius, paint)

    return result
}
