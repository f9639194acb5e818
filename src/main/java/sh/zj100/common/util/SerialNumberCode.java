/*
 * Contract for handing out an order serial code keyed by an id.
 */
package sh.zj100.common.util;

public interface SerialNumberCode {

	/**
	 * 获取订单流水号码
	 */
	public String nextOrderCode(String id);
}
