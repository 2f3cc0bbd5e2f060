package com.jalvivan.module_home.draw.domain;

import android.graphics.Canvas;

/**
 * A shape drawn by touch that can be moved, rotated, scaled and filled.
 */
public interface Tuyuan {

    /**
     * Interface fields are implicitly public static final, so every shape shares this one value.
     */
    float TOUCH_TOLERANCE = 4;

    void touchDown(float x, float y);

    void touchMove(float x, float y);

    void touchUp(float x, float y);

    void draw(Canvas canvas);

    void fill(int color);

    void translate(float x, float y);

    void rotate(float x);

    void scale(float x, float y);

    void checked(Canvas canvas);

    void setHighLight(Canvas canvas);

    boolean isFilled();

    boolean contains(float x, float y);

    boolean hasDraw();

    Tuyuan copy();

}
