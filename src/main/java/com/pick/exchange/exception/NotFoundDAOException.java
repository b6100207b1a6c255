/*
 * Checked exception thrown by DAOFactory.getDAO for an unsupported type.
 */
package com.pick.exchange.exception;

public class NotFoundDAOException extends Exception {
}
