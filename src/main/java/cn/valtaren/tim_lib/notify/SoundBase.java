/*
 * Declares a class with no fields, methods or behavior.
 */
package cn.valtaren.tim_lib.notify;

public class SoundBase {
}
