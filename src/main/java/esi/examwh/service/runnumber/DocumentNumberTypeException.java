/*
 * Checked exception reporting that no DocumentNumberType matches a DocumentNumber, with the usual
 * message and cause constructors plus one that describes the number.
 */
package esi.examwh.service.runnumber;

import esi.examwh.model.DocumentNumber;

public class DocumentNumberTypeException extends Exception {

    private static final long serialVersionUID = 1L;

    public DocumentNumberTypeException() {
        super("Can not find DocumentNumberType to related DocumentNumber Can not generate document.");
    }

    /**
     * Reads the prefix document type, year and month from the number's PK, printing - when the
     * month is null; a null obj or PK throws NullPointerException while the message is built.
     */
    public DocumentNumberTypeException(DocumentNumber obj) {
        super("Document number [Prefix : " + obj.getPK().getPrefixDocumentType() + ", Year : "
                + obj.getPK().getYearNum() + ", Month : "
                + (obj.getPK().getMonthNum() != null ? obj.getPK().getMonthNum() : "-")
                + "] Can not find DocumentNumberType, Can not generate document.");
    }

    public DocumentNumberTypeException(String message) {
        super(message);
    }

    public DocumentNumberTypeException(Throwable cause) {
        super(cause);
    }

    public DocumentNumberTypeException(String message, Throwable cause) {
        super(message, cause);
    }

}
