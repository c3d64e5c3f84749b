package app.invoice.ui2

import android.view.View

/**
 * The terms dialog's save button as TermsLaunchCoroutine builds it (host, sheet, dialog, kind);
 * hands on to DialogClickListener of the same kind, which takes host, dialog, sheet.
 */
class ActionSheetClickListener(host: Any, sheet: Any, dialog: Any, kind: Int) :
    View.OnClickListener by DialogClickListener(host, dialog, sheet, kind)
