/*
 * Builds order codes as the DD prefix, a random digit 0–9, the current epoch millis and a last
 * digit chosen by whether CodeBase judges the id even.
 */
package sh.zj100.common.util;

public class SerialCodeBase extends CodeBase {

	public static final String ORDER_PREFIX = "DD";

	private long lastTime;
	
	/**
	 * 生成订单流水号: 前缀 + 随机数 + 当前时间戳 + 按id区分的末位数
	 */
	public synchronized String nextOrderCode(String id) {
		
		int r1 = (int)(Math.random()*(10));  //产生10以内的随机数
		
		int[] oddNums = new int[] {1, 3, 5, 7, 9};// 奇数
		int[] evenNums = new int[] {0, 2, 4, 6, 8};// 偶数
		int r2 = super.getRandomExcept(10, oddNums);
		int r3 = super.getRandomExcept(10, evenNums);
		
		long now = System.currentTimeMillis();
		// Busy-waits past the previous call's millisecond, so codes never share a timestamp;
		// synchronized guards lastTime.
		while (now == lastTime) {// 同一毫秒内等到下一毫秒, 流水号不重复
			now = System.currentTimeMillis();
		}
		lastTime = now;
		String code = ORDER_PREFIX+String.valueOf(r1)+String.valueOf(now);
		if (super.isEven(id)) {
			code = code + r2;
		} else {
			code = code + r3;
		}

		return code;
	}
}
