/*
 * Draws a path in red one contour at a time, looping until stopped. startAnimation measures the
 * path and starts an endless 0-to-1 animator. Each frame appends the traced part of the current
 * contour to segment and redraws, and each repeat moves on to the next contour. When the contours
 * run out, segment is cleared and tracing starts again from the first contour. The animator is
 * cancelled on detach and restarted on attach while segment is set, and stopAnimation clears
 * segment so onDraw draws nothing.
 */
package com.garravex.mobile.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 路径覆盖动画：沿着路径逐段绘制一条红色路径，循环播放
 */
public class AnimatorPathView extends View {
    /**
     * Shared by the update and repeat listeners; its current contour is the one being traced.
     */
    private PathMeasure measure;//测量Path长度
    /**
     * Collects the drawn pieces; null means stopped, which onDraw and both listeners check first.
     */
    private Path segment;
    private Path path;
    private Paint paint;
    private float progress;

    public AnimatorPathView(Context context) {
        this(context, null);
    }

    public AnimatorPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    //开始
    public void startAnimation(Path newPath){
        path = newPath;
        measure = new PathMeasure(path,false);

        totalLength = 0;
        // This pass walks every contour and leaves measure at the end, so a fresh PathMeasure is
        // made below before tracing starts.
        while (measure.nextContour()){
            Log.e("HbcWebMapView","length=" + measure.getLength());
            totalLength += measure.getLength();
        }

        segment = new Path();
        segment.reset();
        segment.lineTo(0,0);
        measure = new PathMeasure(path, false);

        // A path started again replaces the one before: its endless animator would keep running.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0,1);
        animator.setInterpolator(new LinearInterpolator());

        //偏移的距离
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(segment == null){
                    return;
                }
                progress = (float) animation.getAnimatedValue();
                // getSegment appends the stretch from the contour start to stop, so a 300 px
                // contour at progress 0.5 adds 0 to 150; startWithMoveTo keeps it apart from
                // earlier contours.
                float stop = measure.getLength() * progress;
                measure.getSegment(0, stop, segment, true);
                invalidate();
            }
        });

        animator.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationRepeat(Animator animation) {
                if(segment == null){
                    return;
                }
                // Runs when one 0-to-1 pass ends: moving to the next contour makes the next pass
                // trace it, while finished contours stay in segment.
                measure.nextContour();

                // A zero length means no contour is left, so the drawing is cleared and measure is
                // pointed back at the first contour.
                if (measure.getLength() == 0){
                    segment.reset();
                    segment.lineTo(0,0);
                    measure.setPath(path,false);
                }
            }
        });

        PathMeasure pathMeasure = new PathMeasure(path,false);
        pathMeasure.nextContour();
        float length = pathMeasure.getLength();

        int duration = totalLength;
        duration = 3000;
        // Each contour takes three seconds whatever its length, and the passes repeat until
        // cancelled.
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    ValueAnimator animator;

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);//画笔颜色
        paint.setStyle(Paint.Style.STROKE);//设置为空心
        paint.setStrokeWidth(5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(segment == null){
            return;
        }
        paint.setColor(Color.RED);
        canvas.drawPath(segment, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes an animation that was cancelled on detach, unless stopAnimation has cleared
        // segment.
        if (animator != null && segment != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The endless animator holds the view; it starts again if the view is attached again.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * animator is created only by startAnimation, so that call must come first.
     */
    public void stopAnimation(){
        segment = null;
        animator.cancel();
    }

    int totalLength = 0;

}
