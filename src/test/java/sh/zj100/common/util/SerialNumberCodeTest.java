/*
 * Checks order codes from SerialNumberCodeImpl, both as printed by main and as returned by
 * nextOrderCode, including that the last digit's parity follows the id's.
 */
package sh.zj100.common.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SerialNumberCodeTest {

	@Test
	public void mainPrintsCodeForId1() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Captures standard output, and the finally block restores it even if main throws.
		System.setOut(new PrintStream(buf));
		try {
			SerialNumberCodeImpl.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(buf.toString().trim().matches("DD\\d{14}[13579]"));
	}

	@Test
	public void evenIdGetsEvenLastDigitAndNow() {
		SerialNumberCode serial = new SerialNumberCodeImpl();
		Set<String> codes = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			long before = System.currentTimeMillis();
			String code = serial.nextOrderCode("1024");
			// Reads the 13 characters at index 3 to 15 as a millisecond timestamp that must fall
			// within the call.
			long millis = Long.parseLong(code.substring(3, 16));
			assertTrue(code.matches("DD\\d{14}[02468]"));
			assertTrue(before <= millis && millis <= System.currentTimeMillis());
			// add returns false on a repeat, so all 100 codes must differ.
			assertTrue(codes.add(code));
		}
	}

	@Test
	public void emptyIdGetsOddLastDigit() {
		// The empty id is expected to get an odd last digit.
		assertTrue(new SerialNumberCodeImpl().nextOrderCode("").matches("DD\\d{14}[13579]"));
	}
}
