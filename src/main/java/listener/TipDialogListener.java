package listener;

/**
 * Called by TipDialog when the user confirms.
 */
public interface TipDialogListener {
    void onConfirm();
}
