/*
 * Callback with a single parameterless confirm action and no return value.
 */
package listener;

public interface TipDialogListener {
    void onConfirm();
}
