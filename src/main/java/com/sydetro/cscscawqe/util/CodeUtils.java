/*
 * Draws a four-character verification image and remembers its text for later checking.
 * createBitmap paints each character in a random colour at a jittered height on a 100 by 40
 * bitmap, then adds three random lines. getInstance returns one shared instance, so every caller
 * sees the latest code.
 */
package com.sydetro.cscscawqe.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class CodeUtils {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static CodeUtils sInstance;
    private final Random mRandom = new Random();
    private String mCode;

    public static CodeUtils getInstance() {
        if (sInstance == null)
            sInstance = new CodeUtils();
        return sInstance;
    }

    public Bitmap createBitmap() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++)
            code.append(CHARS.charAt(mRandom.nextInt(CHARS.length())));
        mCode = code.toString();
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFEEEEEE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(26);
        paint.setFakeBoldText(true);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            // Draws only character i. The x position steps 22 px from 10 (10, 32, 54, 76), and the
            // baseline falls between 28 and 35.
            canvas.drawText(mCode, i, i + 1, 10 + i * 22, 28 + mRandom.nextInt(8), paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(100), mRandom.nextInt(40), mRandom.nextInt(100), mRandom.nextInt(40), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Alpha is forced opaque and the random colour stays below 0x999999; for example, 0x123456
        // gives 0xFF123456.
        return 0xFF000000 | mRandom.nextInt(0x999999);
    }

    public String getCode() {
        // createBitmap must run first, since that is the only place mCode is set. The result is
        // lowercased, so aB3x gives ab3x.
        return mCode.toLowerCase();
    }
}
