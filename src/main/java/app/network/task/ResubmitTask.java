/*
 * Puts the wrapped NetworkTask back on the pool at HIGH priority; NetworkTask.run schedules it
 * with a 1000 ms delay when offline.
 */
package app.network.task;

import anet.channel.thread.ThreadPoolExecutorFactory;

class ResubmitTask implements Runnable
{
	final NetworkTask task;

	ResubmitTask(NetworkTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		ThreadPoolExecutorFactory.submitPriorityTask(this.task,
				ThreadPoolExecutorFactory.Priority.HIGH);
	}

}
