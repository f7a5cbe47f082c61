package confirmdialog;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (rate dialog listener); called members only. */
public class ConfirmDialogListener {
}
