/*
 * Exposes SerialCodeBase's order code through the SerialNumberCode interface; main prints one
 * sample code for id "1".
 */
package sh.zj100.common.util;

public class SerialNumberCodeImpl extends SerialCodeBase  implements SerialNumberCode{

	@Override
	public synchronized String nextOrderCode(String id) {
		return super.nextOrderCode(id);
	}
	
	public static void main(String[] args) {
		System.out.println(new SerialNumberCodeImpl().nextOrderCode("1"));
	}

}
