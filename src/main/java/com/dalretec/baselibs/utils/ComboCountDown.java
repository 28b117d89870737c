package com.dalretec.baselibs.utils;

/**
 * The name some gift dialogs use for ComboTimer; every method is ComboTimer's.
 */
public class ComboCountDown extends ComboTimer {
}
