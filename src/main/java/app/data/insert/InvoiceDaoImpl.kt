package app.data.insert

/**
 * The name the Kotlin write helpers in app.factory give the DAO.
 */
typealias InvoiceDaoImpl = InvoiceDao
