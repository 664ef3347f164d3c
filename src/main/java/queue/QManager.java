package queue;

import java.util.ArrayList;

public class QManager {

	public Q getPool(int size, ArrayList<Object> work){
		Q Pool = new Q(size);
		Pool.init(work);
		return Pool;
	}
	
}
