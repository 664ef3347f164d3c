package queue;

public class Worker implements Runnable {

	// Handles items off Q.strings until the pool is shut down and the queue is empty
	public void run() {
		while (true) {
			boolean open = !Q.ex.isShutdown();
			Object item = Q.strings.poll();
			if (item != null) {
				System.out.println(item);
			}
			else if (!open) {
				return;
			}
		}
	}
	
}
