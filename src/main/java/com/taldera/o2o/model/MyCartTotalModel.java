/*
 * Serializable holder of cart totals whose six values are public fields that callers read and
 * write directly, with no accessors.
 */
package com.taldera.o2o.model;

import java.io.Serializable;

public class MyCartTotalModel implements Serializable {
	private static final long serialVersionUID = 1L;

	public String total_price;
	public String number;
	public String return_total_money;
	public String return_total_score;
	public int lamount;
	public int is_enable_submit;

}
