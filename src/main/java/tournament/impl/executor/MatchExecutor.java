package tournament.impl.executor;

import java.util.List;

/**
 * Interface for an object to execute a collection of tasks.
 * This can be anything between sequentially running the tasks or running all tasks at the same time.  
 */
public interface MatchExecutor {

	/**
	 * Execute all the tasks given, concurrent or sequential.
	 * @param tasks
	 * 		Collection of all tasks that need to run.
	 */
	void executeAll(List<Runnable> tasks);
	
}
