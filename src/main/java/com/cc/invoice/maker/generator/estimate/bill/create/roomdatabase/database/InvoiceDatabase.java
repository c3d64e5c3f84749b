/*
 * Declares the abstract database that hands out the dao. The static lookups delegate to the shared
 * versionRange object, which is also published as Companion.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database;

import android.content.Context;

import app.data.insert.InvoiceDao;

import db.DatabaseTransaction;

import version.VersionRange;

public abstract class InvoiceDatabase extends DatabaseTransaction {
   public static volatile InvoiceDatabase instance;
   public static final VersionRange versionRange = new VersionRange(2, 0);
   public static final VersionRange Companion = versionRange;

   public abstract InvoiceDao invoiceDao();

   // Kotlin callers reach the companion's lookups on the class itself.
   public static InvoiceDatabase getInstance(Context context) {
      // getInstance and getDatabase both forward to that same shared object.
      return versionRange.getInstance(context);
   }

   public static InvoiceDatabase getDatabase(Context context) {
      return versionRange.getDatabase(context);
   }
}
