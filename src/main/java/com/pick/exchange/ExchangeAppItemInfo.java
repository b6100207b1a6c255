/*
 * Holds one exchange app's text fields. toString gives the three-line label that the adapter
 * shows.
 */
package com.pick.exchange;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ExchangeAppItemInfo {
	private String exchangeId;
	private String exchangeIconUrl;
	private String exchangeTitle;
	private String exchangeDesc;
	private String exchangeDetail;
	private String exchangeDownloadUrl;
	private String exchangeAppSize;

	/**
	 * For example, "Notes\nQuick notes\n1.2 MB". Unset fields appear as "null".
	 */
	public String toString() {
		return exchangeTitle + "\n" + exchangeDesc + "\n" + exchangeAppSize;
	}
}
