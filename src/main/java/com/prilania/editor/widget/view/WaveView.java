/*
 * Draws the last 80 samples as vertical bars from a ring buffer; addSample overwrites the oldest
 * slot and redraws, and next always indexes the oldest sample.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// 录音波形: 用竖条画出最近的振幅
public class WaveView extends View {
    private final short[] samples = new short[80];
    private int next = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#5498fc"));
    }

    public void addSample(short sample) {
        samples[next] = sample;
        next = (next + 1) % samples.length;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / (float) samples.length;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < samples.length; i++) {
            // 从最旧的采样画到最新的采样
            short sample = samples[(next + i) % samples.length];
            // Half-height is the absolute amplitude's share of half the view, at least 1 px: 16384
            // in a 200 px view gives 50, a bar from y 50 to 150.
            float half = Math.max(1f, Math.abs((int) sample) / 32768f * centerY);
            float left = i * barWidth;
            // Each bar fills the middle 60% of its slot.
            canvas.drawRect(left + barWidth * 0.2f, centerY - half, left + barWidth * 0.8f, centerY + half, paint);
        }
    }
}
