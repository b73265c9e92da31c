/*
 * Checked exception that every CodeGenerator method declares, signalling that a document number is
 * locked; its constructors mirror DocumentNumberTypeException.
 */
package esi.examwh.service.runnumber;

import esi.examwh.model.DocumentNumber;

public class LockedGenerateNumberException extends Exception {

    private static final long serialVersionUID = 1L;

    public LockedGenerateNumberException() {
        super("Document number has been locked, Can not generate document.");
    }

    /**
     * Builds the message from the PK's prefix type, year and month, with the month shown as - when
     * it is null, so the locked number can be identified.
     */
    public LockedGenerateNumberException(DocumentNumber obj) {
        super("Document number [Prefix : " + obj.getPK().getPrefixDocumentType() + ", Year : "
                + obj.getPK().getYearNum() + ", Month : "
                + (obj.getPK().getMonthNum() != null ? obj.getPK().getMonthNum() : "-")
                + "] has been locked, Can not generate document.");
    }

    public LockedGenerateNumberException(String message) {
        super(message);
    }

    public LockedGenerateNumberException(Throwable cause) {
        super(cause);
    }

    public LockedGenerateNumberException(String message, Throwable cause) {
        super(message, cause);
    }

}
