package queue;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Q {
	private Thread t = null;
	public Queue<Object> strings = new ConcurrentLinkedQueue<Object>();
	public ExecutorService ex = null;
	private int size;
		
	public Q(int s) {
		this.size = s;		
	}
	
	public void init(ArrayList<Object> work){ 
		ex = Executors.newFixedThreadPool(size);
			strings.addAll(work);
	}

	public void start(boolean blockOnFinish) {
		if (ex != null){
			// One Worker per pool thread; without init nothing runs.
			for (int i = 0; i < this.size; i++) {
				ex.submit(new Worker(this));
			}
		}		
		// When blocking, the pool stays open and the caller shuts it down later
		if (!blockOnFinish){
			startNonBlockingFinish();
		}
	}
	
	public synchronized void startNonBlockingFinish() {
		if (ex != null){
			ex.shutdown();
		}		
	}
	
	// Spins until the pool has been shut down and all workers have finished
	public void waitFor() {
		while (!this.ex.isTerminated()) {}
	}	
	
	/**
	 * Returns before workers are submitted or the pool is shut down.
	 */
	public void asynchronousStart(boolean blockOnFinish) {
		final boolean finalBlockOnFinish = blockOnFinish;
		t = new Thread(new Runnable(){			
			public void run() {
				start(finalBlockOnFinish);
				}			
			});	
		t.start();	
		}
	
	/**
	 * Shares the lock with startNonBlockingFinish, so shutdown cannot fall between the check and
	 * the add. Needs init first.
	 */
	public synchronized boolean submit (Object obj) {
		if (!ex.isShutdown()) {
			strings.add(obj);
			return true;
		}
		else return false;
  	}
	
	
}
