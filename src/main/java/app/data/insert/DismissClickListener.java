/*
 * Runs one of several deferred tasks chosen by the kind code, with target and argument cast to the
 * types that branch expects. Kind 0 inserts an AddItemTable row through the dao inside a
 * transaction and returns Unit.INSTANCE, kinds 1 and 2 work through a v0_2 target, and any other
 * code reads an app instance id from a T1_2 target, gated by analytics storage consent.
 */
package app.data.insert;

import C2.C0_2;
import C2.D0_2;
import C2.T1_2;
import C2.Z1_2;
import C2.k_2;
import C2.m_2;
import C2.v0_2;
import app.analytics.AnalyticsLogger;
import app.invoice.AddItemTable;

import android.os.Bundle;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;


public final class DismissClickListener implements Callable {
    public final Object target;
    public final Object argument;
    public final int kind;


    public DismissClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // A target or argument of the wrong type for the kind throws ClassCastException at its
        // cast.
        switch (kind) {
            case 0:
                InvoiceDao invoiceDao = (InvoiceDao) target;
                RoomDatabase roomDatabase = invoiceDao.db;
                roomDatabase.beginTransaction();
                // endTransaction() runs in the finally even if the adapter call throws; setTransactionSuccessful() only runs after
                // that call returns.
                try {
                    invoiceDao.addItemAdapter.insert((AddItemTable) argument);
                    invoiceDao.db.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            case 1:
                v0_2 serviceWrapper = (v0_2) target;
                // f0() runs on c before its s field is read and passed to T1_2.s(); the result of
                // E0 on the String argument is returned.
                serviceWrapper.c.f0();
                m_2 clientStub = serviceWrapper.c.s;
                T1_2.s(clientStub);
                return clientStub.E0((String) argument);
            case 2:
                v0_2 bundleWrapper = (v0_2) target;
                bundleWrapper.c.f0();
                Bundle bundle = bundleWrapper.c.k(((Z1_2) argument).q);
                return new k_2(bundle);
            default:
                T1_2 measurementHost = (T1_2) target;
                Z1_2 requestInfo = (Z1_2) argument;
                String appId = requestInfo.q;
                AnalyticsLogger.checkNotNull(appId);
                D0_2 consentSettings = measurementHost.L(appId);
                C0_2 consentType = C0_2.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the host's stored settings for the app id and the settings built from the
                // request must allow ANALYTICS_STORAGE; if either refuses, a message is logged and
                // null is returned instead of an id.
                if (consentSettings.i(consentType) && D0_2.c(100, requestInfo.K).i(consentType)) {
                    appInstanceId = measurementHost.d(requestInfo).g();
                } else {
                    measurementHost.g().E.c("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
        }
    }
}
