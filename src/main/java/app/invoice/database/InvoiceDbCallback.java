/*
 * Bundles several unrelated roles behind two shared fields, holder and size, whose meaning is set
 * by the constructor used: a Glide bitmap encoder that compresses to bytes, a digest runner that
 * hashes a header, key and address into a fixed-length output, a dialog builder fed by a
 * DismissClickListener, and a click handler that sets a bottom sheet state. Each instance method
 * casts holder to the type its role needs, so a method works only when holder has that type. The
 * static createAllTables issues the SQL for sixteen tables, eight indices and the
 * room_master_table row. The static validateSchema rebuilds that layout as TableInfo objects and
 * compares it with what the database reports. Neither static method touches instance state, but
 * the two must change together, since any column, nullability, foreign key or index name that
 * differs makes validation fail.
 */
package app.invoice.database;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.ViewCommand;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import crypto.CipherMode;
import crypto.CipherSpec;
import digest.Digest;
import digest.ExtendableDigest;
import com.bumptech.glide.load.engine.Resource;
import hash.ExtendableState;
import hash.XofState;
import com.bumptech.glide.load.Options;
import room.ValidationResult;
import schema.ColumnInfo;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;
import sqlite.DbConnection;
import transcode.ResourceConverter;
import util.AnalyticsLogger;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class InvoiceDbCallback implements ResourceConverter, ViewCommand {
    /**
     * Role object read through a cast by every instance method: a Bitmap.CompressFormat for
     * encodeBitmap, a CipherMode for buildParams, a Digest for encryptData and runCipher, a
     * DismissClickListener for buildDialog, or a BottomSheetBehavior for onClick. A holder of any
     * other type makes the cast in the called method throw ClassCastException.
     */
    public Object holder;
    /**
     * Depending on the constructor, this is a JPEG quality, a key and output length in bytes, or a
     * theme resource id. It is passed on to setState for a bottom sheet.
     */
    public int size;
    /**
     * Set by InvoiceDatabase_Impl when this instance is the schema callback of the open helper.
     */
    public db.DatabaseTransaction database;
    public int version;

    /**
     * Leaves holder null and size 0, so a caller must assign both directly before using any of the
     * role methods.
     */
    public InvoiceDbCallback() {
    }

    // Mode 8 selects the default cipher mode; any other mode sets up JPEG compression at quality 100.
    public InvoiceDbCallback(int mode) {
        if (mode != 8) {
            // For example, new InvoiceDbCallback(1) makes encodeBitmap produce JPEG bytes at
            // quality 100.
            this.holder = Bitmap.CompressFormat.JPEG;
            this.size = 100;
            return;
        }
        // On this path size keeps its default of 0, and buildParams passes that 0 on to CipherSpec
        // unless size is assigned later.
        this.holder = CipherMode.DEFAULT;
    }

    /**
     * Checks both lengths before touching the digest, so a rejected call leaves the state in
     * holder unchanged. The key must be exactly size bytes and the address exactly 32. For
     * example, with size 32 a 32-byte key and a 32-byte address pass and runCipher returns 32
     * bytes, while a 16-byte key throws IllegalArgumentException.
     */
    public byte[] encryptData(byte[] key, byte[] address) {
        if (key.length != this.size) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return runCipher(3, key, address);
    }

    /**
     * Works only when holder is a CipherMode, as after the mode-8 constructor or createDefault,
     * and pairs it with the current size.
     */
    public CipherSpec buildParams() {
        return new CipherSpec(this.size, (CipherMode) this.holder);
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this against a database
     * that already has the tables rewrites only the master row. Each Add table has an Invoice
     * Table Id column with a foreign key to InvoiceTable(Id) and ON DELETE CASCADE. When SQLite
     * enforces foreign keys, deleting an InvoiceTable row therefore deletes the rows linked to it.
     * The index on each such column lets those lookups and cascades avoid scanning the whole child
     * table.
     */
    public static void createAllTables(DbConnection db) {
        db.execSql("CREATE TABLE IF NOT EXISTS `InvoiceInfo` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Number` TEXT NOT NULL, `Creation Date` TEXT NOT NULL, `Due Date` TEXT NOT NULL, `Invoice Title` TEXT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `BusinessInfo` (`Business Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Business Image` TEXT NOT NULL, `Business Name` TEXT NOT NULL, `Business Email` TEXT NOT NULL, `Business Phone` TEXT NOT NULL, `Business Address` TEXT NOT NULL, `Business shipping Address` TEXT NOT NULL, `Business Website` TEXT NOT NULL, `Business Tag Line` TEXT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `ClientInfo` (`Client Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Client Name` TEXT NOT NULL, `Client Email` TEXT NOT NULL, `Client Phone` TEXT NOT NULL, `Client Billing Address` TEXT NOT NULL, `Client shipping Address` TEXT NOT NULL, `Cleint Details` TEXT NOT NULL)");
        // Item Subtotal Formatted is the only column here without NOT NULL, which validateSchema
        // mirrors with a false flag.
        db.execSql("CREATE TABLE IF NOT EXISTS `ItemInfo` (`Item Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Item Name` TEXT NOT NULL, `Item Price` TEXT NOT NULL, `Item Quantity` INTEGER NOT NULL, `Item Unit` TEXT NOT NULL, `Item Discount` REAL NOT NULL, `Discount Selection` TEXT NOT NULL, `Item Tax Rate` REAL NOT NULL, `Item Billing Address` TEXT NOT NULL, `Item Detail` TEXT NOT NULL, `Item Subtotal` TEXT NOT NULL, `Item Subtotal Formatted` TEXT)");
        db.execSql("CREATE TABLE IF NOT EXISTS `TaxInfo` (`Tax Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Tax Name` TEXT NOT NULL, `Tax Amount` TEXT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `TermsandConditionsInfo` (`Terms Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Terms and Conditions` TEXT NOT NULL)");
        // InvoiceTable is the parent that every Add table references through its Id column.
        db.execSql("CREATE TABLE IF NOT EXISTS `InvoiceTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Number` TEXT NOT NULL, `Creation Date` TEXT NOT NULL, `Client Name` TEXT NOT NULL, `Invoice Status` TEXT NOT NULL, `Total Amount` TEXT NOT NULL, `Selected Template` TEXT NOT NULL, `Invoice Shipping Amount` TEXT NOT NULL, `Invoice Discount Amount` TEXT NOT NULL, `discount Type` TEXT NOT NULL, `Currency` TEXT NOT NULL, `CurrencyName` TEXT NOT NULL, `Grand Item Subtotal` TEXT NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddBusinessTable` (`Business Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Business Selected Position` INTEGER NOT NULL, `Business Image` TEXT NOT NULL, `Business Name` TEXT NOT NULL, `Business Email` TEXT NOT NULL, `Business Phone` TEXT NOT NULL, `Business Address` TEXT NOT NULL, `Business shipping Address` TEXT NOT NULL, `Business Website` TEXT NOT NULL, `Business Tag Line` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names here must match the names given to Index in validateSchema character for
        // character, spaces included.
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddBusinessTable_Invoice Table Id` ON `AddBusinessTable` (`Invoice Table Id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddClientTable` (`Client Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Client Selected Position` INTEGER NOT NULL, `Client Name` TEXT NOT NULL, `Client Email` TEXT NOT NULL, `Client Phone` TEXT NOT NULL, `Client Billing Address` TEXT NOT NULL, `Client shipping Address` TEXT NOT NULL, `Cleint Details` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddClientTable_Invoice Table Id` ON `AddClientTable` (`Invoice Table Id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddItemTable` (`Item Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Item Name` TEXT NOT NULL, `Item Price` TEXT NOT NULL, `Item Quantity` INTEGER NOT NULL, `Item Unit` TEXT NOT NULL, `Item Discount` REAL NOT NULL, `Discount Selection` TEXT NOT NULL, `Item Tax Rate` REAL NOT NULL, `Item Billing Address` TEXT NOT NULL, `Item Detail` TEXT NOT NULL, `Item Subtotal` TEXT NOT NULL, `Item Subtotal Formatted` TEXT, `isSaved` INTEGER NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddItemTable_Invoice Table Id` ON `AddItemTable` (`Invoice Table Id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddTaxTable` (`Tax Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Tax Selected Position` INTEGER NOT NULL, `Tax Name` TEXT NOT NULL, `Tax Amount` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddTaxTable_Invoice Table Id` ON `AddTaxTable` (`Invoice Table Id`)");
        // This table's key column is termsId, not Terms Id as in TermsandConditionsInfo, and
        // validateSchema expects that same spelling.
        db.execSql("CREATE TABLE IF NOT EXISTS `AddTermsandConditionsTable` (`termsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Terms Selected Position` INTEGER NOT NULL, `Terms and Conditions` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddTermsandConditionsTable_Invoice Table Id` ON `AddTermsandConditionsTable` (`Invoice Table Id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddInvoiceTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Invoice Number` TEXT NOT NULL, `Creation Date` TEXT NOT NULL, `Due Date` TEXT NOT NULL, `Invoice Title` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddInvoiceTable_Invoice Table Id` ON `AddInvoiceTable` (`Invoice Table Id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddPdfPathTable` (`Pdf Path Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Selected Template` TEXT NOT NULL, `Pdf Path` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddPdfPathTable_Invoice Table Id` ON `AddPdfPathTable` (`Invoice Table Id`)");
        // SignatureInfo stores Date Created and Is Default as INTEGER columns and, unlike
        // AddSignatureTable, has no link to InvoiceTable.
        db.execSql("CREATE TABLE IF NOT EXISTS `SignatureInfo` (`Signature Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Signature Name` TEXT NOT NULL, `Signature Path` TEXT NOT NULL, `Date Created` INTEGER NOT NULL, `Is Default` INTEGER NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `AddSignatureTable` (`signatureTableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Invoice Table Id` INTEGER NOT NULL, `Signature Selected Position` INTEGER NOT NULL, `Signature Name` TEXT NOT NULL, `Signature Path` TEXT NOT NULL, FOREIGN KEY(`Invoice Table Id`) REFERENCES `InvoiceTable`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_AddSignatureTable_Invoice Table Id` ON `AddSignatureTable` (`Invoice Table Id`)");
        // room_master_table is not among the tables validateSchema checks.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row is keyed on id 42 and written with INSERT OR REPLACE, the table keeps
        // exactly one row however often this runs, and the hash is a fixed literal.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76b74bce40c1f7a4d470aca5ebc78326')");
    }

    /**
     * Requires holder to be a DismissClickListener, as set by the Context constructors, and passes
     * size to BigBlueButtonActionDialog as its theme. The method copies the listener's title,
     * icon, list and custom view into the dialog's controller and then fixes the cancel behaviour.
     * Each call therefore returns a new dialog configured from the listener's current values.
     */
    public BigBlueButtonActionDialog buildDialog() {
        BigBlueButtonActionDialog bigBlueButtonActionDialog = new BigBlueButtonActionDialog(((DismissClickListener) this.holder).context, this.size);
        DismissClickListener dismissClickListener = (DismissClickListener) this.holder;
        View view = dismissClickListener.customTitleView;
        DialogController dialogController = bigBlueButtonActionDialog.controller;
        // A custom title view takes precedence; when one is set, the title text and icon are not
        // applied at all.
        if (view != null) {
            dialogController.customTitleView = view;
        } else {
            CharSequence charSequence = dismissClickListener.title;
            if (charSequence != null) {
                dialogController.title = charSequence;
                // The title view may not exist yet; in that case only controller.title is updated
                // and setText is skipped.
                TextView textView = dialogController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dismissClickListener.icon;
            if (drawable != null) {
                dialogController.icon = drawable;
                // Resetting iconId to 0 leaves the drawable as the only icon value stored in the
                // controller.
                dialogController.iconId = 0;
                ImageView imageView = dialogController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so the icon view is made visible before the drawable is
                    // set on it.
                    imageView.setVisibility(0);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        // The list is built only when the listener has an adapter, and its layout is inflated
        // without a parent view.
        if (dismissClickListener.adapter != null) {
            int listLayout = dialogController.listLayout;
            ListView recycleListView = (ListView) dismissClickListener.inflater.inflate(listLayout, null);
            int itemLayout = dismissClickListener.singleChoice ? dialogController.singleChoiceItemLayout : dialogController.listItemLayout;
            ListAdapter listAdapter = dismissClickListener.adapter;
            if (listAdapter == null) {
                listAdapter = new ChoiceItemAdapter(dismissClickListener.context, itemLayout, android.R.id.text1, null);
            }
            // The listener's adapter becomes the controller's adapter, and the inflated ListView
            // is stored as controller.listView once it is configured.
            dialogController.adapter = listAdapter;
            // checkedItem is copied without a check, so the controller gets whatever position the
            // listener holds.
            dialogController.checkedItem = dismissClickListener.checkedItem;
            if (dismissClickListener.onClickListener != null) {
                // Item clicks are routed through a DialogClickListener built from the listener, 0
                // and the controller; without an onClickListener the list gets no item listener.
                recycleListView.setOnItemClickListener(new DialogClickListener(dismissClickListener, 0, dialogController));
            }
            if (dismissClickListener.singleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list keeps a single checked row.
                recycleListView.setChoiceMode(1);
            }
            dialogController.listView = recycleListView;
        }
        View customView = dismissClickListener.view;
        if (customView != null) {
            // A custom content view replaces any layout resource id and turns off explicit
            // spacing.
            dialogController.view = customView;
            dialogController.viewLayoutResId = 0;
            dialogController.viewSpacingSpecified = false;
        }
        ((DismissClickListener) this.holder).getClass();
        // These four settings are fixed rather than read from the listener: the dialog is
        // cancelable, cancels on a touch outside it, and has no cancel or dismiss listener.
        bigBlueButtonActionDialog.setCancelable(true);
        ((DismissClickListener) this.holder).getClass();
        bigBlueButtonActionDialog.setCanceledOnTouchOutside(true);
        ((DismissClickListener) this.holder).getClass();
        bigBlueButtonActionDialog.setOnCancelListener(null);
        ((DismissClickListener) this.holder).getClass();
        bigBlueButtonActionDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((DismissClickListener) this.holder).onKeyListener;
        // A key listener is installed only when the listener provides one, so a dialog without one
        // keeps the default key handling.
        if (onKeyListener != null) {
            bigBlueButtonActionDialog.setOnKeyListener(onKeyListener);
        }
        return bigBlueButtonActionDialog;
    }

    /**
     * Shorthand for the mode-8 constructor: holder becomes CipherMode.DEFAULT and size stays 0,
     * ready for buildParams.
     */
    public static InvoiceDbCallback createDefault() {
        return new InvoiceDbCallback(8);
    }

    // Compares each expected table layout with the one found in the database.
    public static ValidationResult validateSchema(DbConnection db) {
        // The map's capacity equals the table's column count, 5 here. In each ColumnInfo the
        // boolean is true exactly where the DDL says NOT NULL. The integer after it is 1 only for
        // the PRIMARY KEY column and 0 for every other column.
        HashMap hashMap = new HashMap(5);
        hashMap.put("Id", new ColumnInfo("Id", "INTEGER", true, 1, null, 1));
        hashMap.put("Invoice Number", new ColumnInfo("Invoice Number", "TEXT", true, 0, null, 1));
        hashMap.put("Creation Date", new ColumnInfo("Creation Date", "TEXT", true, 0, null, 1));
        hashMap.put("Due Date", new ColumnInfo("Due Date", "TEXT", true, 0, null, 1));
        hashMap.put("Invoice Title", new ColumnInfo("Invoice Title", "TEXT", true, 0, null, 1));
        // Tables created without foreign keys or indices get empty sets here.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("InvoiceInfo", hashMap, hashSet, hashSet2);
        // TableInfo.read reports the layout stored under the same table name. The first mismatch
        // returns a failure, so any tables after it are not checked.
        TableInfo found = TableInfo.read(db, "InvoiceInfo");
        if (!tableInfo.equals(found)) {
            // The message prints the expected and found layouts one after the other, which shows
            // which column, key or index differs from createAllTables.
            return new ValidationResult(false, "InvoiceInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.InvoiceInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // BusinessInfo has nine non-null columns keyed by Business Id, and its eight data columns
        // reappear unchanged in AddBusinessTable.
        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("Business Id", new ColumnInfo("Business Id", "INTEGER", true, 1, null, 1));
        hashMap2.put("Business Image", new ColumnInfo("Business Image", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Name", new ColumnInfo("Business Name", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Email", new ColumnInfo("Business Email", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Phone", new ColumnInfo("Business Phone", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Address", new ColumnInfo("Business Address", "TEXT", true, 0, null, 1));
        hashMap2.put("Business shipping Address", new ColumnInfo("Business shipping Address", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Website", new ColumnInfo("Business Website", "TEXT", true, 0, null, 1));
        hashMap2.put("Business Tag Line", new ColumnInfo("Business Tag Line", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("BusinessInfo", hashMap2, hashSet3, hashSet4);
        TableInfo found2 = TableInfo.read(db, "BusinessInfo");
        if (!tableInfo2.equals(found2)) {
            return new ValidationResult(false, "BusinessInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.BusinessInfo).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        // Column names must equal the DDL's exactly, including Cleint Details, which
        // AddClientTable repeats.
        HashMap hashMap3 = new HashMap(7);
        hashMap3.put("Client Id", new ColumnInfo("Client Id", "INTEGER", true, 1, null, 1));
        hashMap3.put("Client Name", new ColumnInfo("Client Name", "TEXT", true, 0, null, 1));
        hashMap3.put("Client Email", new ColumnInfo("Client Email", "TEXT", true, 0, null, 1));
        hashMap3.put("Client Phone", new ColumnInfo("Client Phone", "TEXT", true, 0, null, 1));
        hashMap3.put("Client Billing Address", new ColumnInfo("Client Billing Address", "TEXT", true, 0, null, 1));
        hashMap3.put("Client shipping Address", new ColumnInfo("Client shipping Address", "TEXT", true, 0, null, 1));
        hashMap3.put("Cleint Details", new ColumnInfo("Cleint Details", "TEXT", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("ClientInfo", hashMap3, hashSet5, hashSet6);
        TableInfo found3 = TableInfo.read(db, "ClientInfo");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, "ClientInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.ClientInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        // ItemInfo has twelve columns: Item Quantity is INTEGER, Item Discount and Item Tax Rate
        // are REAL, and all other non-key columns are TEXT.
        HashMap hashMap4 = new HashMap(12);
        hashMap4.put("Item Id", new ColumnInfo("Item Id", "INTEGER", true, 1, null, 1));
        hashMap4.put("Item Name", new ColumnInfo("Item Name", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Price", new ColumnInfo("Item Price", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Quantity", new ColumnInfo("Item Quantity", "INTEGER", true, 0, null, 1));
        hashMap4.put("Item Unit", new ColumnInfo("Item Unit", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Discount", new ColumnInfo("Item Discount", "REAL", true, 0, null, 1));
        hashMap4.put("Discount Selection", new ColumnInfo("Discount Selection", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Tax Rate", new ColumnInfo("Item Tax Rate", "REAL", true, 0, null, 1));
        hashMap4.put("Item Billing Address", new ColumnInfo("Item Billing Address", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Detail", new ColumnInfo("Item Detail", "TEXT", true, 0, null, 1));
        hashMap4.put("Item Subtotal", new ColumnInfo("Item Subtotal", "TEXT", true, 0, null, 1));
        // The false flag matches the DDL, where Item Subtotal Formatted lacks NOT NULL. A row may
        // hold NULL in this column but not in Item Subtotal.
        hashMap4.put("Item Subtotal Formatted", new ColumnInfo("Item Subtotal Formatted", "TEXT", false, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("ItemInfo", hashMap4, hashSet7, hashSet8);
        TableInfo found4 = TableInfo.read(db, "ItemInfo");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, "ItemInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.ItemInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        // TaxInfo stores Tax Amount as TEXT, as AddTaxTable does.
        HashMap hashMap5 = new HashMap(3);
        hashMap5.put("Tax Id", new ColumnInfo("Tax Id", "INTEGER", true, 1, null, 1));
        hashMap5.put("Tax Name", new ColumnInfo("Tax Name", "TEXT", true, 0, null, 1));
        hashMap5.put("Tax Amount", new ColumnInfo("Tax Amount", "TEXT", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("TaxInfo", hashMap5, hashSet9, hashSet10);
        TableInfo found5 = TableInfo.read(db, "TaxInfo");
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult(false, "TaxInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.TaxInfo).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        // TermsandConditionsInfo is keyed by Terms Id, with a space, unlike
        // AddTermsandConditionsTable.
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("Terms Id", new ColumnInfo("Terms Id", "INTEGER", true, 1, null, 1));
        hashMap6.put("Terms and Conditions", new ColumnInfo("Terms and Conditions", "TEXT", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("TermsandConditionsInfo", hashMap6, hashSet11, hashSet12);
        TableInfo found6 = TableInfo.read(db, "TermsandConditionsInfo");
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult(false, "TermsandConditionsInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.TermsandConditionsInfo).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        // InvoiceTable has 13 columns and no foreign keys of its own, since it is the parent of
        // every Add table.
        HashMap hashMap7 = new HashMap(13);
        hashMap7.put("Id", new ColumnInfo("Id", "INTEGER", true, 1, null, 1));
        hashMap7.put("Invoice Number", new ColumnInfo("Invoice Number", "TEXT", true, 0, null, 1));
        hashMap7.put("Creation Date", new ColumnInfo("Creation Date", "TEXT", true, 0, null, 1));
        hashMap7.put("Client Name", new ColumnInfo("Client Name", "TEXT", true, 0, null, 1));
        hashMap7.put("Invoice Status", new ColumnInfo("Invoice Status", "TEXT", true, 0, null, 1));
        hashMap7.put("Total Amount", new ColumnInfo("Total Amount", "TEXT", true, 0, null, 1));
        hashMap7.put("Selected Template", new ColumnInfo("Selected Template", "TEXT", true, 0, null, 1));
        hashMap7.put("Invoice Shipping Amount", new ColumnInfo("Invoice Shipping Amount", "TEXT", true, 0, null, 1));
        hashMap7.put("Invoice Discount Amount", new ColumnInfo("Invoice Discount Amount", "TEXT", true, 0, null, 1));
        hashMap7.put("discount Type", new ColumnInfo("discount Type", "TEXT", true, 0, null, 1));
        hashMap7.put("Currency", new ColumnInfo("Currency", "TEXT", true, 0, null, 1));
        hashMap7.put("CurrencyName", new ColumnInfo("CurrencyName", "TEXT", true, 0, null, 1));
        hashMap7.put("Grand Item Subtotal", new ColumnInfo("Grand Item Subtotal", "TEXT", true, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("InvoiceTable", hashMap7, hashSet13, hashSet14);
        TableInfo found7 = TableInfo.read(db, "InvoiceTable");
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult(false, "InvoiceTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.InvoiceTable).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        // AddBusinessTable has BusinessInfo's columns plus Invoice Table Id and Business Selected
        // Position, 11 in all.
        HashMap hashMap8 = new HashMap(11);
        hashMap8.put("Business Id", new ColumnInfo("Business Id", "INTEGER", true, 1, null, 1));
        hashMap8.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap8.put("Business Selected Position", new ColumnInfo("Business Selected Position", "INTEGER", true, 0, null, 1));
        hashMap8.put("Business Image", new ColumnInfo("Business Image", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Name", new ColumnInfo("Business Name", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Email", new ColumnInfo("Business Email", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Phone", new ColumnInfo("Business Phone", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Address", new ColumnInfo("Business Address", "TEXT", true, 0, null, 1));
        hashMap8.put("Business shipping Address", new ColumnInfo("Business shipping Address", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Website", new ColumnInfo("Business Website", "TEXT", true, 0, null, 1));
        hashMap8.put("Business Tag Line", new ColumnInfo("Business Tag Line", "TEXT", true, 0, null, 1));
        // Each child table expects exactly one foreign key from Invoice Table Id to Id in the
        // parent InvoiceTable. Its CASCADE and NO ACTION values mirror the DDL's ON DELETE CASCADE
        // and ON UPDATE NO ACTION.
        HashSet hashSet15 = new HashSet(1);
        hashSet15.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet16 = new HashSet(1);
        // The index is non-unique, covers Invoice Table Id in ascending order and has the same
        // name as in createAllTables.
        hashSet16.add(new Index("index_AddBusinessTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo8 = new TableInfo("AddBusinessTable", hashMap8, hashSet15, hashSet16);
        TableInfo found8 = TableInfo.read(db, "AddBusinessTable");
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult(false, "AddBusinessTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddBusinessTable).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
        }
        // AddClientTable has ClientInfo's columns plus Invoice Table Id and Client Selected
        // Position, 9 in all.
        HashMap hashMap9 = new HashMap(9);
        hashMap9.put("Client Id", new ColumnInfo("Client Id", "INTEGER", true, 1, null, 1));
        hashMap9.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap9.put("Client Selected Position", new ColumnInfo("Client Selected Position", "INTEGER", true, 0, null, 1));
        hashMap9.put("Client Name", new ColumnInfo("Client Name", "TEXT", true, 0, null, 1));
        hashMap9.put("Client Email", new ColumnInfo("Client Email", "TEXT", true, 0, null, 1));
        hashMap9.put("Client Phone", new ColumnInfo("Client Phone", "TEXT", true, 0, null, 1));
        hashMap9.put("Client Billing Address", new ColumnInfo("Client Billing Address", "TEXT", true, 0, null, 1));
        hashMap9.put("Client shipping Address", new ColumnInfo("Client shipping Address", "TEXT", true, 0, null, 1));
        hashMap9.put("Cleint Details", new ColumnInfo("Cleint Details", "TEXT", true, 0, null, 1));
        HashSet hashSet17 = new HashSet(1);
        hashSet17.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet18 = new HashSet(1);
        hashSet18.add(new Index("index_AddClientTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo9 = new TableInfo("AddClientTable", hashMap9, hashSet17, hashSet18);
        TableInfo found9 = TableInfo.read(db, "AddClientTable");
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult(false, "AddClientTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddClientTable).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
        }
        HashMap hashMap10 = new HashMap(14);
        hashMap10.put("Item Id", new ColumnInfo("Item Id", "INTEGER", true, 1, null, 1));
        hashMap10.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap10.put("Item Name", new ColumnInfo("Item Name", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Price", new ColumnInfo("Item Price", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Quantity", new ColumnInfo("Item Quantity", "INTEGER", true, 0, null, 1));
        hashMap10.put("Item Unit", new ColumnInfo("Item Unit", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Discount", new ColumnInfo("Item Discount", "REAL", true, 0, null, 1));
        hashMap10.put("Discount Selection", new ColumnInfo("Discount Selection", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Tax Rate", new ColumnInfo("Item Tax Rate", "REAL", true, 0, null, 1));
        hashMap10.put("Item Billing Address", new ColumnInfo("Item Billing Address", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Detail", new ColumnInfo("Item Detail", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Subtotal", new ColumnInfo("Item Subtotal", "TEXT", true, 0, null, 1));
        hashMap10.put("Item Subtotal Formatted", new ColumnInfo("Item Subtotal Formatted", "TEXT", false, 0, null, 1));
        // Besides Invoice Table Id, isSaved is the only column AddItemTable has that ItemInfo
        // lacks, giving 14 columns against 12.
        hashMap10.put("isSaved", new ColumnInfo("isSaved", "INTEGER", true, 0, null, 1));
        HashSet hashSet19 = new HashSet(1);
        hashSet19.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new Index("index_AddItemTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo10 = new TableInfo("AddItemTable", hashMap10, hashSet19, hashSet20);
        TableInfo found10 = TableInfo.read(db, "AddItemTable");
        if (!tableInfo10.equals(found10)) {
            return new ValidationResult(false, "AddItemTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddItemTable).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10);
        }
        // AddTaxTable has TaxInfo's columns plus Invoice Table Id and Tax Selected Position, 5 in
        // all.
        HashMap hashMap11 = new HashMap(5);
        hashMap11.put("Tax Id", new ColumnInfo("Tax Id", "INTEGER", true, 1, null, 1));
        hashMap11.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap11.put("Tax Selected Position", new ColumnInfo("Tax Selected Position", "INTEGER", true, 0, null, 1));
        hashMap11.put("Tax Name", new ColumnInfo("Tax Name", "TEXT", true, 0, null, 1));
        hashMap11.put("Tax Amount", new ColumnInfo("Tax Amount", "TEXT", true, 0, null, 1));
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new Index("index_AddTaxTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo11 = new TableInfo("AddTaxTable", hashMap11, hashSet21, hashSet22);
        TableInfo found11 = TableInfo.read(db, "AddTaxTable");
        if (!tableInfo11.equals(found11)) {
            return new ValidationResult(false, "AddTaxTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddTaxTable).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11);
        }
        HashMap hashMap12 = new HashMap(4);
        // termsId keeps its lowercase spelling to match the DDL; an entry named Terms Id would not
        // match.
        hashMap12.put("termsId", new ColumnInfo("termsId", "INTEGER", true, 1, null, 1));
        hashMap12.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap12.put("Terms Selected Position", new ColumnInfo("Terms Selected Position", "INTEGER", true, 0, null, 1));
        hashMap12.put("Terms and Conditions", new ColumnInfo("Terms and Conditions", "TEXT", true, 0, null, 1));
        HashSet hashSet23 = new HashSet(1);
        hashSet23.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet24 = new HashSet(1);
        hashSet24.add(new Index("index_AddTermsandConditionsTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo12 = new TableInfo("AddTermsandConditionsTable", hashMap12, hashSet23, hashSet24);
        TableInfo found12 = TableInfo.read(db, "AddTermsandConditionsTable");
        if (!tableInfo12.equals(found12)) {
            return new ValidationResult(false, "AddTermsandConditionsTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddTermsandConditionsTable).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found12);
        }
        // AddInvoiceTable repeats InvoiceInfo's five columns and adds Invoice Table Id.
        HashMap hashMap13 = new HashMap(6);
        hashMap13.put("Id", new ColumnInfo("Id", "INTEGER", true, 1, null, 1));
        hashMap13.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap13.put("Invoice Number", new ColumnInfo("Invoice Number", "TEXT", true, 0, null, 1));
        hashMap13.put("Creation Date", new ColumnInfo("Creation Date", "TEXT", true, 0, null, 1));
        hashMap13.put("Due Date", new ColumnInfo("Due Date", "TEXT", true, 0, null, 1));
        hashMap13.put("Invoice Title", new ColumnInfo("Invoice Title", "TEXT", true, 0, null, 1));
        HashSet hashSet25 = new HashSet(1);
        hashSet25.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet26 = new HashSet(1);
        hashSet26.add(new Index("index_AddInvoiceTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo13 = new TableInfo("AddInvoiceTable", hashMap13, hashSet25, hashSet26);
        TableInfo found13 = TableInfo.read(db, "AddInvoiceTable");
        if (!tableInfo13.equals(found13)) {
            return new ValidationResult(false, "AddInvoiceTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddInvoiceTable).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found13);
        }
        // AddPdfPathTable has four columns: its key, the parent link, Selected Template and Pdf
        // Path.
        HashMap hashMap14 = new HashMap(4);
        hashMap14.put("Pdf Path Id", new ColumnInfo("Pdf Path Id", "INTEGER", true, 1, null, 1));
        hashMap14.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap14.put("Selected Template", new ColumnInfo("Selected Template", "TEXT", true, 0, null, 1));
        hashMap14.put("Pdf Path", new ColumnInfo("Pdf Path", "TEXT", true, 0, null, 1));
        HashSet hashSet27 = new HashSet(1);
        hashSet27.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet28 = new HashSet(1);
        hashSet28.add(new Index("index_AddPdfPathTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo14 = new TableInfo("AddPdfPathTable", hashMap14, hashSet27, hashSet28);
        TableInfo found14 = TableInfo.read(db, "AddPdfPathTable");
        if (!tableInfo14.equals(found14)) {
            return new ValidationResult(false, "AddPdfPathTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddPdfPathTable).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found14);
        }
        HashMap hashMap15 = new HashMap(5);
        hashMap15.put("Signature Id", new ColumnInfo("Signature Id", "INTEGER", true, 1, null, 1));
        hashMap15.put("Signature Name", new ColumnInfo("Signature Name", "TEXT", true, 0, null, 1));
        hashMap15.put("Signature Path", new ColumnInfo("Signature Path", "TEXT", true, 0, null, 1));
        hashMap15.put("Date Created", new ColumnInfo("Date Created", "INTEGER", true, 0, null, 1));
        hashMap15.put("Is Default", new ColumnInfo("Is Default", "INTEGER", true, 0, null, 1));
        HashSet hashSet29 = new HashSet(0);
        HashSet hashSet30 = new HashSet(0);
        TableInfo tableInfo15 = new TableInfo("SignatureInfo", hashMap15, hashSet29, hashSet30);
        TableInfo found15 = TableInfo.read(db, "SignatureInfo");
        if (!tableInfo15.equals(found15)) {
            return new ValidationResult(false, "SignatureInfo(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.SignatureInfo).\n Expected:\n" + tableInfo15 + "\n Found:\n" + found15);
        }
        HashMap hashMap16 = new HashMap(5);
        // This table's key is signatureTableId, not Signature Id as in SignatureInfo.
        hashMap16.put("signatureTableId", new ColumnInfo("signatureTableId", "INTEGER", true, 1, null, 1));
        hashMap16.put("Invoice Table Id", new ColumnInfo("Invoice Table Id", "INTEGER", true, 0, null, 1));
        hashMap16.put("Signature Selected Position", new ColumnInfo("Signature Selected Position", "INTEGER", true, 0, null, 1));
        hashMap16.put("Signature Name", new ColumnInfo("Signature Name", "TEXT", true, 0, null, 1));
        hashMap16.put("Signature Path", new ColumnInfo("Signature Path", "TEXT", true, 0, null, 1));
        HashSet hashSet31 = new HashSet(1);
        hashSet31.add(new ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("Invoice Table Id"), Arrays.asList("Id")));
        HashSet hashSet32 = new HashSet(1);
        hashSet32.add(new Index("index_AddSignatureTable_Invoice Table Id", false, Arrays.asList("Invoice Table Id"), Arrays.asList("ASC")));
        TableInfo tableInfo16 = new TableInfo("AddSignatureTable", hashMap16, hashSet31, hashSet32);
        TableInfo found16 = TableInfo.read(db, "AddSignatureTable");
        // The last table inverts the test: success with no message is returned only after all
        // sixteen tables have matched.
        if (tableInfo16.equals(found16)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "AddSignatureTable(com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Entities.AddSignatureTable).\n Expected:\n" + tableInfo16 + "\n Found:\n" + found16);
    }

    /**
     * Feeds the digest in holder, in this order, with a header built from type and size, then the
     * key, then the address, and returns size bytes of output. The order of the three updates is
     * part of the result. Because the digest state lives in holder, calls that overlap on one
     * instance would mix their inputs.
     */
    public byte[] runCipher(int type, byte[] key, byte[] address) {
        byte[] buildHeader = AnalyticsLogger.buildHeader(type, this.size);
        ((Digest) this.holder).update(buildHeader, 0, buildHeader.length);
        ((Digest) this.holder).update(key, 0, key.length);
        ((Digest) this.holder).update(address, 0, address.length);
        // The output buffer is size bytes long; for example, size 32 gives a 32-byte result.
        byte[] output = new byte[this.size];
        Digest digest = (Digest) this.holder;
        // An extendable digest is treated as an XofState, so any ExtendableDigest placed in holder
        // must also be an XofState.
        if (digest instanceof ExtendableDigest) {
            ExtendableState extendableState = (XofState) digest;
            // The initialized flag keeps init from running again on a state that is already set
            // up; init gets the fixed arguments 15 and 4.
            if (!extendableState.initialized) {
                extendableState.init(15, 4);
            }
            // The requested length is size * 8 computed as a long, the output length in bits; size
            // 32 requests 256. After squeezing, finish is called with the state's own buffer.
            extendableState.squeeze(0, this.size * 8L, output);
            extendableState.finish(extendableState.buffer);
        } else {
            // A fixed-length digest writes its result into output through doFinal instead.
            digest.doFinal(0, output);
        }
        return output;
    }

    /**
     * Generic constructor: the caller picks the role through the holder it passes, such as a
     * BottomSheetBehavior with a state value for onClick, or a Digest with an output length for
     * encryptData.
     */
    public InvoiceDbCallback(int size, Object holder) {
        this.holder = holder;
        this.size = size;
    }

    public InvoiceDbCallback(Context context) {
        // Resolves a theme for id 0 and hands the result to the two-argument constructor, which
        // stores it in size.
        this(context, BigBlueButtonActionDialog.resolveTheme(context, 0));
    }

    public InvoiceDbCallback(Context context, int themeResId) {
        // The listener gets a context wrapped with the resolved theme, while size keeps themeResId
        // as given; buildDialog later passes that value to the dialog.
        this.holder = new DismissClickListener(new ContextThemeWrapper(context, BigBlueButtonActionDialog.resolveTheme(context, themeResId)));
        this.size = themeResId;
    }

    @Override
    public Resource<byte[]> encodeBitmap(Resource<Bitmap> bitmapResource, Options resourceOptions) {
        // Compresses with holder as the format and size as the quality, for example JPEG at 100
        // after the mode constructor. The options argument is not read.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapResource.get()).compress((Bitmap.CompressFormat) this.holder, this.size, byteArrayOutputStream);
        // The input resource is recycled once its bitmap has been compressed, so the caller must
        // not use it afterwards. Only the byte copy survives, in the returned BytesResource.
        bitmapResource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Requires holder to be a BottomSheetBehavior and passes size to setState. It always returns true,
     * reporting the click as handled.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.holder).setState(this.size);
        return true;
    }
}
