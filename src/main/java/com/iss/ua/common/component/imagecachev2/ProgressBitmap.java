/*
 * Produces a new ARGB_8888 bitmap of the placeholder drawable, with a grey percentage label drawn
 * across its middle.
 */
package com.iss.ua.common.component.imagecachev2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * 在默认图片上绘制下载进度
 */
final class ProgressBitmap {

    private ProgressBitmap() {
    }

    /**
     * Draws the drawable at its intrinsic size and writes the percentage across its centre.
     */
    static Bitmap create(Drawable background, int progress) {
        int width = background.getIntrinsicWidth();
        int height = background.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        // Text size scales with the image; a drawable 120 px tall gets 20 px text.
        paint.setTextSize(height / 6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so taking ascent plus descent from the height and halving sets a
        // baseline that centres the glyphs vertically. progress is printed as given: 42 becomes
        // "42%".
        canvas.drawText(progress + "%", width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint);
        return bitmap;
    }
}
