/*
 * Returns DAO objects by type. The caller casts the result.
 */
package com.pick.exchange.dao;

import com.pick.exchange.exception.NotFoundDAOException;

public class DAOFactory {
	public enum DAOTYPE { EXCHANGE_ITEM }

	public static DAOFactory getInstance() {
		return new DAOFactory();
	}

	public Object getDAO(DAOTYPE type) throws NotFoundDAOException {
		if (type == DAOTYPE.EXCHANGE_ITEM) {
			return new ExchangeItemDAO();
		}
		// Reached for a null type, because EXCHANGE_ITEM is the only constant.
		throw new NotFoundDAOException();
	}
}
