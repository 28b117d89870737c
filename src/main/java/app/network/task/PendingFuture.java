/*
 * Future for a request that supports only cancellation: cancel forwards once to the TaskOwner's
 * cancelTask and records it, and isCancelled reports that record, while get, get with timeout and
 * isDone throw a RuntimeException.
 */
package app.network.task;

import network.config.Response2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class PendingFuture implements Future
{
	private TaskOwner	owner;
	private boolean		cancelled;

	public PendingFuture(TaskOwner owner)
	{
		this.owner = owner;
	}

	public Response2 getResult() throws InterruptedException,
			ExecutionException
	{
		throw new RuntimeException("NOT SUPPORT!");
	}

	public Response2 getResultWithTimeout()
			throws InterruptedException, ExecutionException,
			TimeoutException
	{

		throw new RuntimeException("NOT SUPPORT!");
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning)
	{
		// A second cancel does not call cancelTask again, and every call returns true.
		if (!cancelled)
		{
			this.owner.cancelTask();
			this.cancelled = true;
		}
		return true;
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException
	{
		return getResult();
	}

	@Override
	public boolean isCancelled()
	{
		return cancelled;
	}

	@Override
	public boolean isDone()
	{
		throw new RuntimeException("NOT SUPPORT!");
	}

	@Override
	public Object get(long timeout, TimeUnit unit)
			throws InterruptedException, ExecutionException,
			TimeoutException
	{
		return getResultWithTimeout();
	}

}
