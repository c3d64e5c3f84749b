/*
 * Supplies the concrete database behind InvoiceDatabase. It registers sixteen table names with the
 * invalidation tracker and builds a framework open helper wired to an InvoiceDbCallback. It
 * reports no auto-migrations and no required type converters. The dao is created lazily, once per
 * database, under double-checked locking.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database;

import app.data.insert.InvoiceDao;

import android.content.Context;

import app.invoice.database.InvoiceDbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.KotlinIntrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import db.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

import app.sqlite.SqliteOpenHelper;

import app.database.FrameworkSQLiteOpenHelper;

public final class InvoiceDatabase_Impl extends InvoiceDatabase {
   public static final int schemaVersion = 0;
   public volatile InvoiceDao invoiceDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty, so no shadow tables or views are mapped and only the listed table
      // names are tracked for changes.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTables, viewTables, "InvoiceInfo", "BusinessInfo", "ClientInfo",
            "ItemInfo", "TaxInfo", "TermsandConditionsInfo", "InvoiceTable", "AddBusinessTable", "AddClientTable",
            "AddItemTable", "AddTaxTable", "AddTermsandConditionsTable", "AddInvoiceTable", "AddPdfPathTable",
            "SignatureInfo", "AddSignatureTable");
   }

   @Override
   public final SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      InvoiceDbCallback callback = new InvoiceDbCallback();
      callback.database = this;
      callback.version = 1;
      RoomOpenDelegate openDelegate = new RoomOpenDelegate(configuration, callback);
      Context context = configuration.context;
      KotlinIntrinsics.checkNotNull(context, "context");
      // Fails fast if no open helper factory is configured
      ((SupportSQLiteOpenHelper.Factory) configuration.sqliteOpenHelperFactory).getClass();
      String name = configuration.name;
      return new FrameworkSQLiteOpenHelper(context, name, openDelegate, false, false);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // An empty list means no automatic migrations run for any supplied spec.
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap map = new HashMap<>();
      // The dao is mapped to an empty list, so it needs no type converters.
      map.put(InvoiceDao.class, Collections.emptyList());
      return map;
   }

   @Override
   public final InvoiceDao invoiceDao() {
      // The fast path skips the lock once the dao exists. The field is volatile, so a dao
      // published by another thread is seen fully built.
      if (this.invoiceDao != null) {
         return this.invoiceDao;
      }
      InvoiceDao dao;
      synchronized (this) {
         // Checked again under the lock, so two threads that both passed the first check still
         // create only one dao.
         if (this.invoiceDao == null) {
            this.invoiceDao = new InvoiceDao(this);
         }
         dao = this.invoiceDao;
      }
      return dao;
   }
}
