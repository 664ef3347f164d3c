/*
 * Builds a Q with its thread pool created and work queued, but no workers started.
 */
package queue;

import java.util.ArrayList;

public class QManager {

	public Q getPool(int size, ArrayList<Object> work){
		Q pool = new Q(size);
		// A size below one makes the fixed thread pool throw IllegalArgumentException here.
		pool.init(work);
		return pool;
	}
	
}
