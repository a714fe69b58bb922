package tournament.impl.executor;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the tasks on a fixed number of threads (one: one after another) and returns when all have ended.
 * A task's failure is thrown on as the cause of a {@link RuntimeException}.
 */
public class ThreadPoolMatchExecutor implements MatchExecutor {

	private final int threads;

	/**
	 * Create an executor.
	 * @param threads
	 * 		The number of tasks that may run at the same time.
	 */
	public ThreadPoolMatchExecutor(int threads) {
		this.threads = threads;
	}

	@Override
	public void executeAll(List<Runnable> tasks) {
		ExecutorService pool = Executors.newFixedThreadPool(threads);
		try {
			for (Future<Object> future : pool.invokeAll(tasks.stream().map(Executors::callable).toList()))
				future.get();
		} catch (Exception e) {
			throw new RuntimeException(e instanceof ExecutionException ? e.getCause() : e);
		} finally {
			pool.shutdownNow();
		}
	}

}
