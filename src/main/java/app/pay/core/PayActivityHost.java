package app.pay.core;

/**
 * The screen that hosts a payment and owns the toasts shown for it (see ToastThread).
 */
interface PayActivityHost {
}
