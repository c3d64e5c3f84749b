package result;

import app.contract.StartForResultContract;

/**
 * The start-activity-for-result contract that TemplateActivity and InvoiceFragment register their
 * result callbacks with (see app.viewsupport.PageSpacing); see app.contract.StartForResultContract.
 */
public final class ResultCallback extends StartForResultContract {
    public final int kind;

    public ResultCallback() {
        this(0);
    }

    public ResultCallback(int kind) {
        this.kind = kind;
    }
}
