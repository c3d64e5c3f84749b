package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository;

import app.data.insert.InvoiceDao;

import util.KotlinIntrinsics;

public final class InvoiceRepository {
   public final InvoiceDao invoiceDao;

   /**
    * The dao is checked for null before it is stored.
    */
   public InvoiceRepository(InvoiceDao invoiceDao) {
      KotlinIntrinsics.checkNotNull(invoiceDao, "invoicedao");
      this.invoiceDao = invoiceDao;
   }
}
