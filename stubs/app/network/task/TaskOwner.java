package app.network.task;

/**
 * Stand-in for what PendingFuture of the tree's ANet copy cancels: the owner of a running request
 * task.
 */
interface TaskOwner {

    void cancelTask();
}
