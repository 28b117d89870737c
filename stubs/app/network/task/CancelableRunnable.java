package app.network.task;

/**
 * Stand-in for the task type of the tree's ANet copy: the served ANet's own (a Runnable that can be
 * cancelled), under the name NetworkTask and RequestContext give it.
 */
interface CancelableRunnable extends anetwork.channel.unified.IUnifiedTask {
}
