package com.solvivel.yw.utils;

import android.graphics.drawable.Drawable;

/**
 * A coloured profile tag: its text, its background and, under position, its text colour.
 */
public class DrawableItem {
    /**
     * Plain public fields with no checks; any of them may be null or zero.
     */
    public String title;
    public Drawable icon;
    public int position;
}
