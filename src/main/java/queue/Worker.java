/*
 * Worker loop that prints each item polled from q.strings and stops only when the queue is empty
 * and q.ex is shut down.
 */
package queue;

public class Worker implements Runnable {
	private Q q;

	public Worker(Q q) {
		this.q = q;
	}

	public void run() {
		while (true) {
			// Shutdown is read before polling, so an exit needs an empty poll that came after
			// shutdown was seen.
			boolean open = !q.ex.isShutdown();
			Object item = q.strings.poll();
			if (item != null) {
				System.out.println(item);
			}
			else if (!open) {
				return;
			}
		}
	}
	
}
