/*
 * Builds a two-worker pool over the command-line arguments, runs it, and waits.
 */
import java.util.ArrayList;
import java.util.Arrays;

import queue.Q;
import queue.QManager;

public class Example {

	public static void main(String[] args) {
		Q pool = new QManager().getPool(2, new ArrayList<Object>(Arrays.asList(args)));
		pool.start(false);
		pool.waitFor();
	}
	
}
