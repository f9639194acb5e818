/*
 * Helpers for subclasses: drawing a random int that avoids given values, and testing whether a
 * string ends in an even digit.
 */
package sh.zj100.common.util;

public class CodeBase {

	/**
	 * 生成0到max-1之间、不在except中的随机数
	 */
	protected int getRandomExcept(int max, int[] except) {
		int r = (int)(Math.random()*(max));
		for (int e : except) {
			if (e == r) {
				// Redraws until r misses every entry of except, so except must leave at least one
				// value of 0 to max-1 free.
				return getRandomExcept(max, except);
			}
		}
		return r;
	}

	/**
	 * id是否以偶数结尾
	 */
	protected boolean isEven(String id) {
		// An empty id counts as not even; "1024" ends in '4', so it is even.
		return !id.isEmpty() && "02468".indexOf(id.charAt(id.length() - 1)) >= 0;
	}
}
