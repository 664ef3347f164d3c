/*
 * Tests pools from QManager by sending System.out into a buffer and checking the sorted printed
 * lines, since workers may print in any order.
 */
package queue;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class QTest {
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	private Q pool(String... items) {
		System.setOut(new PrintStream(out, true));
		return new QManager().getPool(3, new ArrayList<Object>(Arrays.asList(items)));
	}

	private String[] printed() {
		// Splits on any line break, and sorting makes the check independent of which worker
		// printed first.
		String[] lines = out.toString().split("\\R");
		Arrays.sort(lines);
		return lines;
	}

	@Test
	public void startHandlesEveryItemOnceThenRefusesWork() {
		Q q = pool("a", "b", "c", "d", "e");
		// This second pool is never started, so its x must not appear in the shared output.
		pool("x");
		q.start(false);
		q.waitFor();
		assertArrayEquals(new String[] {"a", "b", "c", "d", "e"}, printed());
		assertFalse(q.submit("f"));
	}

	@Test
	public void blockingStartTakesSubmittedWorkUntilFinish() throws Exception {
		Q q = pool("a");
		q.start(true);
		// The sleep lets the blocking start begin running before b is submitted.
		Thread.sleep(100);
		assertTrue(q.submit("b"));
		q.startNonBlockingFinish();
		q.waitFor();
		assertArrayEquals(new String[] {"a", "b"}, printed());
	}

	@Test
	public void asynchronousStartHandlesEveryItem() {
		Q q = pool("a", "b");
		q.asynchronousStart(false);
		q.waitFor();
		assertArrayEquals(new String[] {"a", "b"}, printed());
	}
}
