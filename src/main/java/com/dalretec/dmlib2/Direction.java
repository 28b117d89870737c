/*
 * Four scrolling directions, each tied to an integer code, with fromCode mapping a code back to
 * its constant.
 */
package com.dalretec.dmlib2;

public enum  Direction {

    RIGHT_LEFT (1), // →←
    LEFT_RIGHT (2), // ←→
    UP_DOWN    (3), // ↑↓
    DOWN_UP    (4), // ↓↑
    ;

    Direction(int code) {
        this.code = code;
    }

    public int code;

    static public Direction fromCode(int code) {
        switch (code) {
            case 1:
                return RIGHT_LEFT;
            case 2:
                return LEFT_RIGHT;
            case 3:
                return UP_DOWN;
            case 4:
                return DOWN_UP;
            // Any code outside 1 to 4 falls back to RIGHT_LEFT.
            default:
                return RIGHT_LEFT;
        }
    }
}
