/*
 * Inserts invoice-related rows through one dao. Each public method picks the matching insert
 * adapter on that dao and hands the row to the private insert helper, which runs one transaction
 * per row. insertClient and insertTaxInfo return the new row id, while the other insert methods
 * discard it. The four dao fields refer to the same object, set once in the constructor.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository;

import app.data.insert.InvoiceDao;
import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddItemTable;
import app.invoice.AddPdfPathTable;
import app.invoice.AddTaxTable;
import app.invoice.AddTermsandConditionsTable;
import app.invoice.ClientInfo;
import app.invoice.TaxInfo;

import db.DatabaseTransaction;

import r0.g_2;

import runtime.KotlinIntrinsics;

public final class InvoiceRepository {
   public final InvoiceDao invoiceDao;
   // Other callers know the same dao by these names.
   public final InvoiceDao dao;
   public final InvoiceDao termsDao;
   public final InvoiceDao signatureDao;

   /**
    * Rejects a null dao up front, so every insert can read the dao and its database without a null
    * check.
    */
   public InvoiceRepository(InvoiceDao invoiceDao) {
      KotlinIntrinsics.checkNotNull(invoiceDao, "invoicedao");
      this.invoiceDao = invoiceDao;
      this.dao = invoiceDao;
      this.termsDao = invoiceDao;
      this.signatureDao = invoiceDao;
   }

   public final void insertBusiness(AddBusinessTable row) {
      insert(invoiceDao.addBusinessAdapter, row);
   }

   /**
    * The returned id is whatever the client adapter reports for the new row, passed back unchanged
    * from the helper.
    */
   public final long insertClient(ClientInfo client) {
      return insert(invoiceDao.clientInsertAdapter, client);
   }

   public final void insertClientDetailsIntoTable(AddClientTable row) {
      insert(invoiceDao.addClientAdapter, row);
   }

   public final void insertInvoice(AddInvoiceTable row) {
      insert(invoiceDao.addInvoiceTableAdapter, row);
   }

   public final void insertItemDetailsIntoTable(AddItemTable row) {
      insert(invoiceDao.addItemAdapter, row);
   }

   public final void insertPdfPath(AddPdfPathTable row) {
      insert(invoiceDao.addPdfPathInsertAdapter, row);
   }

   public final void insertTaxDetails(AddTaxTable row) {
      insert(invoiceDao.addTaxAdapter, row);
   }

   public final long insertTaxInfo(TaxInfo taxInfo) {
      return insert(invoiceDao.taxInsertAdapter, taxInfo);
   }

   public final void insertTermsAndConditions(AddTermsandConditionsTable row) {
      insert(invoiceDao.addTermsAdapter, row);
   }

   // Inserts one row in its own transaction and returns its row id.
   private long insert(g_2 adapter, Object entity) {
      DatabaseTransaction database = invoiceDao.database;
      // Checked before beginning, so a call made from inside a suspending transaction fails here
      // instead of nesting a blocking one.
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         long rowId = adapter.insertAndReturnId(entity);
         // Reached only if the adapter call returned; if it throws, the transaction is ended below
         // without being marked successful.
         database.setTransactionSuccessful();
         return rowId;
      } finally {
         // In finally so every beginTransaction is paired with endTransaction, even when the
         // insert throws.
         database.endTransaction();
      }
   }
}
